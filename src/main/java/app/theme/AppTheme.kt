package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import app.di3.LocalTheme
import app.di3.ShadowTokens
import app.di3.SignalElevationTokens
import app.di3.SignalExtras
import app.di3.SignalGlowTokens
import app.di3.SignalThemeContent
import app.di3.SignalTypography
import app.ui.common.LocalAppColors
import app.ui.common.SignalColors

/**
 * The app's Compose theme around content: the dark or light colour set (by the night mode in
 * force), the typography and the shadow, glow, elevation and extra tokens, all provided through
 * SignalThemeContent.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val dark = isSystemInDarkTheme()
    SignalThemeContent(
        LocalDensity.current,
        LocalTheme.Plain,
        if (dark) LocalAppColors.DarkSignalColors else LocalAppColors.LightSignalColors,
        ShadowTokens.shadows,
        if (dark) SignalGlowTokens.glowDark else SignalGlowTokens.glowLight,
        SignalElevationTokens.elevations,
        SignalExtras,
        content,
    )()
}

/** The colours and typography AppTheme provides, as content reads them. */
object AppTheme {
    val colors: SignalColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
    val typography: SignalTypography
        @Composable @ReadOnlyComposable get() = LocalTheme.current
}
