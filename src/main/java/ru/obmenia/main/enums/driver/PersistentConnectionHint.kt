package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Подсказка для постоянного соединения
 */
internal object PersistentConnectionHint :
    () -> String { override fun invoke(): String = "1" + " - " + resString.value.persistentConnection }
