package ru.obmenia.section.products.parsers

/**
 * Marks a field that a CSV parser fills from column [index] (counted from 1).
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class CsvEnabled(val index: Int)
