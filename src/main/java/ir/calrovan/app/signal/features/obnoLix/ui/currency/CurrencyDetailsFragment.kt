/*
 * Shows one currency's details in a tabbed screen and ties the currency view model's live data to
 * the toolbar, pager, action row and observers. onAttach injects the fields. onViewCreated copies
 * the currency id and type from the navigation args, requests the API status and builds the UI in
 * setAssetDetails. Instant updates follow the lifecycle: onStart builds the topic list from the
 * currency id and subscribes. onBackground unsubscribes with a true flag and clears needsRefresh,
 * so the next onStop skips its own unsubscribe (made with false) until onStart sets the flag
 * again.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.currency

import app.bookmark.bindActionRow
import handlers.ActionDelegateB
import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import app.bookmark.state.AssetType
import app.di2.SignalViewModelFactory as NewsViewModelFactory
import reminder.ui.ActionLambda as ReminderClickHandler
import app.di2.SignalViewModelFactory as CurrencyViewModelFactory
import app.insights.ReviewAnalytics
import app.insights.TabsSetupHandler as PagesStateObserver
import app.content.pdf.ContentCategoryView as NewsCategoryParam
import app.signal.ui2.ClickThrottle
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView as ShareData
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.attachSwipeRefresh as setupLazyTabs
import app.signal.ui2.bindSwipeRefresh as syncWithSwipeRefresh
import app.config.dynamic.ContentPostType
import app.config.dynamic.DynamicConfigViewModel as NewsViewModel
import app.core.injection.ProviderFactory
import app.signal.currency.CurrencySymbolTypeProvider
import app.signal.ui2.Action
import app.signal.currency.ErrorRetryListener as CurrencyDetailsHandler
import app.signal.currency.CurrencyDetailsViewModel
import app.signal.currency.StockToolsClickHandler as CurrencyEventObserver
import app.signal.currency.CurrencyView as CurrencyItem
import handlers.CurrencyOrNewsAction as ActionRowClickHandler
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import app.ui.binding.HomeBinding as FragmentCurrencyDetailsBinding
import ir.calrovan.app.signal.features.content.ui.contentDetail.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import javax.inject.Inject
import app.locale.LocaleUtils.isPersianLocale
import app.zentavia.watch.ScreenCallbackHandler as ProgressObserver
import androidx.lifecycle.Observer
import app.signal.factory.ListEventHandler as DetailsItemObserver
import app.topics.buildTopicList as buildTopics
import actions.getSimpleClassName

/**
 * Implements ForegroundListener so foregroundDetector can report when the app goes to the
 * background; it is registered in onViewCreated and removed in onDestroyView.
 */
class CurrencyDetailsFragment : TabbedContentFragment(), ForegroundDetector.ForegroundListener,
    ToolbarProvider {

    override val tabLayoutId: Int = R.id.tabLayout
    override val viewPagerId: Int = R.id.pager

    /**
     * Assigned in onCreateView and held through autoCleared, so only read it while the fragment's
     * view exists.
     */
    var binding: FragmentCurrencyDetailsBinding by autoCleared(null)

    /**
     * Both view models come from the base's viewModelFactory and are scoped to this fragment, not
     * to the injected factories below.
     */
    val viewModel: CurrencyDetailsViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    val args: CurrencyDetailsFragmentArgs by navArgs()
    private val newsViewModel: NewsViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Shared by the collapse listener and the action row; onDestroyView cancels its pending reset
     * so nothing runs after the view is gone.
     */
    private val lifecycleHelper = ClickThrottle()

    // Cleared once the instant updates were already dropped on going to background
    private var needsRefresh = true

    /**
     * Used for the screen-view log in onResume and for the add/remove tracking in onAssetAction.
     */
    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    @Inject
    lateinit var currencyViewModelFactory: CurrencyViewModelFactory

    @Inject
    lateinit var newsViewModelFactory: NewsViewModelFactory

    /** Logs the insights tab's review and analysis opens (SupplierDispatcher, FragmentActionRunner). */
    @Inject
    lateinit var insightsReviewView: ReviewAnalytics

    /**
     * Built in onViewCreated from the currency title; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchParamView: SearchContentParamView

    /**
     * The note flow's analytics (ActionDelegateB's currency branch), injected as on the other
     * detail screens (AppComponent: reminderAnalytics = ReminderAnalytics(...)).
     */
    @Inject
    lateinit var reminderAnalytics: reminder.ui.ReminderAnalytics

    /**
     * The currency row's bookmark (CurrencyOrNewsAction's currency branch): the base's
     * capacity-checked bookmark, which runs [action] or, with multi-category bookmarks, offers the
     * categories ([onCategorySelected]).
     */
    fun showItemOptions(action: () -> Unit, onCategorySelected: (String, Int) -> Unit, componentId: String) =
        addToOneListWithCapacityCheck(action, onCategorySelected, componentId)

    /**
     * The bookmark label is the Persian name under a Persian locale and the English name
     * otherwise, with a null name becoming an empty string. The add and remove callbacks always
     * track the English name, whatever the locale.
     */
    fun onAssetAction(item: CurrencyItem, source: String?) {
        viewModel.toggleBookmark(
            (if (isPersianLocale()) item.persianName else item.englishName).orEmpty(),
            item.toDomainModel(),
            AssetType.Currency,
            source,
            { obnoLixAnalytics.trackAdd(item.englishName) },
            { obnoLixAnalytics.trackRemove(item.englishName) }
        )
    }

    /**
     * Injection runs here so the injected fields are set before onViewCreated and onResume use
     * them; an application that isn't a ProviderFactory makes error() throw IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val navComponent = (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
            ?: error("Could not access application via activity to get a fragment injector")

        navComponent.openCurrencyDetails(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentCurrencyDetailsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        lifecycleHelper.cancelPendingReset()
        // Undoes addListener from onViewCreated, so the detector stops calling back into a
        // fragment whose view and binding are gone.
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not once per creation, with the currency's English name from the
        // args.
        obnoLixAnalytics.logScreenView(
            "Gold Currency Details Simple Chart",
            getSimpleClassName(),
            args.englishName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newsViewModel.loadObnoLixDetailsPages()

        foregroundDetector.addListener(this)
        // currencyId must be set here because onStart, which runs after onViewCreated, reads it to
        // build the instant-update topics.
        viewModel.currencyType = args.currencyType
        viewModel.currencyId.setValue(args.id)
        val keyWords = arrayListOf(
            KeyWordsParamView(
                args.title,
                NewsCategoryParam(NewsCategoryView.Currency)
            )
        )
        // The news search uses one keyword: the currency title tagged with the Currency news
        // category.
        searchParamView = SearchContentParamView(
            ContentPostType.News, 4,
            keywords = keyWords
        )
        // The API status request comes before setAssetDetails registers the apiStatus observer; a
        // LiveData observer still receives the latest value once it becomes active.
        viewModel.postApiStatus()
        binding.setAssetDetails()
    }

    private fun FragmentCurrencyDetailsBinding.setAssetDetails() {
        val title = args.title
        val showSearch = args.showSearch
        // The toolbar search opens on the currency symbol type (the tree's CurrencySymbolTypeProvider).
        val toolbarAction = { CurrencySymbolTypeProvider().invoke() as Action }
        // Read once, now: if currencyDetails has no value yet, shareData is null and the toolbar
        // gets no share data. With the English name "Dollar", the share id would be
        // "Currency_Dollar".
        val shareData = viewModel.currencyDetails.value?.let { item ->
            val name = if (!isPersianLocale()) item.englishName else item.persianName
            ShareData("${getString(2132018311)} $name", "Currency_$name", null)
        }

        // toolbarConfiguration is a lateinit property assigned only here, so any read before
        // onViewCreated throws.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            showSearch,
            false,
            true,
            false,
            false,
            title,
            R.menu.menu_bookmark_normal,
            shareData,
            null,
            toolbarAction,
            null,
            null
        )

        uiBinding.mChangeView.disableShowingChangeUpdate = true

        pager.syncWithSwipeRefresh(swipeRefresh)
        // The refresh lambda is true only while networkViewState holds a value whose showProgress
        // is true; a null state counts as not refreshing.
        pager.setupLazyTabs(
            swipeRefresh,
            listOf(getString(2132017449), getString(2132018253)),
            // Refreshing while the details load.
            { viewModel.networkViewState.value?.showProgress == true }
        )
        appBar.bindCollapseListener(lifecycleHelper)
        setItem(CurrencyDetailsHandler(this@CurrencyDetailsFragment))

        // The action row reads currencyDetails and reminderSituation and routes the bookmark,
        // reminder and note actions to handlers bound to this fragment.
        composeView.bindActionRow(
            lifecycleHelper,
            viewModel.currencyDetails,
            viewModel.reminderSituation,
            ActionRowClickHandler(this@CurrencyDetailsFragment, 3)::invoke,
            ReminderClickHandler(3, this@CurrencyDetailsFragment)::invoke,
            // The note action (ActionDelegateB's kind for this screen).
            { ActionDelegateB(this@CurrencyDetailsFragment, 2).invoke() }
        )

        // distinctUntilChanged drops consecutive equal values, so the pages observer runs only
        // when the analysis data actually changes. Every observer here uses viewLifecycleOwner, so
        // they stop with the view and aren't stacked when the view is recreated.
        newsViewModel.analysisCurrencyData.distinctUntilChanged().observe(
            viewLifecycleOwner,
            Observer(PagesStateObserver(this@CurrencyDetailsFragment, 2)::invoke)
        )
        viewModel.currencyDetails.observe(
            viewLifecycleOwner,
            Observer(DetailsItemObserver(this@CurrencyDetailsFragment, 2)::invoke)
        )
        viewModel.networkViewState.observe(
            viewLifecycleOwner,
            Observer(ProgressObserver(this@CurrencyDetailsFragment, 1)::invoke)
        )
        viewModel.apiStatus.observe(
            viewLifecycleOwner,
            Observer(CurrencyEventObserver(this@CurrencyDetailsFragment, 0)::invoke)
        )
    }

    override fun onStop() {
        super.onStop()
        // Skipped when onBackground has already unsubscribed since the last onStart, which avoids
        // a second unsubscribe of the same topics.
        if (needsRefresh) {
            viewModel.doUnsubscribeInstantUpdate.updateTopics(
                viewModel.tags,
                false
            )
        }
    }

    override fun onForeground() {
    }

    override fun onBackground() {
        needsRefresh = false
        // Uses the same viewModel.tags that onStart subscribed, so exactly that topic list is
        // dropped.
        viewModel.doUnsubscribeInstantUpdate.updateTopics(viewModel.tags, true)
    }

    override fun onStart() {
        super.onStart()
        // Topics combine the current currency id with the "gm/3/c/i/" prefix. They are stored on
        // the view model so onStop and onBackground unsubscribe the same list.
        viewModel.tags = buildTopics(
            viewModel.currencyId.value,
            "gm/3/c/i/"
        )
        viewModel.doSubscribeInstantUpdate.subscribeTopics(viewModel.tags)
        // Re-arms onStop's unsubscribe after any earlier background event.
        needsRefresh = true
    }
}
