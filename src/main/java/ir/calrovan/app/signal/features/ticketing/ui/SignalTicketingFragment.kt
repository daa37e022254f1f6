/*
 * Hosts a Compose screen inside an inflated view binding, driven by a view model's observed state.
 * onAttach injects dependencies, including the factory the view model is built with. onCreate
 * swaps the activity window's soft input mode, and onDestroy puts the saved mode back.
 * onViewCreated builds the toolbar configuration and redraws the content for each non-null state
 * value.
 */
package ir.calrovan.app.signal.features.ticketing.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.ui.binding.ComposeBinding6 as FragmentComposeBinding
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import app.core.injection.FragmentInjector
import ticketing.TicketingViewModel
import ticketing.TicketingScaffoldContent
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider

class SignalTicketingFragment : BaseFragment(), ToolbarProvider {
    var binding: FragmentComposeBinding by autoCleared(this, null)
    /**
     * The factory is read lazily on first access, so the injection in onAttach must already have
     * run.
     */
    private val viewModel: TicketingViewModel by viewModels { viewModelFactory }
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Stays null until onCreate records the window's mode, so onDestroy restores only a mode it
     * actually saved.
     */
    private var savedSoftInputMode: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A missing activity, or an application that does not implement ProviderFactory, makes the
        // chain null and the attach fails.
        val injector = (activity?.application as? ProviderFactory?)?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Save current soft input mode and set the new one.
        val window = requireActivity().window
        savedSoftInputMode = window.attributes.softInputMode
        // The adjust flag and the state flag are separate bit groups, so OR-ing them sets both:
        // resize for the keyboard, and keep it hidden on entry.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComposeBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Restore the saved soft input mode.
        savedSoftInputMode?.let {
            requireActivity().window.setSoftInputMode(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Being lateinit, any read of this before onViewCreated throws.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            getString(R.string.Failure),
            R.drawable.ic_close,
            null,
            null,
            null,
            null,
            null
        )

        viewModel.state.observe(viewLifecycleOwner) { token ->
            // A null token leaves the view untouched.
            if (token != null) {
                // Ties disposal to the view tree's lifecycle, so the composition is released when
                // the view is destroyed even though the fragment may outlive it.
                binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // Each new non-null token replaces the whole composition content.
                binding.composeView.setContent { TicketingScaffoldContent(this, token) }
            }
        }
    }

}
