/*
 * Hosts the reminders' notes list as a Compose screen inside the app's fragment shell, with its
 * own toolbar setup. Dependencies are injected in onAttach, before viewModels first reads
 * viewModelFactory. The compose tree renders NotesListContent, which reads this fragment's view
 * model. onResume refreshes the list when the user comes back to the fragment, but not on the
 * initial resume.
 */
package ir.calrovan.app.signal.features.reminder.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.core.injection.ProviderFactory
import app.injection2.ReminderUiInjector
import ir.calrovan.app.signal.R
import reminder.ui.NotesListViewModel
import app.dorsator.announcement.DorsatorPageContent

class NotesListFragment : BaseFragment(), ToolbarProvider {

    /**
     * Created lazily on first access through viewModelFactory, so it should not be read before
     * onAttach has injected the fragment.
     */
    val viewModel: NotesListViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onViewCreated; as a lateinit property, reading it before then throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Starts true and is cleared by the first onResume, so only later resumes trigger refresh.
     */
    private var firstResume = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when the application is not a ProviderFactory or yields no
        // injector, rather than running uninjected.
        val injector =
            (activity?.application as? ProviderFactory)?.create(ReminderUiInjector::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

        injector.injectNotesList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { DorsatorPageContent { NotesListContent(this@NotesListFragment) } }
    }

    override fun onResume() {
        super.onResume()
        // Refresh on every resume except the first one.
        if (firstResume.not()) viewModel.refresh()
        firstResume = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = false,
            notificationVisibility = false,
            shareVisibility = false,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = getString(R.string.reminder_reminders),
            menu = R.menu.reminders_notes_list_menu,
            null,
            null,
            null,
            null,
            null
        )
    }

}
