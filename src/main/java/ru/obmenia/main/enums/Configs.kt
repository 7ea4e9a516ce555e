/*
 * Builds the choice lists for device settings, each key mapping to a lambda that returns that same
 * text.
 */
package ru.obmenia.main.enums

/**
 * 37 steps give 170, 175 … 350.
 */
internal val printerHeadSensorLengthValues: Map<String, () -> String>
    get() = (0..36).associate { value ->
        "${170 + value * 5}" to { "${170 + value * 5}" }
    }

/**
 * 76 steps give 0, 2 … 150.
 */
internal val printerPaperAdjustValues: Map<String, () -> String>
    get() = (0..75).associate { value ->
        "${value * 2}" to { "${value * 2}" }
    }

/**
 * 17 steps give 20, 25 … 100.
 */
internal val linuxScaleDisplayBrightnessValues: Map<String, () -> String>
    get() = (0..16).associate { value ->
        "${20 + value * 5}" to { "${20 + value * 5}" }
    }
