/*
 * Wraps DualActionContent in a rounded Surface that gives the dialog its shape and background.
 * Labels and callbacks pass through unchanged, with title and message renamed to headline and
 * subtitle.
 */
package app.textfield

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.common.LocalAppColors
import app.di3.ThemeCorners

@Composable
fun DialogSurfaceContent(
    modifier: Modifier,
    title: String,
    message: String,
    icon: ImageVector?,
    onIconClick: () -> Unit,
    positiveLabel: String,
    positiveAction: () -> Unit,
    negativeLabel: String,
    negativeAction: () -> Unit
) {
    // The corner radius is ThemeCorners.dialog, the same radius DualActionContent uses for its
    // buttons, so the surface and buttons match.
    Surface(modifier = modifier, shape = RoundedCornerShape(ThemeCorners.dialog), color = LocalAppColors.current.surface.surfaceContainerLow) {
        DualActionContent(
            headline = title, subtitle = message, icon = icon, onIconClick = onIconClick,
            positiveLabel = positiveLabel, positiveAction = positiveAction,
            negativeLabel = negativeLabel, negativeAction = negativeAction
        )
    }
}
