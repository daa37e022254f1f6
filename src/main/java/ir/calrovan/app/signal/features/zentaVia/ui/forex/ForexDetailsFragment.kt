/*
 * Shows the details of one currency pair in a two-page tabbed screen with a collapsing app bar, a
 * share-enabled toolbar and an action row for bookmark, price alert and note. onAttach injects the
 * fragment through the application's navigator, and onViewCreated then keys the details view model
 * by the navigation argument id and wires the pager, toolbar and observers. A single collapseState
 * is shared by the app bar listener and the action row, and its pending reset is cancelled when
 * the view is destroyed. A screen view is reported on every resume.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.forex

import app.bookmark.bindActionRow
import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ClickThrottle as CollapseState
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.bindSwipeRefresh
import app.signal.ui2.attachSwipeRefresh as setupPages
import app.signal.lambdas.ContentActions
import app.injection2.ZentaViaNavigator
import app.config.dynamic.DynamicConfigViewModel
import app.ui.binding.TabsBindingBase as FragmentForexDetailsBinding
import app.core.event.EventObserver
import app.forex.details.ContentTabAction
import app.forex.details.ForexDetailsCallback
import app.forex.details.ReminderAlertAction
import forex.ForexDetailsFragmentArgs
import app.forex.details.ForexDetailsViewModel
import forex.ForexPageSupplier
import app.forex.details.ForexTabsSupplier
import app.forex.details.ForexTokenCheck
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import app.news.NewsViewModel
import reminder.ui.ReminderAnalytics
import shared.BookmarkStateHandler
import app.analytics.AnalyticsTracker
import app.user.ui.ActionRunner
import app.user.ui.AuthViewStateHandler
import actions.getSimpleClassName

class ForexDetailsFragment : BaseFragment(), ToolbarProvider {

    lateinit var reminderAnalytics: ReminderAnalytics

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    lateinit var forexDetailsViewModel: ForexDetailsViewModel

    lateinit var zentaViaAnalytics: Analytics

    /**
     * Scoped to the activity, so this instance and its resultState are shared with other fragments
     * of the same activity, unlike sharedViewModel, which belongs to this fragment.
     */
    val marketViewModel: NewsViewModel by activityViewModels()

    var binding: FragmentForexDetailsBinding by autoCleared(this, null)

    val sharedViewModel: DynamicConfigViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    val navArgs: ForexDetailsFragmentArgs by navArgs<ForexDetailsFragmentArgs>()

    val collapseState = CollapseState()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws if the fragment is detached from an activity or the application is not a
        // ProviderFactory. Lateinit fields not assigned in this class, such as zentaViaAnalytics,
        // must be set before onResume reads them, or Kotlin throws
        // UninitializedPropertyAccessException.
        val navigator = (activity?.application as? ProviderFactory)?.create(ZentaViaNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        navigator.openForexDetails(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending reset left by the collapse listener and action row, so none stays
        // queued after their views are gone.
        collapseState.cancelPendingReset()
    }

    override fun onResume() {
        super.onResume()
        (zentaViaAnalytics.tracker as AnalyticsTracker).trackScreenView(
            "Global Market Details",
            this.getSimpleClassName(),
            navArgs.exchange,
            "CurrencyPairs"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForexDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests the shared detail pages before the pair's own view model and observers are set
        // up.
        sharedViewModel.loadZentaViaDetailsPages()

        // Built on the fragment's own viewModelStore, so a view recreated within the same fragment
        // gets the same instance back, with its loaded details.
        forexDetailsViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[ForexDetailsViewModel::class.java]

        val args = navArgs
        // The key must be set before the observers below attach, because every LiveData read from
        // this view model belongs to the pair with this id.
        forexDetailsViewModel.symbolKey.value = args.id

        val pairName = args.title
        val forexBundler = ForexTabsSupplier()

        // The share texts read details.value once, here; until details have loaded the pair's name
        // from the arguments is used after the label.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.showSearch,
            false,
            true,
            false,
            false,
            pairName,
            R.menu.menu_toolbar_collapsing_sub,
            ShareToolbarView(
                "${getString(R.string.currency_pairs)} ${forexDetailsViewModel.forexDetails.value?.englishName ?: args.exchange}",
                "${getString(R.string.global_market_share_details)} ${forexDetailsViewModel.forexDetails.value?.englishName ?: args.exchange}",
                "Forex"
            ),
            null,
            forexBundler,
            null,
            null
        )

        with(binding) {

            val viewPager = binding.viewPager
            val swipeRefresh = binding.swipeRefresh

            // The pager is bound to the swipe-refresh view before its pages are set up, and both
            // calls receive the same swipeRefresh.
            viewPager.bindSwipeRefresh(swipeRefresh)

            // The two titles map in order to the info and analysis pages that ForexPageSupplier
            // provides.
            viewPager.setupPages(
                swipeRefresh,
                listOf(
                    getString(R.string.forex_titles_info),
                    getString(R.string.forex_titles_analysis)
                ),
                ForexPageSupplier(0, this@ForexDetailsFragment),
            )

            setPresenter(ForexDetailsCallback(this@ForexDetailsFragment))

            val appBarLayout = appBar
            // The app bar writes into the same collapseState that bindActionRow reads below.
            appBarLayout.bindCollapseListener(collapseState)

            val actionRowView = composeView
            val forexDetails = forexDetailsViewModel.forexDetails
            val reminderSituation = forexDetailsViewModel.reminderSituation

            val runOnResumeAction: () -> Unit = ActionRunner(1, this@ForexDetailsFragment)::invoke
            val menuHandler = ReminderAlertAction(this@ForexDetailsFragment)
            val agreeActionGenerator = ForexTokenCheck(this@ForexDetailsFragment)

            // The action row reads details and reminder status together, so it only shows state
            // for this pair.
            // Bookmark (ActionRunner 1), price alert (ReminderAlertAction), note after the login
            // check (ForexTokenCheck), in the action row's order.
            actionRowView.bindActionRow(collapseState, forexDetails, reminderSituation, runOnResumeAction, menuHandler::invoke, agreeActionGenerator::invoke)

            // All observers use viewLifecycleOwner, so they are removed with the view and
            // registered again the next time onViewCreated runs.
            forexDetails.observe(viewLifecycleOwner, Observer(ContentActions(2, this@ForexDetailsFragment)::invoke))

            val authState = forexDetailsViewModel.networkViewState
            authState.observe(viewLifecycleOwner, Observer(AuthViewStateHandler(this@ForexDetailsFragment, 2)::invoke))

            marketViewModel.resultState.observe(viewLifecycleOwner, EventObserver(ContentTabAction(this@ForexDetailsFragment, 0)::invoke))

            // distinctUntilChanged passes a value only if it is not equal to the previous one, so
            // a repeat of the same bookmark data does not run the handler again, while a change in
            // that data does.
            sharedViewModel.analysisBookmarkData.distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer(BookmarkStateHandler(1, this@ForexDetailsFragment)::invoke))
        }
    }

    /**
     * The action row's bookmark tap (ActionRunner kind 1): the pair is bookmarked through the
     * capacity-checked bookmark of BaseFragment (the limit message, or the category dialog when
     * multi-category bookmarks are on).
     */
    fun handleBookmarkClick(action: () -> Unit, onCategorySelected: (String, Int) -> Unit, componentId: String) =
        addToOneListWithCapacityCheck(action, onCategorySelected, componentId)
}
