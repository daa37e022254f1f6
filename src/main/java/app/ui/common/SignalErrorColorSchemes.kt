/*
 * Pairs the four error roles from the light and dark palettes into two SignalErrorColors values,
 * one per theme, built when this object is first accessed.
 */
package app.ui.common

object SignalErrorColorSchemes {
    val lightColors = SignalErrorColors(
        error = SignalLightPalette.error,
        onError = SignalLightPalette.onError,
        errorContainer = SignalLightPalette.errorContainer,
        onErrorContainer = SignalLightPalette.onErrorContainer
    )

    val darkColors = SignalErrorColors(
        error = SignalDarkPalette.error,
        onError = SignalDarkPalette.onError,
        errorContainer = SignalDarkPalette.errorContainer,
        onErrorContainer = SignalDarkPalette.onErrorContainer
    )
}
