/*
 * Picks where the app goes each time this startup view is created, using a stored intro flag and
 * the launching intent's extras. On first use of the view model it queues the intro and an
 * intent-supplied target; each onViewCreated takes the next queued entry, or home once none
 * remain, and navigates there.
 */
package ir.calrovan.app.signal.features.startup.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.injection.ProviderFactory
import app.injection2.StartupNavigator
import app.ui.binding.SimpleBinding as FragmentHomeStartupBinding
import startup.StartupDestination
import androidx.navigation.ActionOnlyNavDirections
import ir.calrovan.app.signal.R
import startup.StartupViewModel
import timber.log.Timber
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.navigateSafely as navigateSafe
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding

class StartupFragment : BaseFragment(), ToolbarProvider {

    /**
     * Assigned only at the end of onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var binding by viewBinding<FragmentHomeStartupBinding>()

    private val viewModel by viewModels<StartupViewModel> { viewModelFactory }

    /**
     * Hands this fragment to the application's StartupNavigator; throws if there is no activity,
     * the application is not a ProviderFactory, or the chain yields null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StartupNavigator::class)?.openStartup(this) ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeStartupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing extra reads as -1, so an extra whose value is -1 also counts as no target.
        val hasTarget = requireActivity().intent.getIntExtra("DESTINATION_KEY", -1) != -1
        // The start destinations are queued once per view model and handed out one per view creation.
        viewModel.apply {
            // The flag stops a recreated view from queueing again; the queue lasts as long as the
            // view model.
            if (!initialized) {
                val seeIntro = preferences.getBoolean("seeIntro", false)
                if (!seeIntro) {
                    firebaseAnalytics.logEvent("first_open_self", null)
                    pending.add(StartupDestination.INTRO)
                }
                // Queued after INTRO: a first-time user with a target sees the intro now, the
                // target on the next view creation, then home.
                if (hasTarget) {
                    pending.add(StartupDestination.CUSTOM_DEST)
                }

                initialized = true
            }
        }

        // An empty queue falls back to HOME, so every view creation after the queue drains goes
        // home.
        when (viewModel.pending.removeFirstOrNull() ?: StartupDestination.HOME) {
            StartupDestination.HOME -> {
                val navController = findNavController()
                // Errors are logged, not rethrown, so the fragment stays put if this fixed
                // destination id cannot be reached.
                try {
                    navController.navigate(2131362074, bundleOf(), null)
                } catch (e: Exception) {
                    Timber.tag("Navigate")
                    Timber.e(e)
                }
            }
            StartupDestination.INTRO -> {
                // The intro screen is reached by its destination id (the graph has no startup
                // action for it).
                findNavController().navigateSafe(
                    ActionOnlyNavDirections(R.id.introFragment)
                )
            }
            StartupDestination.CUSTOM_DEST -> {
                val activity = requireActivity()
                // Args are null when the intent carries no bundle.
                val args = activity.intent.getBundleExtra("ARGS_BUNDLE_KEY")
                val destId = activity.intent.getIntExtra("DESTINATION_KEY", -1)
                NavigationHelper.navigateTo(
                    findNavController(), destId, R.id.startupFragment, false, args
                )
            }
        }
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = false,
            searchVisibility = true,
            notificationVisibility = false,
            shareVisibility = true,
            logoVisibility = false,
            false,
            null,
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null,
        )
    }
}
