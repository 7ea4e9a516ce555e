package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Подсказка для обновления весов с удалением базы
 */
internal object ParamScaleUpdateWithBaseDeleteHint : () -> String {
    /**
     * Code 1 is fixed here. The label is read from resString on every call, not cached.
     */
    override fun invoke(): String = "1" + " - " + resString.value.paramScaleUpdateWithBaseDelete
}
