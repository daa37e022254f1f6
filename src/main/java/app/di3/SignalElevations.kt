/*
 * Groups the five elevation styles, level one through five, into one value.
 */
package app.di3

internal data class SignalElevations(
    val elevation1: SignalElevationStyle,
    val elevation2: SignalElevationStyle,
    val elevation3: SignalElevationStyle,
    val elevation4: SignalElevationStyle,
    val elevation5: SignalElevationStyle
)
