/*
 * Shows one bubble's detail screen: a header with chart and action row, tabbed pages under a
 * swipe-refresh layout, and a toolbar whose share entry is built from the current detail. onAttach
 * pulls dependencies from the application before any injected field is read. onViewCreated copies
 * the id argument into the view model, wires the views and attaches observers that pass updates to
 * the action classes. Live-update topics for that id are subscribed in onStart and unsubscribed in
 * onStop or onBackground, and shouldRefresh keeps a stop that follows a background from
 * unsubscribing a second time.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.bubble

import androidx.lifecycle.ViewModelProvider
import app.bookmark.state.AssetType
import app.navigation.FragmentScrollAction
import app.navigation.FragmentRefreshAction
import app.navigation.FragmentEventDispatcher
import app.navigation.FragmentNavigationAction
import app.navigation.HomeActionHandler
import app.signal.ui2.ClickThrottle as ActionRowCollapseState
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.attachSwipeRefresh as addTabs
import app.signal.ui2.bindSwipeRefresh as setup
import ir.calrovan.app.signal.core.util.AutoClearedValue as viewBindingDelegate
import app.insights.ReviewAnalytics
import app.user.ui.DeferredActionRunner
import analytics.GoldCurrencyAnalytics as ObnoLixAnalytics
import app.chat.ScreenContentAction
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import app.ui.actions2.SymbolTypeProvider
import app.ui.actions2.ListFragmentAccessor
import app.bookmark.bindActionRow
import app.ui.binding.MainTabsBinding2 as FragmentBubbleDetailBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import javax.inject.Inject
import app.config.dynamic.DynamicConfigViewModel
import reminder.ui.ReminderAnalytics
import app.core.injection.ProviderFactory
import app.injection2.ObnoLixNavigator
import app.obnolix.navigation.GoldItem
import app.bubble.detail.BubbleDetailAnalyticsShareAction
import app.bubble.detail.BubbleDetailAnalyticsOpenAction
import app.bubble.detail.BubbleDetailBackAction
import app.bubble.detail.BubbleDetailRetryCallback
import app.bubble.detail.BubbleDetailViewModel
import actions.getSimpleClassName
import app.topics.buildTopicList
import app.gold.market.GoldDetailsView

class BubbleDetailFragment : TabbedContentFragment(), ForegroundDetector.ForegroundListener,
    ToolbarProvider {
    override val tabLayoutId: Int = R.id.appBar
    override val viewPagerId: Int = R.id.content_container
    /**
     * Assigned in onCreateView; the setter is private, so only this fragment replaces it.
     */
    var binding: FragmentBubbleDetailBinding by viewBindingDelegate(this, null)
        private set

    @Inject
    internal lateinit var reviewAnalytics: ReviewAnalytics

    @Inject
    internal lateinit var reminderAnalytics: ReminderAnalytics

    /**
     * Created lazily on first access with the factory from BubbleDetailBackAction; bubbleId,
     * bubbleDetail and the subscribe helpers all come from it.
     */
    val viewModel: BubbleDetailViewModel by viewModels(factoryProducer = { BubbleDetailBackAction(this).invoke() as ViewModelProvider.Factory })

    val navArgs: BubbleDetailFragmentArgs by navArgs()

    /** [navArgs] under the name the price-alert action reads (FragmentNavigateAction variant 2). */
    fun getArgs(): BubbleDetailFragmentArgs = navArgs

    /** The fragment's NavController (FragmentNavigateAction variant 2 opens the price alert with it). */
    fun findNavController(): androidx.navigation.NavController =
        androidx.navigation.fragment.NavHostFragment.findNavController(this)

    /**
     * A separate view model holding the details-page list and analysisCurrencyData, built with the
     * factory from ScreenContentAction.
     */
    private val sharedViewModel: DynamicConfigViewModel by viewModels(factoryProducer = { ScreenContentAction(this, 1).invoke() as ViewModelProvider.Factory })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null activity, or an application that is not a ProviderFactory, ends in the
        // IllegalStateException below, so the fragment cannot run without injection.
        val injector = (activity?.application as? ProviderFactory)?.create(ObnoLixNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        // Fills the @Inject fields here in onAttach, so they are set before onViewCreated, onStart
        // and onResume use foregroundDetector and the analytics objects.
        injector.openBubbleDetail(this)
    }

    override fun onResume() {
        super.onResume()
        // The screen-view event is labelled with the bubble's name argument.
        val screenLabel = navArgs.name
        obnoLixAnalytics.logScreenView("Gold Currency Details Simple Chart", getSimpleClassName(), screenLabel)
    }

    override fun onStart() {
        super.onStart()
        // Reads the id stored in onViewCreated, which runs before onStart. onStop and onBackground
        // rebuild the same topic list, so their unsubscribe targets exactly what was subscribed
        // here.
        viewModel.doSubscribeInstantUpdate.subscribeTopics(buildTopicList(viewModel.bubbleId.value, "gm/3/mcb/i/"))
        // Turns the onStop unsubscribe back on after onBackground switched it off.
        shouldRefresh = true
    }

    override fun onStop() {
        super.onStop()
        // This is false only when onBackground ran since the last onStart. That call already
        // unsubscribed, so skipping here avoids a second call. The last argument is false here and
        // true in onBackground.
        if (shouldRefresh) {
            viewModel.doUnsubscribeInstantUpdate.updateTopics(buildTopicList(viewModel.bubbleId.value, "gm/3/mcb/i/"), false)
        }
    }

    @Inject
    internal lateinit var foregroundDetector: ForegroundDetector

    /**
     * Set in onViewCreated; because it is lateinit, reading it earlier throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Shared by the app-bar collapse listener and the action row; onDestroyView cancels its
     * pending reset.
     */
    private val actionRowState = ActionRowCollapseState()
    /**
     * Starts true and is set back to true on every onStart.
     */
    private var shouldRefresh = true

    @Inject
    internal lateinit var obnoLixAnalytics: ObnoLixAnalytics


    /**
     * Toggles the item's bookmark in the category eventType (the default one when null, as the
     * refresh action passes), through the base view model's toggleBookmark; the two analytics
     * actions run after adding and after removing.
     */
    fun openItemDetail(
        goldItem: GoldItem,
        eventType: String?
    ) {
        // A null englishName is passed as an empty string.
        viewModel.toggleBookmark(
            goldItem.englishName.orEmpty(),
            goldItem.toEntity(AssetType.Gold),
            AssetType.Gold,
            eventType,
            { BubbleDetailAnalyticsShareAction(this, goldItem).invoke() },
            { BubbleDetailAnalyticsOpenAction(this, goldItem).invoke() }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBubbleDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes what onViewCreated set up: the pending row reset is cancelled, and the listener
        // added there is removed, keeping detector registrations paired with view creation.
        actionRowState.cancelPendingReset()
        foregroundDetector.removeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page list (gold/currency details pages) is loaded before its observer below attaches.
        sharedViewModel.loadObnoLixDetailsPages()
        foregroundDetector.addListener(this)
        val title = navArgs.title
        val showSearch = navArgs.showSearch
        val symbolTypeProvider = SymbolTypeProvider(1)
        // Holds whatever detail the view model already has at view creation; when it is null, the
        // toolbar gets no share entry.
        val details = viewModel.bubbleDetail.value as GoldDetailsView?

        val shareToolbarView = details?.let {
            // For a persianName of X, the label is the header prefix, a space and X, and the share
            // name is Coin_X.
            val nameLabel = getString(R.string.coin_detail_header_prefix) + " " + it.persianName
            val shareName = "Coin_" + it.persianName
            ShareToolbarView(nameLabel, shareName, "share")
        }
        // The booleans and nulls are positional arguments in ToolbarConfiguration's declared
        // order; showSearch and title come from the navigation arguments.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            showSearch,
            false,
            true,
            false,
            false,
            title,
            R.menu.general_toolbar_menu,
            shareToolbarView,
            null,
            symbolTypeProvider,
            null,
            null,
        )

        // Must be stored here, because onStart builds the topic list from bubbleId.
        viewModel.bubbleId.value = navArgs.id

        binding.header.chart.disableShowingChangeUpdate = true

        binding.vp.setup(binding.refreshLayout)

        // Swipe refresh stays off on the news and technical indicators pages; the supplier says
        // whether a refresh is running.
        binding.vp.addTabs(
            binding.refreshLayout,
            listOf(getString(R.string.news), getString(R.string.technical_indicators_action)),
            { ListFragmentAccessor(this, 1).invoke() as Boolean }
        )
        binding.appBarLayout.bindCollapseListener(actionRowState)

        binding.setSelectedItem(BubbleDetailRetryCallback(this))

        // The action row reads bubbleDetail and reminderSituation and calls back through the three
        // action objects. It shares actionRowState with the collapse listener bound above.
        binding.head.bindActionRow(
            actionRowState,
            viewModel.bubbleDetail,
            viewModel.reminderSituation,
            FragmentScrollAction(this, 1)::invoke,
            FragmentRefreshAction(this, 1)::invoke,
            DeferredActionRunner(3, this)::invoke
        )

        // distinctUntilChanged passes an emission only when it differs from the previous value, so
        // equal repeats never reach FragmentEventDispatcher.
        sharedViewModel.analysisCurrencyData.distinctUntilChanged().observe(viewLifecycleOwner, androidx.lifecycle.Observer(FragmentEventDispatcher(3, this)::invoke))

        // Each new detail value is handed to FragmentNavigationAction.
        viewModel.bubbleDetail.observe(viewLifecycleOwner) { FragmentNavigationAction(1, this).invoke(it) }

        // The network state goes to the binding's NetworkViewState variable (progress and error views).
        viewModel.networkViewState.observe(viewLifecycleOwner) { binding.setSortOrder(it) }
    }

    override fun onBackground() {
        shouldRefresh = false
        // Unsubscribes at once with true as the last argument. Clearing shouldRefresh first stops
        // the following onStop from repeating the call.
        viewModel.doUnsubscribeInstantUpdate.updateTopics(buildTopicList(viewModel.bubbleId.value, "gm/3/mcb/i/"), true)
    }

    /**
     * Nothing runs here; the next onStart subscribes the topics again and resets shouldRefresh.
     */
    override fun onForeground() {
    }
}
