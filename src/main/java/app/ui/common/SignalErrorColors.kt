/*
 * Holds one theme's four error-role colors as an immutable value.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

data class SignalErrorColors(
    val error: Color,
    val onError: Color,
    val errorContainer: Color,
    val onErrorContainer: Color
)
