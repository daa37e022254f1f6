/*
 * Groups every colour family of a theme into one immutable value; as a data class it compares all
 * fourteen fields, so two bundles built from equal parts are equal.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

data class SignalColors(
    val primary: SignalPrimaryColors,
    val secondary: SignalSecondaryColors,
    val tertiary: SignalTertiaryColors,
    val surface: SignalSurfaceColors,
    val error: SignalErrorColors,
    val info: SignalInfoColors,
    val success: SignalSuccessColors,
    val warning: SignalWarningColors,
    val state: SignalStateColors,
    val customHues: SignalCustomHueColors,
    val shadow: Color,
    val glow: Color,
    val shimmerBaseColor: Color,
    val shimmerTransientColor: Color
)
