/*
 * Joins ShelfLifeTypes.HOURS's enum name, " - " and the text its title function returns.
 */
package driver

import ru.obmenia.main.enums.ShelfLifeTypes

internal object ShelfLifeInHoursHintTitle : Function0<String> {
    override fun invoke(): String =
        ShelfLifeTypes.HOURS.name + " - " + ShelfLifeTypes.HOURS.title.invoke()
}
