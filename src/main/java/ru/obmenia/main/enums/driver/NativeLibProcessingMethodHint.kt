package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.ProcessingMethod

/**
 * Подсказка для [ProcessingMethod.NATIVE_LIB]
 *
 * @see ProcessingMethod
 */
internal object NativeLibProcessingMethodHint :
    () -> String { override fun invoke(): String = "${ProcessingMethod.NATIVE_LIB.code} - ${ProcessingMethod.NATIVE_LIB.title()}" }
