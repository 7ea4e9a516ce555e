/*
 * Adds or removes one event log type in a caller-owned mutable list when invoked as a no-argument
 * callback.
 */
package ru.obmenia.section.files

import ru.obmenia.main.enums.EventLogType

class EventLogParamsToggle(
    private val inList: Boolean,
    private val eventLogTypes: MutableList<EventLogType>,
    private val item: EventLogType,
): () -> Unit {
    private fun toggle() {
        // inList never changes after construction, so every call repeats the same removal or
        // addition instead of alternating.
        if (inList) {
            eventLogTypes.remove(item)
        } else {
            eventLogTypes.add(item)
        }
    }

    override operator fun invoke() = toggle()
}
