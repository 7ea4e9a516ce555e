/*
 * Network reboot modes, each with a numeric code and a title lambda read from resString when
 * called.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class NetworkRebootType(
    val code: Int,
    val title: () -> String,
) {
    NO(
        0,
        {
            resString.value.withoutReboot
        }
    ),
    TIMER(
        1,
        {
            resString.value.rebootByTimer
        }
    ),
    LOST_CONNECTION(
        2,
        {
            resString.value.rebootOnLostConnection
        }
    );

    companion object {
        /**
         * Recomputed on every read and keyed by the code as text, e.g. "2" maps to the
         * LOST_CONNECTION title, unlike LoggingRemoveType, which keys by name.
         */
        val map: Map<String, () -> String> get() =
            values().associate {
                Pair(
                    it.code.toString(), it.title
                )
            }
    }
}
