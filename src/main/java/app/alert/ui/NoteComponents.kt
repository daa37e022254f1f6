/*
 * Builds a note card and its overflow menu. NoteItem puts the note's content in a rounded,
 * clickable surface, so a tap anywhere on the card calls onClick. NoteMenu keeps its own expanded
 * flag and calls onDelete only after the user picks its single delete entry.
 */
package app.alert.ui

import ir.calrovan.app.signal.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.features.reminder.ui.NoteUi
import app.di3.ThemeCorners as Corners
import app.di3.ThemeSpacing as Dimens

/**
 * Card for one note. The whole card is the click target; its content (NoteItem's lambda) shows the note
 * with the overflow menu that offers delete.
 */
@Composable
fun NoteItem(
    note: NoteUi,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(Corners.medium),
        color = LocalAppColors.current.surface.surfaceContainerLow,
    ) {
        // Calls the two-argument NoteItem overload, which returns a composable lambda, and invokes
        // that lambda at once so it renders inside this Surface. onClick is not passed down.
        NoteItem(note, onDelete)()
    }
}

/**
 * The icon opens a dropdown, and the dropdown's one item both closes the menu and deletes.
 */
@Composable
fun NoteMenu(onDelete: () -> Unit) {
    // remember keeps this flag separately for each call site, so each card's menu opens on its
    // own. The flag resets to closed when this composable leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    // The Box anchors the DropdownMenu to the icon, so the menu opens next to it.
    Box {
        Icon(
            imageVector = Icons.Outlined.MoreVert,
            contentDescription = stringResource(R.string.delete),
            modifier = Modifier
                .padding(start = Dimens.spacingXSmall)
                .size(20.dp)
                .clickable { expanded = true },
            tint = LocalAppColors.current.surface.onSurface,
        )
        // Tapping outside the menu or pressing back only closes it. onDelete is not called.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            shape = RoundedCornerShape(Corners.medium),
            containerColor = LocalAppColors.current.surface.surfaceContainer,
        ) {
            // Closes the menu first, then calls onDelete. The item has no confirmation step.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.delete)) },
                onClick = {
                    expanded = false
                    onDelete()
                },
            )
        }
    }
}
