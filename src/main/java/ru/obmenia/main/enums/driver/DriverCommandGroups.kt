package ru.obmenia.main.enums.driver

/**
 * The command groups, named here too because the catalogue in this package uses them unqualified.
 */
typealias DriverCommandGroups = ru.obmenia.main.enums.DriverCommandGroups
