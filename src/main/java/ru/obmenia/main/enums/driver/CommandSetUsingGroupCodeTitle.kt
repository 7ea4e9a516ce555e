/*
 * Returns the commandSetUsingGroupCode string read from resString's current value each time it is
 * invoked.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal object CommandSetUsingGroupCodeTitle : () -> String by ({ resString.value.commandSetUsingGroupCode })
