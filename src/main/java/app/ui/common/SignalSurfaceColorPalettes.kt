/*
 * Builds the light and dark surface color sets from SignalLightPalette and SignalDarkPalette. Both
 * sets map each role to the same palette entry name and differ only in which palette they read. A
 * change to one mapping should therefore be mirrored in the other to keep the themes consistent.
 */
package app.ui.common

/**
 * Several roles read entries with other names: surface takes backgroundColor, inverseSurface takes
 * onBackgroundColor, onSurfaceVariantLow takes surfaceColor, surfaceTint takes shadowColor, and
 * onSurfaceContainerHighest and inverseOnSurface take the tertiary-fixed entries.
 */
val SignalLightSurfaceColors = SignalSurfaceColors(
    surface = SignalLightPalette.backgroundColor,
    onSurface = SignalLightPalette.onSurfaceColor,
    outline = SignalLightPalette.outlineColor,
    outlineVariant = SignalLightPalette.outlineVariantColor,
    onSurfaceVariant = SignalLightPalette.onSurfaceVariantColor,
    surfaceDim = SignalLightPalette.surfaceDimColor,
    surfaceContainer = SignalLightPalette.surfaceContainerColor,
    surfaceContainerHigh = SignalLightPalette.surfaceContainerHighColor,
    surfaceContainerHighest = SignalLightPalette.surfaceContainerHighestColor,
    onSurfaceContainerHighest = SignalLightPalette.onTertiaryFixedColor,
    surfaceContainerLowest = SignalLightPalette.surfaceContainerLowestColor,
    surfaceContainerLow = SignalLightPalette.surfaceContainerLowColor,
    surfaceBright = SignalLightPalette.surfaceBrightColor,
    inverseSurface = SignalLightPalette.onBackgroundColor,
    inverseOnSurface = SignalLightPalette.onTertiaryFixedVariantColor,
    onSurfaceVariantLow = SignalLightPalette.surfaceColor,
    scrim = SignalLightPalette.scrimColor,
    surfaceTint = SignalLightPalette.shadowColor,
)

/**
 * Dark counterpart that matches the light mapping above entry by entry, reading SignalDarkPalette
 * instead, so both themes expose the same roles from matching sources.
 */
val SignalDarkSurfaceColors = SignalSurfaceColors(
    surface = SignalDarkPalette.backgroundColor,
    onSurface = SignalDarkPalette.onSurfaceColor,
    outline = SignalDarkPalette.outlineColor,
    outlineVariant = SignalDarkPalette.outlineVariantColor,
    onSurfaceVariant = SignalDarkPalette.onSurfaceVariantColor,
    surfaceDim = SignalDarkPalette.surfaceDimColor,
    surfaceContainer = SignalDarkPalette.surfaceContainerColor,
    surfaceContainerHigh = SignalDarkPalette.surfaceContainerHighColor,
    surfaceContainerHighest = SignalDarkPalette.surfaceContainerHighestColor,
    onSurfaceContainerHighest = SignalDarkPalette.onTertiaryFixedColor,
    surfaceContainerLowest = SignalDarkPalette.surfaceContainerLowestColor,
    surfaceContainerLow = SignalDarkPalette.surfaceContainerLowColor,
    surfaceBright = SignalDarkPalette.surfaceBrightColor,
    inverseSurface = SignalDarkPalette.onBackgroundColor,
    inverseOnSurface = SignalDarkPalette.onTertiaryFixedVariantColor,
    onSurfaceVariantLow = SignalDarkPalette.surfaceColor,
    scrim = SignalDarkPalette.scrimColor,
    surfaceTint = SignalDarkPalette.shadowColor,
)
