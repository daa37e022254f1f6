/*
 * Turns two hoisted note state holders into callbacks and forwards them, with the other arguments,
 * to NotesList.
 */
package reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ir.calrovan.app.signal.features.reminder.ui.NoteUi

/** Content shown inside the notes PullToRefreshBox. */
@Composable
fun NotesPullToRefreshContent(
    uiState: NotesUiState,
    loadState: LoadState.Loaded,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onOpenNote: (NoteUi) -> Unit,
    selectedNote: MutableState<NoteUi?>,
    pendingNote: MutableState<NoteUi?>,
) {
    // Keying remember on the state holder keeps the same lambda across recompositions and rebuilds
    // it only when a different holder is passed. A click stores the note in selectedNote.
    val onNoteClick: (NoteUi) -> Unit = remember(selectedNote) { { note -> selectedNote.value = note } }
    // Same pattern, storing the note in pendingNote.
    val onPendingChange: (NoteUi) -> Unit = remember(pendingNote) { { note -> pendingNote.value = note } }

    NotesList(
        uiState,
        loadState,
        onRefresh,
        onRetry,
        onOpenNote,
        onNoteClick,
        onPendingChange
    )
}
