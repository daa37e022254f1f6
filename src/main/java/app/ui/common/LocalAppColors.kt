package app.ui.common

import androidx.compose.runtime.staticCompositionLocalOf

internal object LocalAppColors {
    /**
     * Arguments are positional and must follow SignalColors' order. The last four fill shadow,
     * glow, shimmerBaseColor and shimmerTransientColor.
     */
    val DarkSignalColors = SignalColors(
        SignalPrimaryColorSchemes.darkColors,
        SignalSecondaryColorSchemes.darkColors,
        SignalTertiaryColorPalettes.darkTertiaryColors,
        SignalSurfaceColorPalettes.darkSurfaceColors,
        SignalErrorColorSchemes.darkColors,
        SignalInfoColorSchemes.darkColors,
        SignalSuccessColorSchemes.darkColors,
        SignalWarningColorPalettes.darkWarningColors,
        SignalStateColorSchemes.darkColors,
        CustomHuePalettes.DarkCustomHues,
        AutofillKey.tertiaryColor,
        AutofillKey.onTertiaryColor,
        AutofillKey.dividerColor,
        AutofillKey.overlayColor
    )
    /**
     * Same positional order as the dark set, using light counterparts.
     */
    val LightSignalColors = SignalColors(
        SignalPrimaryColorSchemes.lightColors,
        SignalSecondaryColorSchemes.lightColors,
        SignalTertiaryColorPalettes.lightTertiaryColors,
        SignalSurfaceColorPalettes.lightSurfaceColors,
        SignalErrorColorSchemes.lightColors,
        SignalInfoColorSchemes.lightColors,
        SignalSuccessColorSchemes.lightColors,
        SignalWarningColorPalettes.lightWarningColors,
        SignalStateColorSchemes.lightColors,
        CustomHuePalettes.LightCustomHues,
        JsonParsers.tertiaryColor,
        JsonParsers.onTertiaryColor,
        JsonParsers.dividerColor,
        JsonParsers.overlayColor
    )
    /**
     * Static local: providing a new value recomposes the whole provided subtree, not only the
     * readers.
     */
    val LocalSignalColors = staticCompositionLocalOf<SignalColors>(ConstantValueSupplier())
}
