/*
 * Joins ShelfLifeTypes.WEEKS's enum name, " - " and the text its title function returns.
 */
package driver

import ru.obmenia.main.enums.ShelfLifeTypes

internal object ShelfLifeInWeeksHintTitle : Function0<String> {
    override fun invoke(): String =
        ShelfLifeTypes.WEEKS.name + " - " + ShelfLifeTypes.WEEKS.title.invoke()
}
