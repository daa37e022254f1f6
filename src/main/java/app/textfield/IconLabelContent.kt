/*
 * Draws a vector icon tinted onSurfaceVariant, with label used as its accessibility content
 * description.
 */
package app.textfield

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.common.LocalAppColors

@Composable
fun IconLabelContent(
    icon: ImageVector,
    label: String
) {
    Icon(
        imageVector = icon,
        contentDescription = label,
        tint = LocalAppColors.current.surface.onSurfaceVariant
    )
}
