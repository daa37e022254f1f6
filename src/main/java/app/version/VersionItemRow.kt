package app.version

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors

/**
 * One version of the update sheet's list: the version name, then each release note on its own
 * line as a bullet. Written for the port from its caller (UpdateDialogContent).
 */
@Composable
internal fun VersionItemRow(name: String, releaseNote: List<String>, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(ThemeSpacing.extraSmall)) {
        Text(
            text = name,
            color = LocalAppColors.current.surface.onSurface,
            style = LocalTheme.current.titleSmall,
        )
        releaseNote.forEach { note ->
            Text(
                text = "• $note",
                color = LocalAppColors.current.surface.onSurfaceVariant,
                style = LocalTheme.current.bodyMedium,
            )
        }
    }
}
