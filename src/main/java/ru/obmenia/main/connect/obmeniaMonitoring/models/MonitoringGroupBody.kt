package ru.obmenia.main.connect.obmeniaMonitoring.models

/**
 * The group a device is bound to: an id and a name, like the other short list items.
 */
typealias MonitoringGroupBody = MonitoringMinItemBody
