/*
 * Builds the light and dark warning color sets with the same mapping, differing only in which
 * palette they read.
 */
package app.ui.common

/**
 * The warning pair reads the tertiary-container entries, and the container pair reads errorFixed
 * and errorFixedDim.
 */
val SignalLightWarningColors = SignalWarningColors(
    warning = SignalLightPalette.tertiaryContainerColor,
    onWarning = SignalLightPalette.onTertiaryContainerColor,
    warningContainer = SignalLightPalette.errorFixedColor,
    onWarningContainer = SignalLightPalette.errorFixedDimColor,
)

val SignalDarkWarningColors = SignalWarningColors(
    warning = SignalDarkPalette.tertiaryContainerColor,
    onWarning = SignalDarkPalette.onTertiaryContainerColor,
    warningContainer = SignalDarkPalette.errorFixedColor,
    onWarningContainer = SignalDarkPalette.errorFixedDimColor,
)
