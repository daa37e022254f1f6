/*
 * Defines light and dark sets of five glow levels and a static composition local for them. Both
 * sets share the same blur and spread per level, 4dp up to 24dp, differing only in their
 * onSurfaceVariant color.
 */
package app.di3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import app.ui.common.SignalLightPalette
import app.ui.common.SignalDarkPalette as SignalPalette

internal object SignalGlowTokens {
    val glowLight = SignalGlows(
        level1 = SignalGlowStyle(4.dp, 0.dp, SignalLightPalette.onSurfaceVariantColor),
        level2 = SignalGlowStyle(7.dp, 0.dp, SignalLightPalette.onSurfaceVariantColor),
        level3 = SignalGlowStyle(12.dp, (-2).dp, SignalLightPalette.onSurfaceVariantColor),
        level4 = SignalGlowStyle(16.dp, (-1).dp, SignalLightPalette.onSurfaceVariantColor),
        level5 = SignalGlowStyle(24.dp, (-4).dp, SignalLightPalette.onSurfaceVariantColor)
    )

    /**
     * SignalPalette is an import alias for the dark palette in this file, unlike ShadowTokens
     * where the same name means the light one.
     */
    val glowDark = SignalGlows(
        level1 = SignalGlowStyle(4.dp, 0.dp, SignalPalette.onSurfaceVariantColor),
        level2 = SignalGlowStyle(7.dp, 0.dp, SignalPalette.onSurfaceVariantColor),
        level3 = SignalGlowStyle(12.dp, (-2).dp, SignalPalette.onSurfaceVariantColor),
        level4 = SignalGlowStyle(16.dp, (-1).dp, SignalPalette.onSurfaceVariantColor),
        level5 = SignalGlowStyle(24.dp, (-4).dp, SignalPalette.onSurfaceVariantColor)
    )

    /**
     * Defaults to glowLight; glowDark reaches content only where a provider, such as
     * SignalThemeContent, supplies it.
     */
    val localGlows = staticCompositionLocalOf { glowLight }
}
