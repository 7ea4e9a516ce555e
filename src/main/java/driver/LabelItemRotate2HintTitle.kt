/*
 * Returns the constant hint "2 - 180" with a degree sign; nothing is localized.
 */
package driver

internal object LabelItemRotate2HintTitle : Function0<String> {
    override fun invoke(): String =
        "2 - 180\u00B0"
}
