/*
 * Draws the filled Add icon with no content description; AlertListContent shows it inside the
 * floating add button.
 */
package reminder.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object LoadingContent {

    @Composable
    operator fun invoke() {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
}
