package app.signal.callbacks

import app.navigation.args.AddNoteFragmentArgs
import app.signal.ui2.NavigationHelper
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView

/**
 * The note action of the DrataRen details screen, run after the login check
 * (app.compose.state.DataSourceSupplier's login-checked kind builds it with kind 2, the only kind
 * the project constructs): opens the add-note screen for the shown certificate, as
 * evtetor.NoteCreateAction does for the EvteTor details. Before the details have loaded it does
 * nothing. Written for the build from its caller.
 */
class DetailActions(
    private val kind: Int,
    private val target: DrataRenDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        val details = target.viewModel.drataRenDetails.value ?: return
        target.reminderAnalytics.trackNote(details.symbol)
        val noteItemView = NoteItemView(
            details.symbolId,
            details.symbol,
            null,
            SymbolTypeView.DrataRen.value,
            details.icon,
            null,
            details.symbolFullName,
            null,
        )
        NavigationHelper.navigateWithArgs(target.findNavController(), AddNoteFragmentArgs(noteItemView))
    }
}
