/*
 * Hosts a Compose page for setting up a price alert inside a FrameLayout, fed by navigation
 * arguments and a PriceAlertViewModel. Injection in onAttach comes first. onCreateView builds the
 * Compose content from the alert arguments, filling in a title when none is given. onViewCreated
 * sets the toolbar, copies the alert status argument into the view model, and observes its view
 * state. A lazily created loading dialog is shared by showLoading and hideLoading and is released
 * when the view is destroyed.
 */
package ir.calrovan.app.signal.features.reminder.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ir.calrovan.app.signal.R
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.LoadingDialog
import app.signal.ui2.createLoadingDialog
import app.dorsator.announcement.DorsatorPageContent
import app.core.injection.ProviderFactory
import app.injection2.ReminderUiInjector
import reminder.ui.AddPriceAlertFragmentArgs
import reminder.ui.PriceAlertViewModel
import reminder.ui.ReminderAnalytics
import app.insights.BiActionHandler
import app.functions.MarketObserverCallback
import ui.callbacks.FragmentObserver

class AddPriceAlertFragment : BaseFragment(), ToolbarProvider {

    val viewModel: PriceAlertViewModel by viewModels { viewModelFactory }
    /**
     * Not assigned in this class; reading it before assignment throws.
     */
    lateinit var reminderAnalytics: ReminderAnalytics
    val args: AddPriceAlertFragmentArgs by navArgs()

    override lateinit var toolbarConfiguration: ToolbarConfiguration


    override fun onAttach(context: Context) {
        super.onAttach(context)

        ((activity?.application) as? ProviderFactory)?.create(ReminderUiInjector::class)?.injectAddPriceAlert(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frameLayout = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        ComposeView(frameLayout.context).apply {
            setContent {
                // Runs inside the composition; when alertParam.title is null the title becomes
                // signal_alert_title formatted with alertParam.symbol, otherwise the given title
                // is kept.
                val alertParam = args.alertParam
                val fallbackTitle = getString(R.string.signal_alert_title, alertParam.symbol)
                val alertParamView = alertParam.copy(title = alertParam.title ?: fallbackTitle)
                // rememberSaveable keeps the first computed value across recomposition and saved
                // state, and only its value (not the state holder) is passed down, so the content
                // cannot replace it.
                val alertParamState = rememberSaveable { mutableStateOf(alertParamView) }
                // the expiry date the status field shows and the date picker sets, sent as expireDate
                val queryState = rememberSaveable { mutableStateOf(alertParamView.expireDate ?: "") }
                DorsatorPageContent {
                    // The ComposeView itself is passed as composeView via this@apply, alongside
                    // the fragment and the mutable queryState.
                    PriceAlertContent(
                        fragment = this@AddPriceAlertFragment,
                        alertParamView = alertParamState.value,
                        queryState = queryState,
                        composeView = this@apply
                    )
                }
            }
            frameLayout.addView(this)
        }
        return frameLayout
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
            toolbarTitle = getString(R.string.select_alert_condition),
            menu = R.menu.menu_add_reminder,
            null,
            null,
            null,
            onMenuItemClickCallback = BiActionHandler(1, this)::invoke,
            onMenuCreatedCallback = MarketObserverCallback(2, this)::invoke,
        )

        // A null alertStatus argument keeps the view model's current value, including one it held
        // before the view was recreated; a non-null argument overwrites it each time onViewCreated
        // runs.
        viewModel.alertStatus = args.alertStatus ?: viewModel.alertStatus
        // A new FragmentObserver is built for every emitted value, and the subscription is tied to
        // the view lifecycle.
        viewModel.viewState.observe(viewLifecycleOwner) { FragmentObserver(3, this).invoke(it) }
    }

    private var loadingDialog: LoadingDialog? = null

    /** The alert request's progress (FragmentObserver kind 3): the build's loading dialog, as CropImageProfileFragment shows it. */
    fun showLoading() {
        // Creates the dialog once and reuses it on later calls.
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog(requireActivity())
        }
        loadingDialog?.show()
    }

    /**
     * No-op when the dialog was never created; otherwise the instance is kept for reuse.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Dismisses and drops the dialog so the next view starts without one.
        hideLoading()
        loadingDialog = null
        super.onDestroyView()
    }
}
