package ru.obmenia.main.enums

/**
 * The name the label jobs use for LabelType (005 declared the same enum twice under both names).
 */
typealias LabelTypeCommand = LabelType
