/*
 * Groups the five glow styles, level one through five.
 */
package app.di3

internal data class SignalGlows(
    val level1: SignalGlowStyle,
    val level2: SignalGlowStyle,
    val level3: SignalGlowStyle,
    val level4: SignalGlowStyle,
    val level5: SignalGlowStyle
)
