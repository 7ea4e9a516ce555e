/*
 * Lists the kinds of value a scale setting can take.
 */
package ru.obmenia.main.enums

enum class ScaleSettingType {
    JSON,
    STRING,
    INT,
    DOUBLE,
    DROPDOWN,
    BOOLEAN
}
