/*
 * Gives the hint for rotation key 0, which means no rotation.
 */
package driver

internal object LabelItemRotate0HintTitle : Function0<String> {
    override fun invoke(): String =
        "0 - 0\u00B0"
}
