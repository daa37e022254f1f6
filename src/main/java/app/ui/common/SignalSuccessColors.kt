/*
 * Groups one theme's four success-role colors as an immutable value.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

data class SignalSuccessColors(
    val success: Color,
    val onSuccess: Color,
    val successContainer: Color,
    val onSuccessContainer: Color
)
