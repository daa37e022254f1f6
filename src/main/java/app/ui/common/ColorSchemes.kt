package app.ui.common

import androidx.compose.material3.ColorScheme

/**
 * The Material 3 colour scheme for this colour set, so Material components inside
 * DorsatorPageContent take the app's colours: each Material role from the set's role of the same
 * name (background from surface, surfaceVariant from surfaceContainerHighest). The set is already
 * the dark or the light one and fills every role, so isDark picks nothing further.
 */
@Suppress("UNUSED_PARAMETER")
fun SignalColors.toColorScheme(isDark: Boolean): ColorScheme {
    val s = surface
    return ColorScheme(
        primary = primary.primary, onPrimary = primary.onPrimary,
        primaryContainer = primary.primaryContainer, onPrimaryContainer = primary.onPrimaryContainer,
        inversePrimary = primary.inversePrimary,
        secondary = secondary.secondary, onSecondary = secondary.onSecondary,
        secondaryContainer = secondary.secondaryContainer, onSecondaryContainer = secondary.onSecondaryContainer,
        tertiary = tertiary.tertiary, onTertiary = tertiary.onTertiary,
        tertiaryContainer = tertiary.tertiaryContainer, onTertiaryContainer = tertiary.onTertiaryContainer,
        background = s.surface, onBackground = s.onSurface,
        surface = s.surface, onSurface = s.onSurface,
        surfaceVariant = s.surfaceContainerHighest, onSurfaceVariant = s.onSurfaceVariant,
        surfaceTint = s.surfaceTint, inverseSurface = s.inverseSurface, inverseOnSurface = s.inverseOnSurface,
        error = error.error, onError = error.onError,
        errorContainer = error.errorContainer, onErrorContainer = error.onErrorContainer,
        outline = s.outline, outlineVariant = s.outlineVariant, scrim = s.scrim,
        surfaceBright = s.surfaceBright, surfaceContainer = s.surfaceContainer,
        surfaceContainerHigh = s.surfaceContainerHigh, surfaceContainerHighest = s.surfaceContainerHighest,
        surfaceContainerLow = s.surfaceContainerLow, surfaceContainerLowest = s.surfaceContainerLowest,
        surfaceDim = s.surfaceDim,
    )
}
