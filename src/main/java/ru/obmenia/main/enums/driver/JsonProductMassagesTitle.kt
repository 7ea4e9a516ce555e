/*
 * Supplies the paramJSONProductMassages label, fetched from resString.value on each call.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val jsonProductMassagesTitle: () -> String = { resString.value.paramJSONProductMassages }
