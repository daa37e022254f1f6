package app.obnolix

import app.navigation.args.AddNoteFragmentArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView

/**
 * The bubble details' note action (the action row's third action, run by DeferredActionRunner kind 3
 * once the user is signed in): as the currency details' note action (ActionDelegateB), it tracks the
 * note and opens the add-note screen for the loaded bubble; nothing happens before the bubble has
 * loaded. The host is the bubble details screen. [kind] is the variant the caller names (1, the only one in the tree). Written for the build
 * from its caller.
 */
class BubbleFragmentAction(private val host: BaseFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        val fragment = host as BubbleDetailFragment
        val bubble = fragment.viewModel.bubbleDetail.value ?: return
        val name = bubble.persianName ?: fragment.navArgs.name
        fragment.reminderAnalytics.trackNote(name)
        val note = NoteItemView(bubble.id, name, null, SymbolTypeView.Bubble.value, bubble.icon, null, null, null)
        NavigationHelper.navigate(fragment.navController, AddNoteFragmentArgs(note))
    }
}
