/*
 * Shows a note for editing in a modal bottom sheet that opens fully expanded and has rounded top
 * corners. It derives a NoteItemView from the note and holds the edited text in saveable state.
 * Both are handed to NoteSheetContent, which calls onSaveClick, and closing the sheet calls
 * onDismiss.
 */
package reminder.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import ir.calrovan.app.signal.features.reminder.ui.NoteUi
import mappers.toNoteItemView
import app.ui.common.LocalAppColors
import app.di3.ThemeCorners as Corners

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NoteEditSheet(
    ui: NoteUi,
    onDismiss: () -> Unit,
    onSaveClick: (NoteItemView) -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
) {
    val view = toNoteItemView(ui)
    // Seeded from ui.text only on the first composition and kept across configuration changes. A
    // later ui with different text therefore does not reset what the user typed.
    val inputText = rememberSaveable { mutableStateOf(ui.text) }
    // Opens straight to full height, and every requested sheet state change is accepted.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true },
    )
    val radius = Corners.large

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = radius, topEnd = radius),
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        NoteSheetContent(
            ui,
            onSaveClick,
            view,
            inputText,
            isEnabled
        )(this)
    }
}
