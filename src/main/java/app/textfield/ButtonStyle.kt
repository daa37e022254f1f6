/*
 * Closed set of button looks; ButtonImpl treats Primary differently when colouring its progress
 * indicator.
 */
package app.textfield

sealed class ButtonStyle {
    data object Primary : ButtonStyle()
    data object Elevated : ButtonStyle()
    data object Tonal : ButtonStyle()
    data object Outline : ButtonStyle()
    data object Text : ButtonStyle()
}
