/*
 * Declares a private singleton function object that ignores its call and returns Unit.
 */
package ru.obmenia.section.label

/** No-op callback. */
private object CanvasBoxModifierAction : () -> Unit {
    override fun invoke() {}
}
