/*
 * Hosts the call-center screen as Compose content inside a fragment. onAttach runs the injector
 * from the application. onCreateView builds a ComposeView whose content hands the SupportViewModel
 * and four callbacks bound to this fragment to CallCenterScreen. onViewCreated then sets the
 * toolbar configuration.
 */
package ir.calrovan.app.signal.features.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.injection2.AboutNavigator
import ir.calrovan.app.signal.R
import app.core.injection.ProviderFactory
import app.compose.content.SupportViewModel
import app.dorsator.announcement.DorsatorPageContent

class CallCenterFragment : BaseFragment(), ToolbarProvider {
    /**
     * viewModels is lazy, so the factory is first read when the composition accesses viewModel,
     * which is after onAttach has run the injector.
     */
    val viewModel by viewModels<SupportViewModel> { viewModelFactory }
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when there is no activity or its application is not a
        // ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)
            ?.create(AboutNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openCallCenter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            DorsatorPageContent {
                // Each callback keeps this fragment and calls requireActivity only when invoked,
                // so it must run while the fragment is attached.
                CallCenterScreen(
                    viewModel,
                    DialNumberFunction(this@CallCenterFragment),
                    SendEmailFunction(this@CallCenterFragment),
                    OpenAppLinkFunction(this@CallCenterFragment),
                    OpenWebLinkFunction(this@CallCenterFragment),
                )(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned only once the view exists; reading it earlier throws, since it is lateinit.
        toolbarConfiguration = ToolbarConfiguration(
            true, false, false, false, false, false,
            getString(R.string.call_center),
            R.menu.general_toolbar_menu,
            null, null, null, null, null,
        )
    }

}
