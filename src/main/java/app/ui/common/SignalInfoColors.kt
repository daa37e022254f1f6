/*
 * Groups one theme's four info-role colors; the generated copy() can replace single roles.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

data class SignalInfoColors(
    val info: Color,
    val onInfo: Color,
    val infoContainer: Color,
    val onInfoContainer: Color
)
