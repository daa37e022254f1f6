/*
 * Five menu colors; data-class equality lets composer.changed treat equal sets as unchanged.
 */
package app.ui.actions

import androidx.compose.ui.graphics.Color

internal data class ContextMenuColors(
    val backgroundColor: Color,
    val textColor: Color,
    val iconColor: Color,
    val disabledTextColor: Color,
    val disabledIconColor: Color
)
