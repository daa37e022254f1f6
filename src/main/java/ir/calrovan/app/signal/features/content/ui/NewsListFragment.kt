/*
 * Shows a news list for one category, or for search results, with banner ads merged into the same
 * RecyclerView, plus a notification switch for three categories. onAttach injects dependencies.
 * onViewCreated sets the category filter and builds the banner tracker, the adapter and the
 * LiveData observers. Each resume/pause and start/stop pair attaches and detaches the banner
 * scroll listener and the adapter observer. The news and advertises streams both feed submitItems,
 * which rebuilds the merged list and the banner position set shared with the tracker. The switch
 * joins or leaves a topic through the alert view model and reverts itself when a join reports
 * failure.
 */
package ir.calrovan.app.signal.features.content.ui

import app.navigation.TopicSubscriptionViewModel as AlertViewModel
import app.navigation.NotificationSettingViewModel
import fcm.TopicStorageMode
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import advertise2.BannerView as BannerItem
import advertise2.RecyclerBannerTracker as BannerScrollManager
import app.signal.ui2.BaseFragment
import app.signal.ui2.EmptyFragment
import app.locale.LocaleUtils.isPersianLocale as isContentAvailable
import app.ui.binding.SwitchRowBinding3 as FragmentNewsListBinding
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import actions.RefreshCallback
import actions.getComponent
import ui.theme.attr.AppTheme
import app.user.ui.UiEventHandler2
import app.content.toNewsCategoryEntity
import app.signal.ui2.ToolbarConfiguration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.news2.NewsAnalyticsTracker as NewsAnalytics
import app.news2.NewsListAdapter2 as NewsListAdapter
import advertise2.DeepLinkHandler.handleAction
import app.news2.NewsListFragmentArgs as NewsListArguments
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import app.news2.NewsScrollListener
import app.news2.NewsListCallbacks
import app.news2.DynamicNewsListWithFilterViewModel as NewsViewModel
import ir.calrovan.app.signal.features.content.ui.news.getNewsAdvertise
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import app.search2.SearchViewModel
import actions.removeScrollListenerSafely
import actions.ScrollEventListener as DataChangeObserver
import actions.DialogHelper2.showFragmentResToast
import app.core.injection.ProviderFactory
import app.injection2.ContentNavigator
import actions.getSimpleClassName
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem

class NewsListFragment : BaseFragment() {

    private var binding: FragmentNewsListBinding by autoCleared(null)
    var adapter: NewsListAdapter by autoCleared(null)
    val args: NewsListArguments by navArgs()

    /**
     * Created in onViewCreated. onStart registers adapterDataObserver, so both must exist before
     * the fragment starts.
     */
    lateinit var scrollListener: NewsScrollListener
    lateinit var adapterDataObserver: DataChangeObserver

    @Inject
    lateinit var newsAnalyticsTracker: NewsAnalytics

    @Inject
    lateinit var bannerScroll: BannerScrollManager

    // Keyed by fragmentTag under the parent, so pages with different tags keep separate state.
    val newsViewModel: NewsViewModel by lazy {
        // Without a parent fragment the provider owner is this fragment. fragmentTag comes from
        // tag.name in newInstance.
        ViewModelProvider(parentFragment ?: this, viewModelFactory)[fragmentTag, NewsViewModel::class.java]
    }
    /**
     * Owned by the parent fragment, so the query is shared with it. requireParentFragment throws
     * when the fragment has no parent.
     */
    private val searchViewModel: SearchViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    ) { viewModelFactory }
    private val alertViewModel: AlertViewModel by viewModels { viewModelFactory }
    private val notificationSettingViewModel: NotificationSettingViewModel by viewModels { viewModelFactory }

    /**
     * Built in onViewCreated. onResume adds it and onPause removes it, so it listens only while
     * the fragment is resumed.
     */
    lateinit var mScrollListener: BannerScrollManager.RecyclerScrollListener

    /** Set to false while a news detail dialog is open, so repeated taps open only one. */
    var isItemClickEnabled: Boolean = true
    var toolbarConfiguration: ToolbarConfiguration? = null

    /**
     * newInstance writes the arguments bundle with these keys, and navArgs builds args from that
     * same bundle. They are instance fields, so newInstance reads them through the new fragment.
     */
    private val ARG_TITLE = "title"
    private val ARG_CATEGORY = "category"
    private val ARG_SEARCH = "search"
    private val ARG_SEARCH_QUERY = "searchQuery"
    private val ARG_AUTO_LOAD = "autoLoad"
    private val ARG_SHOW_SEARCH = "showSearch"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if there is no activity or the application does not implement ProviderFactory.
        // Injection must finish in onAttach because the @Inject fields are read from onViewCreated
        // onward.
        val component = (activity?.application as? ProviderFactory)?.create(ContentNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        component.inject(this)
    }
    var scrollPositionListener: ((position: Int) -> Unit)? = null
    private var onTagChanged: ((tag: String) -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNewsListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Clearing isScreenResumed also stops adapterDataObserver from invalidating decorations
        // until the next resume.
        binding.recyclerView.removeOnScrollListener(mScrollListener)
        isScreenResumed = false
    }

    private val notificationManager by lazy {
        requireContext().getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
    }

    override fun onResume() {
        super.onResume()

        // refreshPending is left true by onViewCreated when the category changed and autoLoad is
        // false. In that case the first resume does the deferred refresh.
        if (newsViewModel.refreshPending) {
            newsViewModel.refreshPending = false
            newsViewModel.refresh()
        }
        with(newsViewModel) {
            // Requests banners on every resume. Their states arrive tagged "GetNewsAdvertise".
            getNewsAdvertise()
        }

        binding.recyclerView.addOnScrollListener(mScrollListener)
        // Passes the fragment's simple class name, not fragmentTag.
        onTagChanged?.invoke(getSimpleClassName())
        isScreenResumed = true

        // While the topic's Firebase leave is recorded as tried (storage mode 4, FireBaseDisJoin),
        // the switch is flipped as if the user had pressed it.
        if (args.category == NewsCategoryView.Stock) {
            if (alertViewModel.isTriedTopic.isTopicTried("ipo", TopicStorageMode.FireBaseDisJoin)) {
                // With isPressed true, the checked-change listener treats the flip as a user press
                // and calls toggleNotifications with the new value.
                binding.switchView.isPressed = true
                binding.switchView.isChecked = !binding.switchView.isChecked
                // Clearing the tried flag for the "ipo" topic under the same mode keeps the flip to a
                // single visit, since isTopicTried is checked with the same pair.
                alertViewModel.updateTryJoinToTopicStatus.subscribeToTopic("ipo", TopicStorageMode.FireBaseDisJoin, true)
            }
        } else if (args.category == NewsCategoryView.CryptoCurrency) {
            if (alertViewModel.isTriedTopic.isTopicTried("cryptocurrency", TopicStorageMode.FireBaseDisJoin)) {
                binding.switchView.isPressed = true
                binding.switchView.isChecked = !binding.switchView.isChecked
                alertViewModel.updateTryJoinToTopicStatus.subscribeToTopic("cryptocurrency", TopicStorageMode.FireBaseDisJoin, true)
            }
        } else if (args.category == NewsCategoryView.Automobile && alertViewModel.isTriedTopic.isTopicTried("khodro", TopicStorageMode.FireBaseDisJoin)) {
            binding.switchView.isPressed = true
            binding.switchView.isChecked = !binding.switchView.isChecked
            alertViewModel.updateTryJoinToTopicStatus.subscribeToTopic("khodro", TopicStorageMode.FireBaseDisJoin, true)
        }
        // lastQuery keeps the same query from being searched again on every resume. A blank query
        // is skipped and lastQuery is left unchanged.
        if (args.search && searchViewModel.query.value != searchViewModel.lastQuery) {
            val query = searchViewModel.query.value
            if (!query.isNullOrBlank()) {
                newsViewModel.search(query)
                searchViewModel.lastQuery = searchViewModel.query.value
            }
        }

        // Clearing isPressed makes the listener ignore the assignment below. The switch then shows
        // the stored topic setting, and shows off whenever system notifications are disabled,
        // whatever the flip above did.
        binding.switchView.isPressed = false
        binding.switchView.isChecked =
            notificationSettingViewModel.isTopicEnabled(categoryTag) && notificationManager.areNotificationsEnabled()
    }


    private var isScreenResumed: Boolean = false


    override fun onStart() {
        super.onStart()
        adapter.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()

        // While the switch is on and system notifications are allowed, every stop sends the topic
        // join again with true.
        if (binding.switchView.isChecked && notificationManager.areNotificationsEnabled()) {
            toggleNotifications(binding.switchView.isChecked)
        }

        val currentAdapter = adapter
        val observer = adapterDataObserver
        // Unregistering an observer that is not registered throws. Any Throwable is swallowed so
        // onStop always completes.
        try {
            currentAdapter.unregisterAdapterDataObserver(observer)
        } catch (t: Throwable) { /* ignore */
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    /**
     * Set in onViewCreated. For categories other than the three it stays "", and onResume queries
     * isTopicEnabled with that.
     */
    private var categoryTag: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!args.search) {
            // The filter compares against a one-element set. For example, a filter of {X} with
            // newCategory X marks no refresh, because the shared view model already holds that
            // category's list. Any other set marks one.
            val newCategory = args.category.toNewsCategory().toNewsCategoryEntity().value
            if (newsViewModel.filterCategories != setOf(newCategory)) newsViewModel.refreshPending = true
            newsViewModel.setCategoryFilter(newCategory)

            // With autoLoad false, the pending refresh waits for onResume.
            if (args.autoLoad && newsViewModel.refreshPending) {
                newsViewModel.refreshPending = false
                newsViewModel.refresh()
            }
        }
        // The same set instance is given to the tracker. submitItems later refills it in place, so
        // it must not be replaced.
        expandedPositions.clear()
        // The callback reports a view only when the item at that position is a banner. Other
        // positions, or an index past the list end, yield nothing.
        mScrollListener = bannerScroll.RecyclerScrollListener(
            viewLifecycleOwner,
            expandedPositions,
            CoroutineScope(Dispatchers.IO),
            { position ->
                (adapter.currentList.getOrNull(position)?.data as? BannerItem)
                    ?.also { newsAnalyticsTracker.trackNewsBannerView(it.eventName, it.index, args.category) }
            },
            binding.refreshLayout,
            binding.recyclerView
        )

        // A pull-to-refresh always reloads, whatever refreshPending holds.
        // The retry row requests the failed page again.
        binding.setFilterModel(NewsListCallbacks(this))

        // The layout's jump-to-top button (fabAction; the binding has no field for it) takes the
        // list back to its first row.
        binding.root.findViewById<View>(R.id.fabAction)?.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
        }


        // The label is set only for the three categories that have a topic. Others keep the
        // layout's default.
        when (args.category) {
            NewsCategoryView.Stock -> binding.setLabelText(getString(R.string.label_info_me_for_next_ipo))
            NewsCategoryView.CryptoCurrency -> binding.setLabelText(getString(R.string.label_info_me_for_crypto_news))

            NewsCategoryView.Automobile -> binding.setLabelText(getString(R.string.label_info_me_for_automobile_news))

            else -> {}
        }
        // True only for Stock, CryptoCurrency and Automobile, the same categories that get a
        // non-empty categoryTag.
        binding.setEnabledFlag(args.category == NewsCategoryView.Stock
                || args.category == NewsCategoryView.CryptoCurrency
                || args.category == NewsCategoryView.Automobile)

        // These tags must match the strings passed to isTopicTried in onResume and to
        // joinTopicAsync in toggleNotifications. Other categories get an empty tag.
        categoryTag = when (args.category) {
            NewsCategoryView.Stock -> "ipo"
            NewsCategoryView.CryptoCurrency -> "cryptocurrency"
            NewsCategoryView.Automobile -> "khodro"
            else -> ""
        }

        // Only pressed changes reach toggleNotifications. Assignments made while isPressed is
        // false, as in onResume, are ignored.
        binding.switchView.setOnCheckedChangeListener { button, isChecked: Boolean ->
            if (button.isPressed) toggleNotifications(isChecked)
        }

        // The theme falls back to AppTheme.Light when getComponent returns null. A banner click is
        // tracked first, then its action is handled.
        adapter = NewsListAdapter(
            UiEventHandler2(4, this),
            null,
            null,
            app.news2.NewsItemClickHandler(this)::invoke,
            null,
            getComponent() ?: AppTheme.Light,
            { banner ->
                newsAnalyticsTracker.trackNewsBannerClick(banner.eventName, banner.index, args.category)
                handleAction(banner.action, banner.actionData, null)
            },
            null,
        )
        adapter.category = args.category

        scrollListener = NewsScrollListener(this)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Inside apply, adapter alone would mean the RecyclerView's own property, so the
            // fragment's adapter is named explicitly.
            adapter = this@NewsListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }
        // Invalidating decorations only while resumed skips the work for list changes that arrive
        // while the fragment is in the background.
        adapterDataObserver = DataChangeObserver {
            if (isScreenResumed) binding.recyclerView.invalidateItemDecorations()
        }

        // Each observer merges its new value with the other stream's latest value, or an empty
        // list. Whichever stream arrives last produces the full list.
        newsViewModel.news.observe(viewLifecycleOwner) { news ->
            binding.refreshLayout.isRefreshing = false
            submitItems(news, newsViewModel.advertises.value.orEmpty())
        }
        // Progress, error and retry rows follow the news request's network state; the banner
        // request's states (GetNewsAdvertise) are left out, as its success would hide a news error.
        newsViewModel.networkViewState.observe(viewLifecycleOwner) { state ->
            if (state.requestTag != "GetNewsAdvertise") binding.setSortOrderModel(state)
        }

        // In search mode every emitted query is searched, including blank ones, unlike the check
        // in onResume.
        if (args.search) searchViewModel.query.observe(viewLifecycleOwner) {
            newsViewModel.search(it)
        }

        newsViewModel.advertises.observe(viewLifecycleOwner) { banners ->
            submitItems(newsViewModel.news.value.orEmpty(), banners)
            // Once banners load, the spinner stays on only while a deferred refresh is still
            // waiting.
            if (!args.search) binding.refreshLayout.isRefreshing = !args.autoLoad && newsViewModel.refreshPending
        }
    }

    /**
     * The mapping repeats categoryTag's. For other categories type is "".
     */
    fun toggleNotifications(isChecked: Boolean) {

        val type = when (args.category) {
            NewsCategoryView.Stock -> "ipo"
            NewsCategoryView.CryptoCurrency -> "cryptocurrency"
            NewsCategoryView.Automobile -> "khodro"
            else -> ""
        }

        // A false result shows a connection error and puts the switch back to its state before the
        // change. runCatching keeps any exception from the toast or the binding access from
        // escaping the callback.
        alertViewModel.joinTopicAsync(type, isChecked, true, result = {
            if (!it) {
                runCatching {
                    showFragmentResToast(R.string.msg_connection_error, false)
                    binding.switchView.isChecked = !isChecked
                }
            }
        })
    }

    // Positions of banner items in the merged list.
    private val expandedPositions = mutableSetOf<Int>()

    private fun submitItems(
        news: List<NewsView>,
        banners: List<BannerItem>
    ) {
        // args.search is passed on to mergeNewsItems, so search results can be merged differently
        // from category lists.
        val mergedItems = NewsListItem.NewsListItemMerger.mergeNewsItems(news, banners, args.search)
        // For a merged list of [news, banner, news, news, banner], positions is [1, 4].
        val positions = mergedItems.mapIndexedNotNull { index, item ->
            if ((item.data as? BannerItem) != null) index else null
        }

        // The set is cleared and refilled rather than replaced, because the banner tracker holds
        // this same instance.
        expandedPositions.clear()
        expandedPositions.addAll(positions)

        // Decorations are invalidated only after the diff has been applied, so they are measured
        // against the new item positions.
        adapter.submitList(mergedItems) {
            binding.recyclerView.invalidateItemDecorations()
        }
    }

    companion object {

        /**
         * Returns EmptyFragment when isContentAvailable() is false. The callbacks and
         * toolbarConfiguration are set as plain fields, outside the arguments bundle.
         */
        fun newInstance(
            title: String?,
            tag: ContentFragmentTAG,
            toolbarConfiguration: ToolbarConfiguration?,
            category: NewsCategoryView = NewsCategoryView.Economic,
            autoLoad: Boolean = true,
            showSearch: Boolean = false,
            onTagChanged: ((tag: String) -> Unit)? = null,
            onDismissed: (() -> Unit)? = null,
            onPositionSelected: ((Int) -> Unit)?,
            showSearchBar: Boolean = true,
        ): BaseFragment {
            return if (isContentAvailable()) {
                val fragment = NewsListFragment()
                fragment.arguments = Bundle().apply {
                    putString(fragment.ARG_TITLE, title)
                    putParcelable(fragment.ARG_CATEGORY, category)
                    putBoolean(fragment.ARG_SEARCH, showSearch)
                    putBoolean(fragment.ARG_AUTO_LOAD, autoLoad)
                    // The search query argument is always written as null.
                    putString(fragment.ARG_SEARCH_QUERY, null)
                    putBoolean(fragment.ARG_SHOW_SEARCH, showSearchBar)
                }
                // This tag later keys the view model under the parent, so two pages with the same
                // tag share list state.
                fragment.fragmentTag = tag.name
                fragment.scrollPositionListener = onPositionSelected
                fragment.toolbarConfiguration = toolbarConfiguration
                fragment.onTagChanged = onTagChanged
                fragment.onDismissed = onDismissed
                fragment
            } else EmptyFragment()
        }
    }


}
