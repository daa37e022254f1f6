/*
 * Shows the detail screen of one global stock index, whose id, title, symbol name and search flag
 * come in as navigation arguments. onAttach gets the application's navigator, and onViewCreated
 * seeds the view model's key and builds the toolbar, action row and observers. onStart then
 * subscribes to instant updates for that key. When the screen leaves, subscribeInstantUpdates is
 * called once: from onStop with false, or earlier from onBackground with true, and shouldRefresh
 * decides which. One collapse-state object is shared by the app bar listener and the action row,
 * and its pending reset is cancelled on pause.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import actions.getSimpleClassName
import analytics.Analytics
import app.bookmark.bindActionRow
import app.config.dynamic.DynamicConfigViewModel
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.injection2.ZentaViaNavigator
import app.insights.UiEventHandler as PostDetail
import app.news.NewsViewModel
import app.signal.callbacks.CategoryViewSwitchMap as DetailViewObserver
import handlers.ActionDelegateA as GlobalIndexActions
import app.signal.callbacks.FragmentValueProvider as GlobalIndexArgProvider
import app.signal.callbacks.FragmentStateObserver as ObserverConfigA
import app.signal.factory.GlobalStockIndexArgsProvider
import app.signal.factory.GlobalStockIndexDetailListener
import app.signal.factory.GlobalStockIndexDetailViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.ClickThrottle
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import app.signal.ui2.viewBinding
import app.topics.buildTopicList
import androidx.lifecycle.Observer
import app.signal.callbacks.BookmarkExtra as BookmarkActionDelegate
import handlers.ActionDelegateC as LoadingStateObserverA
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import app.ui.binding.GlobalIndexBindingBase as FragmentGlobalStockIndexDetailBinding
import javax.inject.Inject
import reminder.ui.ReminderAnalytics

class GlobalStockIndexDetailFragment : BaseFragment(), ForegroundDetector.ForegroundListener,
    ToolbarProvider {

    /**
     * Assigned in onCreateView, so it is read through the delegate only from onCreateView onward.
     */
    var binding by viewBinding<FragmentGlobalStockIndexDetailBinding>()
    val mainViewModel by viewModels<GlobalStockIndexDetailViewModel>(
        factoryProducer = { viewModelFactory }
    )
    private val detailViewModel by activityViewModels<NewsViewModel>()
    private val tabViewModel by viewModels<DynamicConfigViewModel>(
        factoryProducer = { viewModelFactory }
    )
    val args by navArgs<GlobalStockIndexDetailFragmentArgs>()
    /**
     * Shared by the app bar's collapse listener and the action row in onViewCreated, and its
     * pending reset is cancelled in onPause.
     */
    private val collapseState = ClickThrottle()
    /**
     * Lateinit and assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * True from onStart until onBackground runs. onStop only calls subscribeInstantUpdates(false)
     * while it is still true, so a trip to the background does not add a second call after
     * onBackground's call with true.
     */
    private var shouldRefresh = true

    /**
     * The three injected fields are lateinit and first read in onStart and onResume, so they must
     * be set by the time onAttach finishes.
     */
    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var reminderAnalytics: ReminderAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the application does not implement ProviderFactory, or the activity is gone, provider
        // is null and the elvis below throws instead of leaving the injected fields unset.
        val provider = activity?.application as? ProviderFactory
        val navigator = provider?.create(ZentaViaNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        navigator.openGlobalStockIndexDetail(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGlobalStockIndexDetailBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onPause() {
        super.onPause()
        collapseState.cancelPendingReset()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen logs a new screen view each time.
        analytics.tracker.trackScreenView(
            screenName = "Global Market Details",
            screenClass = getSimpleClassName(),
            screenItemName = args.symbolName,
            screenCategory = "Indicators"
        )
    }

    /**
     * stockIndexKey is set from args.id in onViewCreated, which runs before the first onStart. A
     * blank or unset key skips the subscription. The foreground listener is added here and removed
     * in onStop, since the app's going to the background is reported before this fragment stops.
     */
    override fun onStart() {
        super.onStart()
        foregroundDetector.addListener(this)
        // Re-subscribe to instant updates of the current index
        mainViewModel.stockIndexKey.value?.let {
            if (it.isNotBlank()) {
                val path = buildTopicList(it, "gm/3/gsi/i/")
                mainViewModel.doSubscribeGlobalStockIndexInstantUpdate.subscribeTopics(path)
            }

        }
        // Re-armed on each start, so a stop that follows a background-and-return cycle calls
        // subscribeInstantUpdates(false) again.
        shouldRefresh = true
        mainViewModel.postApiStatus()
    }

    override fun onStop() {
        super.onStop()
        foregroundDetector.removeListener(this)
        if (shouldRefresh) {
            // This is skipped when onBackground already ran, since it cleared the flag and made
            // its own call with true. For example, back navigation calls this with false, but
            // pressing home calls onBackground with true and this call is skipped.
            mainViewModel.subscribeInstantUpdates(false)
        }
    }

    override fun onBackground() {
        shouldRefresh = false
        mainViewModel.subscribeInstantUpdates(true)
    }

    override fun onForeground() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tabViewModel.loadZentaViaDetailsPages()
        // This must happen here because onStart reads this key to build the topic path. For
        // example, id "123" yields buildTopicList("123", "gm/3/gsi/i/").
        mainViewModel.stockIndexKey.value = args.id
        mainViewModel.stateLiveData.value = args.showSearch

        val title = args.title
        // Shadows the navArgs delegate with one read, so the toolbar and share strings below all
        // use the same arguments.
        val args = args
        val provider = GlobalStockIndexArgsProvider()

        // Both strings read the detail name once, at view creation, falling back to the symbol name
        // before the detail has loaded, so later detail updates do not change them.
        val share = ShareToolbarView(
            shareTitle = "${getString(R.string.stock_index_share_preview_title)} ${mainViewModel.globalStockIndexDetail.value?.name ?: args.symbolName}",
            shareItemId = "${getString(R.string.title_share_global_stock_index)} ${mainViewModel.globalStockIndexDetail.value?.name ?: args.symbolName}",
            shareItemType = "GlobalStockIndex"
        )


        // Its search visibility follows args.showSearch, the same value pushed into stateLiveData
        // above.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = args.showSearch,
            notificationVisibility = false,
            shareVisibility = true,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = title,
            menu = R.menu.general_toolbar_menu,
            shareToolbarView = share,
            backgroundColor = null,
            onSearchItemClickCallback = provider,
            onMenuItemClickCallback = null,
            onMenuCreatedCallback = null
        )

        val pager = binding.pager

        val refreshLayout = binding.refreshLayout

        // Links the pager with the swipe-to-refresh layout.
        ViewPagerHelper.bindSwipeRefresh(pager, refreshLayout)

        binding.category = GlobalStockIndexDetailListener(this)
        binding.appBar.bindCollapseListener(collapseState)

        // Bookmark options (FragmentValueProvider 3), the login-checked alert action
        // (ActionDelegateA 2) and the note action (BookmarkExtra 2), in the action row's order.
        binding.composeView.bindActionRow(
            collapseState,
            mainViewModel.globalStockIndexDetail,
            mainViewModel.reminderSituation,
            GlobalIndexArgProvider(3, this)::invoke,
            GlobalIndexActions(this, 2)::invoke,
            BookmarkActionDelegate(this, 2)::invoke
        )
        // All four observers use viewLifecycleOwner, so they are removed when the view is
        // destroyed and re-added when onViewCreated runs again.
        mainViewModel.globalStockIndexDetail.observe(viewLifecycleOwner, Observer(DetailViewObserver(this, 4)::invoke))


        mainViewModel.networkViewState.observe(
            viewLifecycleOwner,
            Observer(LoadingStateObserverA(2, this)::invoke)
        )

        detailViewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver(PostDetail(2, this)::invoke)
        )

        // distinctUntilChanged passes a value on only when it differs from the previous one, so
        // re-emitting equal bookmark data does not run the observer again.
        tabViewModel.analysisBookmarkData.distinctUntilChanged().observe(
            viewLifecycleOwner,
            Observer(ObserverConfigA(this, 3)::invoke)
        )
    }

    /**
     * The bound index's bookmark (FragmentValueProvider kind 3): the base's capacity-checked bookmark, which runs [action] or, with
     * multi-category bookmarks, offers the categories ([onCategorySelected]); as ZentaViaWatchFragment.showBookmarkCategories.
     */
    fun showBookmarkOptions(action: () -> Unit, onCategorySelected: (String, Int) -> Unit, componentId: String) =
        addToOneListWithCapacityCheck(action, onCategorySelected, componentId)
}
