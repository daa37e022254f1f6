/*
 * Builds the dark and light sets of eight custom hue colours by pulling the same eight palette
 * roles, in the same order, from the matching palette object, so a given hue slot means the same
 * role in either theme.
 */
package app.ui.common

internal object CustomHuePalettes {
    val DarkCustomHues = SignalCustomHueColors(
        SignalDarkPalette.inverseTertiaryColor,
        SignalDarkPalette.inverseOnTertiaryColor,
        SignalDarkPalette.tertiaryFixedColor,
        SignalDarkPalette.tertiaryFixedDimColor,
        SignalDarkPalette.inverseSurfaceColor,
        SignalDarkPalette.inverseOnSurfaceColor,
        SignalDarkPalette.surfaceTintColor,
        SignalDarkPalette.focusRingColor
    )
    /**
     * Read by LocalAppColors when it assembles LightSignalColors, as DarkCustomHues is for the
     * dark bundle.
     */
    val LightCustomHues = SignalCustomHueColors(
        SignalLightPalette.inverseTertiaryColor,
        SignalLightPalette.inverseOnTertiaryColor,
        SignalLightPalette.tertiaryFixedColor,
        SignalLightPalette.tertiaryFixedDimColor,
        SignalLightPalette.inverseSurfaceColor,
        SignalLightPalette.inverseOnSurfaceColor,
        SignalLightPalette.surfaceTintColor,
        SignalLightPalette.focusRingColor
    )
}
