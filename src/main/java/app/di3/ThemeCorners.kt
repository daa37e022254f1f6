package app.di3

import androidx.compose.ui.unit.Dp

/**
 * Corner radii of the app's Compose theme, one per kind of surface; callers wrap them in
 * RoundedCornerShape.
 */
object ThemeCorners {
    val small: Dp = Dp(4f)
    val medium: Dp = Dp(8f)
    val large: Dp = Dp(16f)
    val box: Dp = Dp(8f)
    val button: Dp = Dp(8f)
    val textField: Dp = Dp(8f)
    val card: Dp = Dp(12f)
    val bubble: Dp = Dp(12f)
    val chip: Dp = Dp(16f)
    val toggle: Dp = Dp(16f)
    val bar: Dp = Dp(16f)
    val panel: Dp = Dp(16f)
    val dialog: Dp = Dp(16f)
    val xs: Dp = Dp(2f)
    val sm: Dp = Dp(4f)
    val lg: Dp = Dp(16f)
    val xl: Dp = Dp(24f)
    val field: Dp = Dp(8f)
    val buttonCorner: Dp = Dp(8f)
    val iconBackground: Dp = Dp(8f)
    val fab: Dp = Dp(16f)
    val sheet: Dp = Dp(16f)
    val sheetCorner: Dp = Dp(16f)
}
