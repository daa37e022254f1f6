package app.theme

import androidx.compose.ui.unit.Dp

/**
 * Stroke widths of the app's Compose theme, in dp. Written for the port from its callers (the
 * update sheet's divider and icon ring): thin for dividers, medium for outlines.
 */
object ThemeStroke {
    val thin: Dp = Dp(1f)
    val medium: Dp = Dp(2f)
}
