package driver

import ru.obmenia.main.enums.Localization

internal object DriverParamsHints26 : Function0<String> {
    /**
     * Uses ARM.code as the key, unlike the name-based ShelfLifeTypes hints.
     */
    override fun invoke(): String =
        "${Localization.ARM.code} - ${Localization.ARM.translatedTitle.invoke()}"
}
