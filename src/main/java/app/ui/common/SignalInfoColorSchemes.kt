/*
 * Pairs the four info roles from the light and dark palettes into two SignalInfoColors values, and
 * copies each field one to one by name.
 */
package app.ui.common

object SignalInfoColorSchemes {
    val lightColors = SignalInfoColors(
        info = SignalLightPalette.info,
        onInfo = SignalLightPalette.onInfo,
        infoContainer = SignalLightPalette.infoContainer,
        onInfoContainer = SignalLightPalette.onInfoContainer
    )

    val darkColors = SignalInfoColors(
        info = SignalDarkPalette.info,
        onInfo = SignalDarkPalette.onInfo,
        infoContainer = SignalDarkPalette.infoContainer,
        onInfoContainer = SignalDarkPalette.onInfoContainer
    )
}
