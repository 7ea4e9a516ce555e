/*
 * Supplies the event log types label, fetched from resString.value at call time.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val eventLogTypesTitle: () -> String = { resString.value.paramEventLogTypes }
