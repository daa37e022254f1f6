/*
 * Builds the interaction-state overlay group for each theme from six same-named palette fields,
 * split into soft and strong sets of hovered, pressed-or-focused and disabled colors.
 */
package app.ui.common

object SignalStateColorSchemes {
    /**
     * The light values are white with partial alpha, so they lighten whatever they are drawn over.
     */
    val lightColors = SignalStateColors(
        hoveredSoft = SignalLightPalette.hoveredSoft,
        pressedFocusedSoft = SignalLightPalette.pressedFocusedSoft,
        disabledSoft = SignalLightPalette.disabledSoft,
        hoveredStrong = SignalLightPalette.hoveredStrong,
        pressedFocusedStrong = SignalLightPalette.pressedFocusedStrong,
        disabledStrong = SignalLightPalette.disabledStrong
    )

    val darkColors = SignalStateColors(
        hoveredSoft = SignalDarkPalette.hoveredSoft,
        pressedFocusedSoft = SignalDarkPalette.pressedFocusedSoft,
        disabledSoft = SignalDarkPalette.disabledSoft,
        hoveredStrong = SignalDarkPalette.hoveredStrong,
        pressedFocusedStrong = SignalDarkPalette.pressedFocusedStrong,
        disabledStrong = SignalDarkPalette.disabledStrong
    )
}
