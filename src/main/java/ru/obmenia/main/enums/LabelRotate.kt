/*
 * Four label rotations, each pairing a code with its angle in degrees.
 */
package ru.obmenia.main.enums

enum class LabelRotate(
    val code: Int,
    val degree: Int
) {
    LABEL_ITEM_ROTATE_0(0, 0),
    LABEL_ITEM_ROTATE_1(1, 90),
    LABEL_ITEM_ROTATE_2(2, 180),
    LABEL_ITEM_ROTATE_3(3, 270);

    companion object {
        /**
         * Built anew on each read; the key and the lambda's result are both the degree text, e.g.
         * "90" maps to a lambda returning "90".
         */
        val map: Map<String, () -> String> get() = LabelRotate.values().associate {
            Pair(
                it.degree.toString(), { it.degree.toString() }
            )
        }
    }
}
