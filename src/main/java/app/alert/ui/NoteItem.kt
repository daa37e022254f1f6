/*
 * Builds a note row rather than drawing one: NoteItem returns a composable lambda that lays out a
 * header row above the note text in a column. The header puts the symbol label on the left and the
 * update time plus a menu on the right. onClick is handed only to the menu, not to the whole row.
 */
package app.alert.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.features.reminder.ui.NoteUi

fun NoteItem(
    note: NoteUi,
    onClick: () -> Unit): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(ThemeSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.small)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            // The weight modifier with fill = false lets the label shrink into the space left
            // after the timestamp and menu are measured, without stretching, so a long name cannot
            // push them off the row.
            showSymbolLabel(
                note.symbolName,
                note.iconUrl,
                Modifier.weight(1f, fill = false), 0)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = note.updatedAtLabel,
                    color = LocalAppColors.current.surface.onSurfaceVariant,
                    style = LocalTheme.current.bodySmall,
                    modifier = Modifier.padding(end = 8.dp))
                NoteMenu(onClick)
            }
        }
        Text(
            text = note.text,
            color = LocalAppColors.current.surface.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTheme.current.bodyMedium)
    }
}
