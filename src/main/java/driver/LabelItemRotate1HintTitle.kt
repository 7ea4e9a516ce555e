/*
 * Returns the constant hint "1 - 90" with a degree sign; nothing is localized.
 */
package driver

internal object LabelItemRotate1HintTitle : Function0<String> {
    override fun invoke(): String =
        "1 - 90\u00B0"
}
