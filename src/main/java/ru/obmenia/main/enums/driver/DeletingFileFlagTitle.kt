/*
 * Supplies the deleting-file flag label, read from resString.value whenever it is invoked.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val deletingFileFlagTitle: () -> String = { resString.value.paramDeletingFileFlag }
