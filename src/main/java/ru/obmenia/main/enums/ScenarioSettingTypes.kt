package ru.obmenia.main.enums

/**
 * How a scenario setting is edited: as text, as a whole number, as on/off, or not shown at all.
 */
enum class ScenarioSettingTypes {
    STRING,
    DIGIT,
    BOOLEAN,
    HIDE,
}
