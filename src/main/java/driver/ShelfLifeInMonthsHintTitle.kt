/*
 * Joins ShelfLifeTypes.MONTHS's enum name, " - " and the text its title function returns.
 */
package driver

import ru.obmenia.main.enums.ShelfLifeTypes

internal object ShelfLifeInMonthsHintTitle : Function0<String> {
    override fun invoke(): String =
        ShelfLifeTypes.MONTHS.name + " - " + ShelfLifeTypes.MONTHS.title.invoke()
}
