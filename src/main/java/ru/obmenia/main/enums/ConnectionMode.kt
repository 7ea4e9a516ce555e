package ru.obmenia.main.enums

/**
 * Which device list the driver connects to: the local list or the monitoring server's.
 */
enum class ConnectionMode { LOCAL, SERVER }
