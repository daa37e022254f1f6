/*
 * Maps five elevation levels to the light scheme's surface container colors and exposes them
 * through a static composition local.
 */
package app.di3

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.common.LocalAppColors

internal object SignalElevationTokens {
    val elevations = run {
        val bg = LocalAppColors.DarkSignalColors.surface.surfaceContainerLowest
        val surface = LocalAppColors.LightSignalColors.surface
        // Levels climb from surfaceContainerLowest at elevation1 to surfaceContainerHighest at
        // elevation5.
        SignalElevations(
            elevation1 = SignalElevationStyle(backgroundColor = surface.surfaceContainerLowest),
            elevation2 = SignalElevationStyle(backgroundColor = surface.surfaceContainerLow),
            elevation3 = SignalElevationStyle(backgroundColor = surface.surfaceContainer),
            elevation4 = SignalElevationStyle(backgroundColor = surface.surfaceContainerHigh),
            elevation5 = SignalElevationStyle(backgroundColor = surface.surfaceContainerHighest)
        )
    }

    /**
     * Readers without a provider above them get these light colors.
     */
    val localElevations = staticCompositionLocalOf { elevations }
}
