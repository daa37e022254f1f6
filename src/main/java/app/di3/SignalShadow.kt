/*
 * Groups the five shadow styles, shadow1 through shadow5, into one value.
 */
package app.di3

internal data class SignalShadow(
    val shadow1: SignalShadowStyle,
    val shadow2: SignalShadowStyle,
    val shadow3: SignalShadowStyle,
    val shadow4: SignalShadowStyle,
    val shadow5: SignalShadowStyle
)
