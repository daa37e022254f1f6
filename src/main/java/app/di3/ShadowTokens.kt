/*
 * Defines five fixed drop-shadow styles colored from the light palette, plus a static composition
 * local that defaults to them.
 */
package app.di3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import app.ui.common.SignalLightPalette as SignalPalette

internal object ShadowTokens {
    /**
     * Arguments run offsetX, offsetY, blurRadius, spread, color; the import alias makes
     * SignalPalette the light palette here.
     */
    val shadows = SignalShadow(
        shadow1 = SignalShadowStyle(1.dp, 1.dp, 4.dp, 0.dp, SignalPalette.onSurfaceVariantColor),
        shadow2 = SignalShadowStyle(1.dp, 2.dp, 7.dp, 0.dp, SignalPalette.surfaceColor),
        shadow3 = SignalShadowStyle(1.dp, 4.dp, 12.dp, (-2).dp, SignalPalette.surfaceDimColor),
        shadow4 = SignalShadowStyle(1.dp, 8.dp, 20.dp, (-1).dp, SignalPalette.surfaceBrightColor),
        shadow5 = SignalShadowStyle(2.dp, 16.dp, 24.dp, (-8).dp, SignalPalette.surfaceContainerLowestColor)
    )

    val localShadows = staticCompositionLocalOf { shadows }
}
