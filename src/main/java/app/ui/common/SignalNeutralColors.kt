package app.ui.common

import androidx.compose.ui.graphics.Color

/**
 * The neutral roles the chart-type selector and the bookmark screen read
 * (LocalAppColors.current.neutral). The theme gives no neutral group, so each role is the nearest
 * token of the theme's own surface palette: the selector's track is a raised container, the
 * selected item the plain surface on it.
 */
data class SignalNeutralColors(
    val selectorBackground: Color,
    val selectedBackground: Color,
)

val SignalColors.neutral: SignalNeutralColors
    get() = SignalNeutralColors(
        selectorBackground = surface.surfaceContainerHigh,
        selectedBackground = surface.surface,
    )
