/*
 * A screen showing the details of one symbol chosen by its navigation arguments. onAttach gets a
 * navigator from the application and hands it this fragment, and onResume logs a screen view.
 * onViewCreated writes the symbol id into the details view model and builds the toolbar
 * configuration. It then binds the pager, swipe refresh, app bar and action row, and attaches
 * observers that fill the tabs, header and loading state. One ClickThrottle is shared by the app
 * bar collapse listener and the action row, and its pending reset is cancelled when the view is
 * destroyed.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.drataRen

import app.bookmark.bindActionRow
import analytics.GoldCurrencyAnalytics
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.insights.SimpleAction
import androidx.lifecycle.Observer
import handlers.ActionHandler
import handlers.SwitchedCallback
import handlers.ValueConsumer
import app.signal.ui.FragmentActionProvider
import app.compose.state.DataSourceSupplier
import app.signal.ui2.BaseFragment
import app.signal.ui2.ClickThrottle
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.bindSwipeRefresh as bind
import app.injection2.ObnoLixNavigator
import app.config.dynamic.DynamicConfigViewModel
import drataRen.DrataRenDetailsFragmentArgs
import drataRen.DrataRenDetailsViewModel
import drataRen.DrataRenRetryListener
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import app.ui.binding.BaseRefreshBinding as FragmentDrataRenDetailsBinding
import javax.inject.Inject
import reminder.ui.ReminderAnalytics
import actions.getSimpleClassName

class DrataRenDetailsFragment : BaseFragment(), ToolbarProvider {
    /**
     * Assigned in onCreateView; onViewCreated and its observers read it, so they rely on that
     * order.
     */
    var binding by autoCleared<FragmentDrataRenDetailsBinding>()
    val viewModel by viewModels<DrataRenDetailsViewModel> { viewModelFactory }
    val args by navArgs<DrataRenDetailsFragmentArgs>()
    /**
     * Built by the same viewModelFactory as viewModel, and likewise scoped to this fragment by
     * viewModels.
     */
    private val commonViewModel by viewModels<DynamicConfigViewModel> { viewModelFactory }
    /**
     * The same instance goes to bindCollapseListener and bindActionRow, so both work from one
     * shared state.
     */
    private val collapseState = ClickThrottle()

    /**
     * Assigned only in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    @Inject lateinit var reminderAnalytics: ReminderAnalytics
    /**
     * Read in onResume, so it must be injected by the time the fragment first resumes.
     */
    @Inject lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast yields null when there is no activity or its application is not a
        // ProviderFactory, and either case ends in the exception below.
        val navigator =
            (activity?.application as? ProviderFactory)?.create(ObnoLixNavigator::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        navigator.openDrataRenDetails(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentDrataRenDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The throttle field outlives the view, so its pending reset is cancelled here together
        // with the view.
        collapseState.cancelPendingReset()
    }

    /**
     * Runs on every resume, so returning to this screen logs another view.
     */
    override fun onResume() {
        super.onResume()

        // The event carries the full symbol name from the arguments (text in the build's args);
        // if it is null, an empty label is sent instead.
        obnoLixAnalytics.logScreenView(
            "Gold Currency Details Simple Chart",
            getSimpleClassName(),
            args.symbolFullName ?: ""
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commonViewModel.loadObnoLixDetailsPages()

        // The id is written before any observer below is attached.
        viewModel.certificateId.value = args.symbolId
        val title = args.title
        val showSearch = args.showSearch

        // toolbar
        val shareToolbarView: ShareToolbarView? = run {
            val subject = "${getString(R.string.app_name)} ${args.symbolFullName}"
            val fileName = "DrataRen_${args.symbolFullName}"
            ShareToolbarView(subject, fileName, null)
        }
        // Share is always shown while search follows the showSearch argument, and menu and search
        // clicks get no callbacks.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = showSearch,
            notificationVisibility = false,
            shareVisibility = true,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = title,
            menu = R.menu.menu_obnolix_details_retry,
            shareToolbarView = shareToolbarView,
            backgroundColor = null,
            onSearchItemClickCallback = null,
            onMenuItemClickCallback = null,
            onMenuCreatedCallback = null,
        )

        binding.apply {

            // The screen starts in the loading state until the first network state replaces this
            // value.
            this.isLoading = true

            viewPager.also {
                // Links the pager to the swipe-refresh layout through the bindSwipeRefresh alias.
                it.bind(swipeRefresh)
                binding.appBar.bindCollapseListener(collapseState)
                // The layout's settings variable receives the retry listener built on this
                // fragment.
                binding.settings = DrataRenRetryListener(this@DrataRenDetailsFragment)
            }

            // Bookmark (FragmentActionProvider 2), price alert after the login check (SimpleAction
            // 4) and note after the login check (DataSourceSupplier 1), in the action row's order.
            binding.composeView.bindActionRow(
                collapseState,
                viewModel.drataRenDetails,
                viewModel.reminderSituation,
                FragmentActionProvider(2, this@DrataRenDetailsFragment)::invoke,
                SimpleAction(4, this@DrataRenDetailsFragment)::invoke,
                DataSourceSupplier(1, this@DrataRenDetailsFragment)::invoke
            )

            // distinctUntilChanged keeps the tabs from being rebuilt when the same page list is
            // re-emitted; ActionHandler's default kind builds them (the history tab).
            commonViewModel.analysisCurrencyData
                .distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer(ActionHandler(5, this@DrataRenDetailsFragment)::invoke))

            // The details go into the header as a DrataRenView (ValueConsumer's default kind).
            viewModel.drataRenDetails.observe(viewLifecycleOwner, Observer(ValueConsumer(this@DrataRenDetailsFragment, 2)::invoke))

            // showProgress drives both the layout's loading flag and the swipe-refresh spinner, so
            // the two always change together.
            viewModel.networkViewState.observe(viewLifecycleOwner) {
                isLoading = it.showProgress
                swipeRefresh.isRefreshing = it.showProgress
            }

            // The error state (and its message) is shown by the layout from the bound network
            // state, and hidden again by any later non-error state (SwitchedCallback kind 3).
            viewModel.networkViewState.observe(viewLifecycleOwner, Observer(SwitchedCallback(3, this@DrataRenDetailsFragment)::invoke))
        }
    }
}
