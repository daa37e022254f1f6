package app.di3

import androidx.compose.ui.unit.Dp

/**
 * Corner radii that the older screens read under this name (cards, sheets, the floating button).
 */
object ThemeColorSet {
    val small: Dp = Dp(4f)
    val medium: Dp = Dp(8f)
    val cornerRadius: Dp = Dp(8f)
    val large: Dp = Dp(16f)
    val fabCornerRadius: Dp = Dp(16f)
}
