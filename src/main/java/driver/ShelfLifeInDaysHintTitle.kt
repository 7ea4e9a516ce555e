/*
 * Joins ShelfLifeTypes.DAYS's enum name, " - " and the text its title function returns.
 */
package driver

import ru.obmenia.main.enums.ShelfLifeTypes

internal object ShelfLifeInDaysHintTitle : Function0<String> {
    override fun invoke(): String =
        ShelfLifeTypes.DAYS.name + " - " + ShelfLifeTypes.DAYS.title.invoke()
}
