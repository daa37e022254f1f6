/*
 * Renders the note editor left-to-right for whichever note is current.
 */
package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.bookmark.ProvideLtrLayout

@Composable
internal fun AddNoteContent(fragment: AddNoteFragment) {
    val openInterests by fragment.viewModel.state.collectAsState()
    // A null state falls back to the navigation argument's note.
    val noteItem = openInterests ?: fragment.args.noteItem
    ProvideLtrLayout {
        NoteItemContent(noteItem, fragment)
    }
}
