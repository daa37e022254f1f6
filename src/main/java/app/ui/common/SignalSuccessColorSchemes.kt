/*
 * Pairs the four success roles from the light and dark palettes into two SignalSuccessColors
 * values, one per theme, with each field copied by name.
 */
package app.ui.common

object SignalSuccessColorSchemes {
    val lightColors = SignalSuccessColors(
        success = SignalLightPalette.success,
        onSuccess = SignalLightPalette.onSuccess,
        successContainer = SignalLightPalette.successContainer,
        onSuccessContainer = SignalLightPalette.onSuccessContainer
    )

    val darkColors = SignalSuccessColors(
        success = SignalDarkPalette.success,
        onSuccess = SignalDarkPalette.onSuccess,
        successContainer = SignalDarkPalette.successContainer,
        onSuccessContainer = SignalDarkPalette.onSuccessContainer
    )
}
