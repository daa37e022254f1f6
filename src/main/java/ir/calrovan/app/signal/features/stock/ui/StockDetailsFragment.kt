/*
 * Shows one stock's details as a tabbed screen with a header, an action row and a news tab
 * filtered by the stock's name. onAttach injects the fragment through the application's
 * ProviderFactory. onViewCreated seeds symbolCode from the navigation args, builds the news search
 * and toolbar, and observes the view models that fill the tabs and the binding. onStart turns the
 * instant price subscription on and onStop turns it off, while onForeground reopens it and keeps
 * the next onStop from closing it.
 */
package ir.calrovan.app.signal.features.stock.ui

import app.bookmark.bindActionRow
import util.ExtrasProducer
import actions.getSimpleClassName
import util.lazyViewModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import stock.ui.ReminderCreateAction
import app.signal.ui2.ClickThrottle
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.bindSwipeRefresh as bindWithSwipeRefresh
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.injection2.StockNavigator
import app.config.dynamic.ContentPostType
import app.config.dynamic.DynamicConfigViewModel
import app.content.pdf.ContentCategoryView
import app.ui.binding.TabbedSwipeBinding as FragmentStockDetailsBinding
import app.core.event.EventObserver
import app.signal.actions.FragmentStateLambda
import app.core.injection.ProviderFactory
import app.insights.ReviewAnalytics
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import ir.calrovan.app.signal.features.content.ui.contentDetail.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import app.navigation.args.HomeOrStockAction
import app.news.NewsViewModel
import reminder.ui.ReminderAnalytics
import stock.ui.AlertCreateAction
import stock.ui.StockAnalyticsTracker
import stock.ui.StockDetailsFragmentCallbacks
import stock.ui.StockDetailsViewModel
import app.navigation.TopicSubscriptionViewModel
import ir.calrovan.app.signal.R

/**
 * Registers with the ForegroundDetector between onViewCreated and onDestroyView, and supplies the
 * toolbar setup built in onViewCreated.
 */
class StockDetailsFragment : TabbedContentFragment(), ForegroundDetector.ForegroundListener, ToolbarProvider {
    /**
     * Ids of the tab strip and pager inside the inflated layout, read by TabbedContentFragment.
     */
    override val tabLayoutId: Int = R.id.stock_details_tabs
    override val viewPagerId: Int = R.id.stock_details_pager

    /**
     * Assigned in onCreateView; the observers in onViewCreated read it, so they run only while the
     * view exists.
     */
    var binding: FragmentStockDetailsBinding by viewBinding()

    /**
     * Fragment-scoped and built by viewModelFactory, so its state lasts only as long as this
     * fragment.
     */
    val stockViewModel: StockDetailsViewModel by viewModels { viewModelFactory }
    /**
     * Its analysisGoldData list decides which tabs setupTabItems builds.
     */
    private val newsViewModel: DynamicConfigViewModel by viewModels { viewModelFactory }

    /**
     * Shared by the app bar's collapse listener and the action row, so both see the same collapse
     * state; its pending reset is cancelled in onDestroyView.
     */
    private val appBarCollapseHelper = ClickThrottle()

    /**
     * Built with this fragment's own store, creation extras and default factory rather than
     * viewModelFactory.
     */
    private val chartViewModel: NewsViewModel by lazyViewModel(
        this,
        NewsViewModel::class,
        { viewModelStore },
        ExtrasProducer { defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )

    /**
     * Activity-scoped, so every fragment of the same activity shares this instance.
     */
    val topicSubscriptionViewModel: TopicSubscriptionViewModel by activityViewModels()

    val navArgs by navArgs<StockDetailsFragmentArgs>()

    // Whether onStop should switch instant updates off; cleared once the app returns to the foreground
    private var shouldRefresh = true

    /**
     * Must be set before onViewCreated, which registers this fragment with it.
     */
    lateinit var foregroundDetector: ForegroundDetector
    lateinit var reviewUseCase: ReviewAnalytics
    /**
     * Read in onResume, so it must be set before the first resume.
     */
    lateinit var stockAnalytics: StockAnalyticsTracker
    lateinit var reminderAnalytics: ReminderAnalytics

    /**
     * Passed to setupTabItems each time the tab list changes, so every rebuild keeps the same news
     * filter.
     */
    private var searchContentParamView: SearchContentParamView? = null

    /** The news tab's search (the news page, ContentActions, reads it); set with searchContentParamView. */
    @JvmField var newsFilterView: SearchContentParamView? = null

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Throws if there is no activity, its application is not a ProviderFactory, or the navigator
     * chain yields null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)
            ?.create(StockNavigator::class)
            ?.openStockDetails(this)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
    }

    /**
     * Inflates without attaching to the container, keeps the binding for later callbacks and
     * returns its root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        declarationMapper: ViewGroup?,
        argsBundle: Bundle?
    ) = FragmentStockDetailsBinding.inflate(
        inflater,
        declarationMapper,
        false,
    ).run {
        binding = this
        root
    }

    /**
     * Undoes what onViewCreated set up, so a destroyed view gets no collapse reset or foreground
     * callbacks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        appBarCollapseHelper.cancelPendingReset()
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Logs one event on every resume, tagged with the class name and the stock name from the
        // args.
        stockAnalytics.sendEvent(EVENT_NAME_PROCESS, getSimpleClassName(), navArgs.name)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes to two topic strings built from the current symbol code, so symbolCode must
        // already hold the id; onViewCreated sets it from navArgs before the first onStart.
        // Resubscribing on each start restores the feed that onStop may have switched off.
        // (the view model's instant subscription: "ex/3/st/i/<code>" and "ex/3/bl/<code>")
        stockViewModel.updateInstantSubscription(true)
        // Re-arms the flag so the next onStop closes the feed unless onForeground clears it first.
        shouldRefresh = true
    }

    override fun onStop() {
        super.onStop()
        if (shouldRefresh) stockViewModel.updateInstantSubscription(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading tab data from cache; the result comes back through analysisGoldData,
        // which is observed below.
        newsViewModel.fetchGoldFromCache()
        foregroundDetector.addListener(this)
        // Set before anything that depends on the symbol, including the subscription in onStart.
        stockViewModel.symbolCode.value = navArgs.id
        // A single keyword, the stock's name in the Stock category, which limits the news tab to
        // this symbol.
        val content = listOf(
            KeyWordsParamView(
                text = navArgs.name, cat = ContentCategoryView(
                    NewsCategoryView.Stock
                )
            )
        )
        searchContentParamView = SearchContentParamView(
            ContentPostType.News, 10, keywords = ArrayList(content)
        )
        newsFilterView = searchContentParamView
        val shareTitle = getString(2132018341)
        // Built once from the details loaded at this moment; later updates to stockDetailsLive do
        // not change the share text.
        val description = "${getString(2132018313)} ${stockViewModel.stockDetailsLive.value?.symbolFullName}"
        val shareDisplayedName = "${getString(2132018341)} ${stockViewModel.stockDetailsLive.value?.symbolName}"
        val shareContentId = "Stock"
        val shareToolbarView = ShareToolbarView(
            description,
            shareDisplayedName,
            shareContentId
        )
        // Search visibility comes from the navigation args; the share view above supplies the
        // shared text and the id "Stock".
        toolbarConfiguration = ToolbarConfiguration(
            true,
            navArgs.showSearch,
            false,
            true,
            false,
            false,
            shareTitle,
            R.menu.general_toolbar_menu,
            shareToolbarView,
            null,
            null,
            null,
            null
        )
        binding.apply {
            // Turns off the header's change display for this screen.
            header.valueChangeView.disableShowingChangeUpdate = true
            pager.bindWithSwipeRefresh(
                swipeContainer = swipeRefresh,
            )
            setAccount(StockDetailsFragmentCallbacks(this@StockDetailsFragment))
            appBar.bindCollapseListener(appBarCollapseHelper)
            // Receives the collapse helper and the live details and alert state, so it can follow
            // the app bar and the latest stock.
            composeView.bindActionRow(
                collapseState = appBarCollapseHelper,
                symbol = stockViewModel.stockDetailsLive,
                alertSituation = stockViewModel.reminderStateView,
                onAction = HomeOrStockAction(1, this@StockDetailsFragment)::invoke,
                // The row's alert and note actions on the loaded details: the tree's stock-details
                // price alert (AlertCreateAction) and note (ReminderCreateAction) screens.
                onSecondAction = { stockViewModel.stockDetailsLive.value?.let { AlertCreateAction(this@StockDetailsFragment, it).invoke() } },
                onThirdAction = { stockViewModel.stockDetailsLive.value?.let { ReminderCreateAction(this@StockDetailsFragment, it).invoke() } }
            )
        }

        // distinctUntilChanged rebuilds the tabs only when the list really differs, not on every
        // emission.
        newsViewModel.analysisGoldData
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                setupTabItems(
                    list = it,
                    searchContentParamView = searchContentParamView
                )
            }
        // Every details update is mapped through toDefaultState before it reaches the binding.
        stockViewModel.stockDetailsLive.observe(viewLifecycleOwner) {
            binding.setSortOption(it.toDefaultState())
        }
        stockViewModel.networkViewState.observe(viewLifecycleOwner) {
            binding.setFilter(it)
        }
        stockViewModel.apiStatus.observe(viewLifecycleOwner) {
            binding.setSortOrder(it)
        }
        // EventObserver delivers each search event of the chart (NewsViewModel.resultState, logged by
        // the tree's FragmentStateLambda 2) at most once, so a configuration change does not replay it.
        chartViewModel.resultState.observe(viewLifecycleOwner, EventObserver(
            FragmentStateLambda(
            this,2)::invoke
        ))
    }

    /**
     * Reopens the feed on return to the foreground; with the flag cleared, the next onStop leaves
     * it on until onStart re-arms it.
     */
    override fun onForeground() {
        shouldRefresh = false
        stockViewModel.updateInstantSubscription(true)
    }

    /**
     * Leaving the foreground needs no action here; onStop handles shutting the feed down.
     */
    override fun onBackground() = Unit

    companion object {
        /**
         * Event name sent with every resume.
         */
        const val EVENT_NAME_PROCESS = "Stock Details Simple Chart"
    }
}
