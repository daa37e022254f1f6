package shared.actions

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.features.reminder.ui.AddNoteFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reminder.ui.deleteNoteItemCoroutine

/**
 * A fragment's callback picked by kind. Kind 3 is the add-note screen's confirmed delete: the
 * shown note is deleted on IO in the view model's scope, and its "DeleteNote" result reaches the
 * screen through the view model's network state. No other kind is in use.
 */
class FragmentAction(private val kind: Int, private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val addNoteFragment = fragment as AddNoteFragment
                val viewModel = addNoteFragment.viewModel
                val symbolId = addNoteFragment.args.noteItem.symbolId
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteNoteItemCoroutine(symbolId) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
