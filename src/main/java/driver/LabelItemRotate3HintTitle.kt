/*
 * Returns the constant hint "3 - 270" with a degree sign; nothing is localized.
 */
package driver

internal object LabelItemRotate3HintTitle : Function0<String> {
    override fun invoke(): String =
        "3 - 270\u00B0"
}
