package ru.obmenia.main.enums

/**
 * The groups the driver commands fall into, in the order the Driver section lists them.
 */
enum class DriverCommandGroups { DRIVER, STATES, SYSTEM, LABELS, PRODUCTS, BARCODE, FILES, PREDICTION }
