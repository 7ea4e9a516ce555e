/*
 * Joins ShelfLifeTypes.YEARS's enum name, " - " and the text its title function returns.
 */
package driver

import ru.obmenia.main.enums.ShelfLifeTypes

internal object ShelfLifeInYearsHintTitle : Function0<String> {
    override fun invoke(): String =
        ShelfLifeTypes.YEARS.name + " - " + ShelfLifeTypes.YEARS.title.invoke()
}
