/*
 * Shows the list of crowdfunding plans as a Compose screen and opens the detail fragment when a
 * plan is chosen. As in the detail fragment, onAttach passes the fragment to a
 * CrowdFundingNavigator from the application before the lazily built view model is first used. The
 * toolbar settings are assigned in onViewCreated.
 */
package ir.calrovan.app.signal.features.crowdFunding.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.injection2.CrowdFundingNavigator
import app.crowdfunding.ui.CrowdFundingListViewModel
import app.crowdfunding.ui.PlanList
import app.dorsator.announcement.DorsatorPageContent
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R

class CrowdFundingListFragment : BaseFragment(), ToolbarProvider {

    /**
     * Built lazily through viewModelFactory on first access, which happens when the compose
     * content is composed, after onAttach.
     */
    val viewModel by viewModels<CrowdFundingListViewModel> { viewModelFactory }
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when there is no activity or its application is not a
        // ProviderFactory, so the fragment cannot run without that setup.
        val navigator =
            ((activity?.application as? ProviderFactory)?.create(CrowdFundingNavigator::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector"))
        navigator.openCrowdFundingList(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            DorsatorPageContent {
                PlanList(
                    viewModel,
                    { planId ->
                        findNavController().navigate(
                            CrowdFundingListFragmentDirections.actionCrowdFundingListFragmentToCrowdFundingDetailFragment(
                                planId.id
                            )
                        )
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because it is assigned here, toolbarConfiguration stays uninitialized until the view has
        // been created, and reading it before then throws.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true, searchVisibility = false, notificationVisibility = false,
            shareVisibility = false, logoVisibility = false, profileEnable = false,
            toolbarTitle = getString(R.string.crowdfunding_title),
            menu = R.menu.share_toolbar_menu, shareToolbarView = null, backgroundColor = null,
            onSearchItemClickCallback = null, onMenuItemClickCallback = null, onMenuCreatedCallback = null
        )
    }

}
