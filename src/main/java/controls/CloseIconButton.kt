package controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.ui.common.LocalAppColors

/**
 * A close (x) icon button that calls [onClick]. Written for the build from the alert
 * parameter row's call (ParamContentRenderer), which passes only the click.
 */
@Composable
fun CloseIconButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Close, contentDescription = null, tint = LocalAppColors.current.surface.onSurfaceVariant)
    }
}
