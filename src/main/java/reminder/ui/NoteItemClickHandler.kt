/*
 * Note click handler that runs the view model's onNoteItemSelected in its viewModelScope on the IO
 * dispatcher.
 */
package reminder.ui

import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteItemClicked(private val viewModel: NotesListViewModel) : (NoteItemView) -> Unit {
    override fun invoke(item: NoteItemView) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onNoteItemSelected(item)
        }
    }
}
