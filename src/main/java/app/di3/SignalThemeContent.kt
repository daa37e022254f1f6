package app.di3

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.ui.common.SignalColors as AppColors
import app.ui.common.LocalAppColors
import androidx.compose.material3.LocalTextStyle

/**
 * Owns the [androidx.compose.runtime.CompositionLocalProvider] block that makes
 * every signal composition local available to the content tree.
 */
internal class SignalThemeContent(
    private val density: Density,
    private val typography: SignalTypography,
    private val colors: AppColors,
    private val shadows: SignalShadow,
    private val glows: SignalGlows,
    private val elevations: SignalElevations,
    private val extras: SignalExtras,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    /**
     * Overriding density here also changes dp and sp conversion for everything inside content.
     */
    @Composable
    override fun invoke() {
        // Each local is provided once here; reads outside this block fall back to each token
        // object's default instead. bodyMedium feeds LocalTextStyle as well as typography.
        androidx.compose.runtime.CompositionLocalProvider(
            LocalDensity.provides(density),
            LocalTextStyle.provides(typography.bodyMedium),
            LocalAppColors.LocalSignalColors.provides(colors),
            LocalTheme.localTypography.provides(typography),
            ShadowTokens.localShadows.provides(shadows),
            SignalGlowTokens.localGlows.provides(glows),
            SignalElevationTokens.localElevations.provides(elevations),
            ExtrasTokens.localExtras.provides(extras),
            content = content,
        )
    }
}
