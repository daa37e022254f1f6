/*
 * Holds four Compose colors: warning, its content color, and a container pair.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

data class SignalWarningColors(
    val warning: Color,
    val onWarning: Color,
    val warningContainer: Color,
    val onWarningContainer: Color,
)
