/*
 * Renders a floating action button with an add icon, large rounded corners and the theme's primary
 * colors, passing each click unchanged to onClick.
 */
package reminder.ui

import app.di3.ThemeCorners as Radius
import app.ui.common.LocalAppColors
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Floating action button in the primary colors. */
@Composable
fun ActionButtonContent(
    onClick: () -> Unit,
) {
    // Both colors are read from LocalAppColors during composition, so a newly provided palette
    // recolors the button when it recomposes.
    FloatingActionButton(
        onClick = onClick,
        shape = RoundedCornerShape(Radius.large),
        containerColor = LocalAppColors.current.primary.primary,
        contentColor = LocalAppColors.current.primary.onPrimary
    ) {
        Icon(imageVector = Icons.Default.Add, contentDescription = null)
    }
}
