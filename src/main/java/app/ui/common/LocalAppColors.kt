/*
 * Assembles one complete SignalColors bundle for the dark theme and one for the light theme from
 * the scheme objects and palettes, and exposes the active bundle through a static composition
 * local. Readers get whatever an enclosing provider supplied, or the default built by
 * ConstantValueSupplier when nothing was provided. No code here chooses between dark and light.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

internal object LocalAppColors {
    /**
     * Arguments bind by position, so the last four palette colours fill SignalColors' shadow,
     * glow, shimmerBaseColor and shimmerTransientColor in that order.
     */
    val DarkSignalColors = SignalColors(
        SignalPrimaryColorSchemes.darkColors,
        SignalSecondaryColorSchemes.darkColors,
        SignalDarkTertiaryColors,
        SignalDarkSurfaceColors,
        SignalErrorColorSchemes.darkColors,
        SignalInfoColorSchemes.darkColors,
        SignalSuccessColorSchemes.darkColors,
        SignalDarkWarningColors,
        SignalStateColorSchemes.darkColors,
        CustomHuePalettes.DarkCustomHues,
        SignalDarkPalette.tertiaryColor,
        SignalDarkPalette.onTertiaryColor,
        SignalDarkPalette.dividerColor,
        SignalDarkPalette.overlayColor
    )
    val LightSignalColors = SignalColors(
        SignalPrimaryColorSchemes.lightColors,
        SignalSecondaryColorSchemes.lightColors,
        SignalLightTertiaryColors,
        SignalLightSurfaceColors,
        SignalErrorColorSchemes.lightColors,
        SignalInfoColorSchemes.lightColors,
        SignalSuccessColorSchemes.lightColors,
        SignalLightWarningColors,
        SignalStateColorSchemes.lightColors,
        CustomHuePalettes.LightCustomHues,
        SignalLightPalette.tertiaryColor,
        SignalLightPalette.onTertiaryColor,
        SignalLightPalette.dividerColor,
        SignalLightPalette.overlayColor
    )
    /**
     * A static local does not track individual readers, so providing a new value recomposes the
     * whole provided subtree.
     */
    val LocalSignalColors = staticCompositionLocalOf<SignalColors>(ConstantValueSupplier())

    // The colours provided to the composition, as callers read them with LocalAppColors.current.
    val current: SignalColors
        /**
         * ReadOnlyComposable fits here because the getter only reads the local and emits nothing
         * into the composition.
         */
        @Composable @ReadOnlyComposable get() = LocalSignalColors.current
}
