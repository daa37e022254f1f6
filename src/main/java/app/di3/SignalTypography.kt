package app.di3

import androidx.compose.ui.text.TextStyle as B0_2

/**
 * Bundle of the 15 text styles the signal theme exposes via
 * [LocalTheme.localTypography].
 */
data class SignalTypography(
    val displayLarge: B0_2,
    val displayMedium: B0_2,
    val displaySmall: B0_2,
    val headlineLarge: B0_2,
    val headlineMedium: B0_2,
    val headlineSmall: B0_2,
    val titleLarge: B0_2,
    val titleMedium: B0_2,
    val titleSmall: B0_2,
    val labelLarge: B0_2,
    val labelMedium: B0_2,
    val labelSmall: B0_2,
    val bodyLarge: B0_2,
    val bodyMedium: B0_2,
    val bodySmall: B0_2,
)
