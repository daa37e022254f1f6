/*
 * Hosts the price-alert list as a Compose screen, injected with its dependencies and reminder
 * analytics when attached. onAttach must finish before the view model is first read, since
 * viewModels builds it from viewModelFactory on first access. Once the view exists, onViewCreated
 * sets the toolbar, with menu creation handed to AlertMenuHandler, and asks the view model for
 * alerts matching its current status filter.
 */
package ir.calrovan.app.signal.features.reminder.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.core.injection.ProviderFactory
import app.injection2.ReminderUiInjector
import ir.calrovan.app.signal.R
import javax.inject.Inject
import reminder.ui.AlertMenuHandler
import reminder.ui.PriceAlertListFragmentArgs
import reminder.ui.PriceAlertListViewModel
import reminder.ui.ReminderAnalytics
import app.dorsator.announcement.DorsatorPageContent

class PriceAlertListFragment : BaseFragment(), ToolbarProvider {

    val viewModel: PriceAlertListViewModel by viewModels { viewModelFactory }
    /**
     * Parsed lazily from the fragment's arguments bundle on first access.
     */
    private val navArgs: PriceAlertListFragmentArgs by navArgs()
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Expected to be filled during onAttach's injection; as a lateinit property, reading it
     * earlier throws.
     */
    @Inject
    lateinit var reminderAnalytics: ReminderAnalytics

    /** The Java pieces' name of [reminderAnalytics] (DeleteReminderAction logs the deletion through getAnalyticsHelper().tracker). */
    fun getAnalyticsHelper(): ReminderAnalytics = reminderAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when the application cannot supply a ReminderUiInjector, so
        // the fragment never runs uninjected.
        val injector = (activity?.application as? ProviderFactory)
            ?.create(ReminderUiInjector::class)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector",
            )

        injector.injectPriceAlertList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent { DorsatorPageContent { PriceAlertListHost(this@PriceAlertListFragment) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built after the view exists, so the toolbar title and menu are ready before the host
        // reads this configuration.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = false,
            notificationVisibility = false,
            shareVisibility = false,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = getString(R.string.reminder_alerts),
            menu = R.menu.reminders_alerts_list_menu,
            null,
            null,
            null,
            null,
            onMenuCreatedCallback = AlertMenuHandler(this),
        )
        // Runs on every view creation with the status held in statusState, so a recreated view
        // fetches again using the same filter.
        viewModel.getAlerts(viewModel.statusState.value)
    }

}
