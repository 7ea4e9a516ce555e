package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.ProcessingMethod

/**
 * Подсказка для [ProcessingMethod.DEFAULT]
 *
 * @see ProcessingMethod
 */
internal object DefaultProcessingMethodHint :
    () -> String { override fun invoke(): String = "${ProcessingMethod.DEFAULT.code} - ${ProcessingMethod.DEFAULT.title()}" }
