/*
 * Builds the light and dark tertiary color sets from the two palettes, using one role-to-entry
 * mapping that differs only in the palette read.
 */
package app.ui.common

/**
 * No role reads an entry of its own name: surface-variant, disabled, overlay and border entries
 * fill the tertiary roles, onTertiaryFixed takes tertiaryFixedDimColor, and tertiaryFixedDim takes
 * borderVariantColor.
 */
val SignalLightTertiaryColors = SignalTertiaryColors(
    tertiary = SignalLightPalette.surfaceVariantColor,
    onTertiary = SignalLightPalette.surfaceDisabledColor,
    tertiaryContainer = SignalLightPalette.onSurfaceDisabledColor,
    onTertiaryContainer = SignalLightPalette.hoverOverlayColor,
    tertiaryFixed = SignalLightPalette.pressedOverlayColor,
    onTertiaryFixed = SignalLightPalette.tertiaryFixedDimColor,
    onTertiaryFixedVariant = SignalLightPalette.dragOverlayColor,
    inverseTertiary = SignalLightPalette.selectedOverlayColor,
    inverseOnTertiary = SignalLightPalette.borderColor,
    tertiaryFixedDim = SignalLightPalette.borderVariantColor,
)

/**
 * Matches the light mapping entry by entry against SignalDarkPalette.
 */
val SignalDarkTertiaryColors = SignalTertiaryColors(
    tertiary = SignalDarkPalette.surfaceVariantColor,
    onTertiary = SignalDarkPalette.surfaceDisabledColor,
    tertiaryContainer = SignalDarkPalette.onSurfaceDisabledColor,
    onTertiaryContainer = SignalDarkPalette.hoverOverlayColor,
    tertiaryFixed = SignalDarkPalette.pressedOverlayColor,
    onTertiaryFixed = SignalDarkPalette.tertiaryFixedDimColor,
    onTertiaryFixedVariant = SignalDarkPalette.dragOverlayColor,
    inverseTertiary = SignalDarkPalette.selectedOverlayColor,
    inverseOnTertiary = SignalDarkPalette.borderColor,
    tertiaryFixedDim = SignalDarkPalette.borderVariantColor,
)
