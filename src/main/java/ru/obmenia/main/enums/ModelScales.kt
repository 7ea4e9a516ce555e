package ru.obmenia.main.enums

/**
 * Scale models the config editor offers for MODEL_SCALES, by the value stored in the config. No
 * model name is known in this tree, so the list is empty and the editor takes the model by manual
 * input; an entry added here becomes a choice of the dropdown.
 */
enum class ModelScales(val title: () -> String) {
    ;

    companion object {
        /** Stored value to title, for the config editor's dropdown. */
        val map: Map<String, () -> String> get() = entries.associate { it.name to it.title }
    }
}
