/*
 * Holds two border widths as plain Floats, 1 and 1.5.
 */
package app.di3

internal object SignalDimens {
    val defaultBorderWidth: Float = 1f
    val thickBorderWidth: Float = 1.5f
}
