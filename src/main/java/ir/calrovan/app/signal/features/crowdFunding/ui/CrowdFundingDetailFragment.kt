/*
 * Shows one crowdfunding plan as a Compose screen inside a fragment. onAttach hands the fragment
 * to a CrowdFundingNavigator taken from the application. onCreate then gives the view model the
 * plan id from the navigation arguments. The compose content passes that view model to PlanScreen
 * along with a back action and a clipboard callback, and the toolbar settings are built once the
 * view exists.
 */
package ir.calrovan.app.signal.features.crowdFunding.ui

import actions.DialogHelper2.showFragmentResToast
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.injection2.CrowdFundingNavigator
import app.crowdfunding.ui.CrowdFundingDetailFragmentArgs
import app.crowdfunding.ui.CrowdFundingDetailViewModel
import app.crowdfunding.ui.PlanScreen
import app.dorsator.announcement.DorsatorPageContent
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R

class CrowdFundingDetailFragment : BaseFragment(), ToolbarProvider {

    /**
     * The view model is scoped to this fragment, so the same instance and its dataUrl survive
     * recreation such as rotation. Its factory is read lazily on first access, which happens in
     * onCreate after onAttach has run.
     */
    val viewModel by viewModels<CrowdFundingDetailViewModel> { viewModelFactory }
    private val navArgs: CrowdFundingDetailFragmentArgs by navArgs()
    /**
     * This is assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when the fragment has no activity or the application is not
        // a ProviderFactory.
        val navigator =
            ((activity?.application as? ProviderFactory)?.create(CrowdFundingNavigator::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector"))
        navigator.openCrowdFundingDetail(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reload only when a different plan is opened
        if (viewModel.dataUrl == navArgs.planId) return
        // For example, when the fragment opens for plan id A, dataUrl is set to A and reload runs.
        // After a rotation the retained view model still holds A, so the check above returns early
        // and no second load happens.
        viewModel.dataUrl = navArgs.planId
        viewModel.reload()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            DorsatorPageContent {
                PlanScreen(
                    viewModel,
                    { findNavController().navigateUp() },
                    ::copyNationalCode
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true, searchVisibility = false, notificationVisibility = false,
            shareVisibility = false, logoVisibility = false, profileEnable = false,
            toolbarTitle = getString(R.string.crowdfunding_title),
            menu = R.menu.share_toolbar_menu, shareToolbarView = null, backgroundColor = null,
            onSearchItemClickCallback = null, onMenuItemClickCallback = null, onMenuCreatedCallback = null
        )
    }


    private fun copyNationalCode(nationalCode: String) {
        // If the clipboard service is unavailable the let block is skipped, so nothing is copied
        // and no toast is shown.
        requireContext().getSystemService(ClipboardManager::class.java)?.let { manager ->
            manager.setPrimaryClip(ClipData.newPlainText("national_code", nationalCode))
            showFragmentResToast(R.string.clipboard_copied, false)
        }
    }
}
