/*
 * Joins ShelfLifeTypes.NOT_LIMITED's enum name, " - " and the text its title function returns on
 * each call.
 */
package driver

import ru.obmenia.main.enums.ShelfLifeTypes

internal object ShelfLifeNotLimitedHintTitle : Function0<String> {
    override fun invoke(): String =
        ShelfLifeTypes.NOT_LIMITED.name + " - " + ShelfLifeTypes.NOT_LIMITED.title.invoke()
}
