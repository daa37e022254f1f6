/*
 * Hosts the programs page as a Compose view. The fragment injects its dependencies on attach and
 * renders ProgramsScreenContent inside DorsatorPageContent. Once the view exists, it sets its
 * toolbar configuration and starts observing the activity-scoped NewsViewModel state. The screen
 * reads mediaViewModel, which is scoped to this fragment and built through the inherited
 * viewModelFactory, so the injection in onAttach runs before that view model is first touched.
 */
package ir.calrovan.app.signal.features.multiMedia.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.dorsator.announcement.DorsatorPageContent
import handlers.FragmentActionRunner
import handlers.MultiActionCallback
import app.core.injection.ProviderFactory
import app.injection2.MultiMediaUiInjector
import javax.inject.Inject
import multimedia.ui.ProgramViewModel
import app.news.NewsViewModel

class ProgramsFragment : BaseFragment(), ToolbarProvider {

    /**
     * This is assigned only in onViewCreated, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * The media section's analytics, as on the sibling media screens (MultiMediaDetailFragment,
     * MultiMediaProgramListFragment): a video picked on this page is logged through it
     * (MultiFragmentCallback kind 0, built by ProgramsScreenContent). Set by injectPrograms.
     */
    @Inject
    lateinit var programsAnalytics: multimedia.ui.AnalyticsHolder

    /**
     * This view model is shared with the host activity, so every fragment of that activity gets
     * the same instance and state.
     */
    private val programsViewModel: NewsViewModel by activityViewModels()

    /**
     * Created lazily on first access and kept for this fragment's lifetime rather than the
     * activity's.
     */
    val mediaViewModel: ProgramViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Whether the fragment is not attached to an activity or the application does not
        // implement ProviderFactory, both cases end in the same IllegalStateException.
        val injector = (activity?.application as? ProviderFactory)?.create(MultiMediaUiInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.injectPrograms(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new ComposeView is made each time the view is recreated, built with the fragment's own
        // context.
        return ComposeView(requireContext()).apply {
            setContent {
                DorsatorPageContent {
                    ProgramsScreenContent(this@ProgramsFragment)()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarConfiguration = ToolbarConfiguration(true, false, true, false, true, true, null, 2131689479, null, null, null, null, null)
        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
        // not doubled when the view is recreated. Each emitted state goes to a fresh
        // MultiActionCallback.
        programsViewModel.state.observe(viewLifecycleOwner) { MultiActionCallback(3, this).invoke(it) }
    }
}
