/*
 * Builds the secondary role group for each theme by copying ten same-named fields from
 * SignalLightPalette or SignalDarkPalette into SignalSecondaryColors. The two values are fixed at
 * the first access of this object and never change afterward, since every field is a val.
 */
package app.ui.common

object SignalSecondaryColorSchemes {
    /**
     * In the light palette, onSecondary and secondaryContainer share one literal, as do
     * secondaryFixed and inverseSecondary.
     */
    val lightColors = SignalSecondaryColors(
        secondary = SignalLightPalette.secondary,
        onSecondary = SignalLightPalette.onSecondary,
        secondaryContainer = SignalLightPalette.secondaryContainer,
        onSecondaryContainer = SignalLightPalette.onSecondaryContainer,
        secondaryFixed = SignalLightPalette.secondaryFixed,
        secondaryFixedDim = SignalLightPalette.secondaryFixedDim,
        onSecondaryFixed = SignalLightPalette.onSecondaryFixed,
        onSecondaryFixedVariant = SignalLightPalette.onSecondaryFixedVariant,
        inverseSecondary = SignalLightPalette.inverseSecondary,
        inverseOnSecondary = SignalLightPalette.inverseOnSecondary
    )

    /**
     * Takes the same ten roles, read from the dark palette.
     */
    val darkColors = SignalSecondaryColors(
        secondary = SignalDarkPalette.secondary,
        onSecondary = SignalDarkPalette.onSecondary,
        secondaryContainer = SignalDarkPalette.secondaryContainer,
        onSecondaryContainer = SignalDarkPalette.onSecondaryContainer,
        secondaryFixed = SignalDarkPalette.secondaryFixed,
        secondaryFixedDim = SignalDarkPalette.secondaryFixedDim,
        onSecondaryFixed = SignalDarkPalette.onSecondaryFixed,
        onSecondaryFixedVariant = SignalDarkPalette.onSecondaryFixedVariant,
        inverseSecondary = SignalDarkPalette.inverseSecondary,
        inverseOnSecondary = SignalDarkPalette.inverseOnSecondary
    )
}
