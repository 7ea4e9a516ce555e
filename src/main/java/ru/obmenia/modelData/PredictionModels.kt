package ru.obmenia.modelData

/**
 * The last recognition result of the prediction section.
 */
class PredictionModel

/**
 * A line of the recognition statistics over all products.
 */
class PredictionStatisticsFromAllProducts

/**
 * A line of the recognition statistics of one product.
 */
class PredictionStatisticsFromConcreteProduct
