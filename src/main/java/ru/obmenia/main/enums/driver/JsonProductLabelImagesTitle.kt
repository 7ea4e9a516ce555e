/*
 * Returns the JSON product label images title, taken from resString.value at call time.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val jsonProductLabelImagesTitle: () -> String = { resString.value.paramJSONProductLabelImages }
