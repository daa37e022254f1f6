/*
 * Detail screen for one supervisor message. onAttach obtains the injector from the application,
 * onCreateView inflates the binding, and onViewCreated builds the toolbar setup and binds the
 * message taken from the navigation arguments.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.DorsatorNavigator
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import app.ui.binding.SupervisorMessageBinding3 as FragmentSupervisorMessageDetailBinding
import app.dorsator.announcement.SupervisorMessageDetailFragmentArgs

class SupervisorMessageDetailFragment : BaseFragment(), ToolbarProvider {

    /**
     * Not set until onViewCreated; reading it through ToolbarProvider before then throws, so
     * callers must wait until the view exists.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var binding: FragmentSupervisorMessageDetailBinding by autoCleared(null)
    private val args by navArgs<SupervisorMessageDetailFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when there is no activity or its application is not a
        // ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)?.create(DorsatorNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openSupervisorMessageDetails(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupervisorMessageDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarTitle = getString(R.string.supervisor_messages_header)
        // Only the first flag is enabled; the title comes from resources and the menu variant
        // omits the dorsator entry, since this screen already sits inside the dorsator section.
        toolbarConfiguration = ToolbarConfiguration(
            true, false, false, false, false, false,
            toolbarTitle,
            R.menu.main_menu_without_dorsator,
            null, null, null, null, null
        )
        // The message comes whole from the navigation arguments and nothing is loaded here, so the
        // screen shows exactly what the caller passed.
        binding.setMessage(args.supervisorMessage)
    }
}
