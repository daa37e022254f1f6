/*
 * Builds the primary role group for each theme by reading ten same-named fields from
 * SignalLightPalette or SignalDarkPalette into SignalPrimaryColors. Both values are created
 * together when the object is first accessed, and that in turn initializes the palette objects
 * they read.
 */
package app.ui.common

object SignalPrimaryColorSchemes {
    /**
     * Each argument is named, so reordering the data class fields will not silently swap colors
     * here.
     */
    val lightColors = SignalPrimaryColors(
        primary = SignalLightPalette.primary,
        onPrimary = SignalLightPalette.onPrimary,
        primaryContainer = SignalLightPalette.primaryContainer,
        onPrimaryContainer = SignalLightPalette.onPrimaryContainer,
        primaryFixed = SignalLightPalette.primaryFixed,
        onPrimaryFixed = SignalLightPalette.onPrimaryFixed,
        onPrimaryFixedVariant = SignalLightPalette.onPrimaryFixedVariant,
        inversePrimary = SignalLightPalette.inversePrimary,
        inverseOnPrimary = SignalLightPalette.inverseOnPrimary,
        primaryFixedDim = SignalLightPalette.primaryFixedDim
    )

    /**
     * Mirrors lightColors field for field.
     */
    val darkColors = SignalPrimaryColors(
        primary = SignalDarkPalette.primary,
        onPrimary = SignalDarkPalette.onPrimary,
        primaryContainer = SignalDarkPalette.primaryContainer,
        onPrimaryContainer = SignalDarkPalette.onPrimaryContainer,
        primaryFixed = SignalDarkPalette.primaryFixed,
        onPrimaryFixed = SignalDarkPalette.onPrimaryFixed,
        onPrimaryFixedVariant = SignalDarkPalette.onPrimaryFixedVariant,
        inversePrimary = SignalDarkPalette.inversePrimary,
        inverseOnPrimary = SignalDarkPalette.inverseOnPrimary,
        primaryFixedDim = SignalDarkPalette.primaryFixedDim
    )
}
