package ir.calrovan.app.signal.features.content.ui

import alert.AlertViewModel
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
import banner.BannerScrollManager
import app.signal.ui2.BaseFragment
import app.signal.ui2.EmptyFragment
import app.locale.LocaleUtils.isPersianLocale as isContentAvailable
import app.ui.binding.SwitchRowBinding3 as FragmentNewsListBinding
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import filter.sublist.ObserverAdapter
import news.NewsAdapterFactory
import news.NewsAnalytics
import app.news2.NewsListAdapter
import app.news2.NewsListFragmentArgs as NewsListArguments
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import app.news2.NewsScrollListener
import news.NewsViewModel
import news.SettingsViewModel
import promotion.BannerViewModel
import app.search2.SearchViewModel
import actions.removeScrollListenerSafely
import actions.ScrollEventListener as DataChangeObserver
import actions.DialogHelper2.showFragmentResToast
import util.appComponent
import util.keyedViewModels
import actions.getSimpleClassName
import util.screenWidth
import util.viewModelOwner
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem
import advertise2.BannerScrollListener

class NewsListFragment : BaseFragment() {

    override val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }

    private var binding: FragmentNewsListBinding by autoCleared(null)
    var adapter: NewsListAdapter by autoCleared(null)
    val args: NewsListArguments by navArgs()

    lateinit var scrollListener: NewsScrollListener
    lateinit var adapterDataObserver: DataChangeObserver

    @Inject
    lateinit var newsAdapterFactory: NewsAdapterFactory

    @Inject
    lateinit var newsAnalytics: NewsAnalytics

    @Inject
    lateinit var bannerScroll: BannerScrollManager

    val newsViewModel: NewsViewModel by keyedViewModels(
        keyProducer = { fragmentTag },
        ownerProducer = { viewModelOwner() },
        factoryProducer = { viewModelFactory }
    )
    private val searchViewModel: SearchViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    ) { viewModelFactory }
    private val alertViewModel: AlertViewModel by viewModels { viewModelFactory }
    private val settingsViewModel: SettingsViewModel by viewModels { viewModelFactory }
    private val bannerViewModel: BannerViewModel by activityViewModels()

    lateinit var mScrollListener: BannerScrollManager.BannerScrollListener

    private val ARG_TITLE = "title"
    private val ARG_CATEGORY = "category"
    private val ARG_SEARCH = "search"
    private val ARG_SEARCH_QUERY = "searchQuery"
    private val ARG_AUTO_LOAD = "autoLoad"
    private val ARG_SHOW_SEARCH = "showSearch"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = appComponent as AppComponent
        component.inject(this)
    }
    private var onPositionSelected: ((position: Int) -> Unit)? = null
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

        // A category change in onViewCreated with autoLoad false leaves refreshPending set, so the
        // refresh is deferred until the screen is resumed.
        if (newsViewModel.refreshPending) {
            newsViewModel.refreshPending = false
            newsViewModel.refresh()
        }
        with(newsViewModel) {
            viewModelScope.launch(Dispatchers.IO) {
                loadAsync()
            }
        }

        binding.recyclerView.addOnScrollListener(mScrollListener)
        onTagChanged?.invoke(getSimpleClassName())
        isScreenResumed = true

        // On a first visit the switch is flipped as if the user had pressed it.
        if (args.category == NewsCategoryView.Stock) {
            if (newsViewModel.shouldPromptAlert("ipo", 4)) {
                binding.switchView.isPressed = true
                // Inverts the switch's current checked state while it is marked pressed, so the
                // checked-change listener treats it as a user tap and calls toggleNotifications;
                // without isPressed the listener ignores the change.
                binding.switchView.isChecked = !binding.switchView.isChecked
                // Recording the prompt for the "ipo" tag under the same number keeps the flip to a
                // single visit, since shouldPromptAlert is checked with the same pair.
                newsViewModel.saveAlertPrompted("ipo", 4, true)
            }
        } else if (args.category == NewsCategoryView.CryptoCurrency) {
            if (newsViewModel.shouldPromptAlert("cryptocurrency", 4)) {
                binding.switchView.isPressed = true
                binding.switchView.isChecked = !binding.switchView.isChecked
                newsViewModel.saveAlertPrompted("cryptocurrency", 4, true)
            }
        } else if (args.category == NewsCategoryView.Automobile && newsViewModel.shouldPromptAlert("khodro", 4)) {
            binding.switchView.isPressed = true
            binding.switchView.isChecked = !binding.switchView.isChecked
            newsViewModel.saveAlertPrompted("khodro", 4, true)
        }
        // Runs the search only when the shared query differs from the last one applied, so
        // returning to the screen does not repeat the same search. A blank query is skipped and
        // lastQuery stays unchanged, so it is checked again on the next resume.
        if (args.showSearch && searchViewModel.query.value != searchViewModel.lastQuery) {
            val query = searchViewModel.query.value
            if (!query.isNullOrBlank()) {
                newsViewModel.search(query)
                searchViewModel.lastQuery = searchViewModel.query.value
            }
        }

        // Overrides any flip made above with the stored alert state, and shows the switch off
        // whenever system notifications are blocked. isPressed is not set here, so this assignment
        // does not call toggleNotifications.
        binding.switchView.isChecked =
            alertViewModel.isAlertEnabled(categoryTag) && notificationManager.areNotificationsEnabled()
    }


    private var isScreenResumed: Boolean = false


    override fun onStop() {
        super.onStop()

        // While alerts are on and the system allows notifications, the subscription is sent again
        // when the screen stops.
        if (alertViewModel.notifyEnabled && notificationManager.areNotificationsEnabled()) {
            toggleNotifications(alertViewModel.notifyEnabled)
        }

        val currentAdapter = adapter
        val observer = adapterDataObserver
        // Any failure from unregistering the observer is swallowed, so onStop always finishes.
        try {
            currentAdapter.unregisterAdapterDataObserver(observer)
        } catch (t: Throwable) { /* ignore */
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is unregistered again through the registry while adapter and binding are
        // still reachable.
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    private var categoryTag: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        newsViewModel.isSearch = args.showSearch
        if (!args.showSearch) {
            val newCategory = args.category
            // Only a change of category marks the list for refresh; revisiting the same category
            // keeps the current items.
            if (newsViewModel.category != newCategory) newsViewModel.refreshPending = true
            newsViewModel.category = newCategory

            // With autoLoad false the pending refresh is left for onResume.
            if (args.autoLoad && newsViewModel.refreshPending) {
                newsViewModel.refreshPending = false
                newsViewModel.refresh()
            }
        }
        // The set is cleared before the scroll listener is built, so positions from an earlier
        // view are not handed to it.
        expandedPositions.clear()
        mScrollListener = bannerScroll.BannerScrollListener(
            viewLifecycleOwner,
            expandedPositions,
            CoroutineScope(Dispatchers.IO),
            { newsViewModel.loadMore() },
            binding.refreshLayout,
            binding.recyclerView
        )

        // A pull-to-refresh always reloads, whatever refreshPending holds.
        binding.setRefreshListener {
            newsViewModel.refresh()
        }

        binding.fabAction.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
        }


        when (args.category) {
            NewsCategoryView.Stock -> binding.infoText = getString(R.string.label_info_me_for_next_ipo)
            NewsCategoryView.CryptoCurrency -> binding.infoText = getString(R.string.label_info_me_for_crypto_news)

            NewsCategoryView.Automobile -> binding.infoText = getString(R.string.label_info_me_for_automobile_news)

            else -> {}
        }
        binding.showInfo = (args.category == NewsCategoryView.Stock
                || args.category == NewsCategoryView.CryptoCurrency
                || args.category == NewsCategoryView.Automobile)

        // These tags must match the strings passed to shouldPromptAlert in onResume and to
        // subscribe in toggleNotifications. Other categories get an empty tag.
        categoryTag = when (args.category) {
            NewsCategoryView.Stock -> "ipo"
            NewsCategoryView.CryptoCurrency -> "cryptocurrency"
            NewsCategoryView.Automobile -> "khodro"
            else -> ""
        }

        // Only changes made while the switch is pressed send a subscription. Assignments made in
        // code leave it alone.
        binding.switchView.setOnCheckedChangeListener { button, isChecked: Boolean ->
            if (button.isPressed) toggleNotifications(isChecked)
        }

        adapter = NewsListAdapter(
            { position -> onPositionSelected?.invoke(position) },
            { settingsViewModel.alarmTapped(it) },
            { binding.refreshLayout.isRefreshing = true },
            { news -> newsAnalytics.logClick(news) },
            viewLifecycleOwner,
            screenWidth(),
            { onDismissed?.invoke() },
            { binding.recyclerView.scrollToPosition(0) },
        )
        adapter.category = args.category

        scrollListener = NewsScrollListener(this)
        binding.recyclerView.apply {
            // Fixed size lets the list skip relayout of the RecyclerView itself when item content
            // changes.
            setHasFixedSize(true)
            adapter = this@NewsListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }
        adapterDataObserver = DataChangeObserver {
            // Decorations are refreshed only while resumed, so data changes in the background do
            // not redraw them.
            if (isScreenResumed) binding.recyclerView.invalidateItemDecorations()
        }

        // Loading states are skipped here, so the spinner is stopped and items are submitted only
        // for final states.
        newsViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != NewsState.Loading) {
                binding.refreshLayout.isRefreshing = false
                submitItems(state.content.news, state.content.topNews)
            }
        }
        newsViewModel.error.observe(viewLifecycleOwner) { error ->
            if (error !is NewsViewModel.Error.None) {
                binding.refreshLayout.isRefreshing = false
            }
        }

        newsViewModel.refresh.observe(viewLifecycleOwner) {
            binding.recyclerView.scrollToPosition(0)
        }

        if (args.showSearch) searchViewModel.query.observe(viewLifecycleOwner) {
            newsViewModel.search(it)
        }

        newsViewModel.loading.observe(viewLifecycleOwner) { loading: Boolean ->
            if (!args.showSearch) binding.refreshLayout.isRefreshing = loading
        }
        bannerViewModel.banner.observe(viewLifecycleOwner, ObserverAdapter<Banner> {
            adapter.banner = it
        })

        newsViewModel.bannerState.observe(viewLifecycleOwner) {
            if (it is NewsViewModel.BannerState.Success) {
                // Once banners load, the spinner follows loading in search mode. Otherwise it
                // stays on only while a deferred refresh is still waiting.
                binding.refreshLayout.isRefreshing =
                    if (args.showSearch) newsViewModel.loading.value == true
                    else !args.autoLoad && newsViewModel.refreshPending
            }
        }
    }

    fun toggleNotifications(isChecked: Boolean) {

        val type = when (args.category) {
            NewsCategoryView.Stock -> "ipo"
            NewsCategoryView.CryptoCurrency -> "cryptocurrency"
            NewsCategoryView.Automobile -> "khodro"
            else -> ""
        }

        // When the request fails, the switch goes back to its previous state. Setting it in code
        // does not send a request, because the switch is not pressed. runCatching keeps a callback
        // that arrives after the view is gone from crashing.
        alertViewModel.subscribe(type, isChecked, true) {
            if (!it) {
                runCatching {
                    showFragmentResToast(R.string.msg_connection_error, false)
                    binding.switchView.isChecked = !isChecked
                }
            }
        }
    }

    // Positions of banner items in the merged list.
    private val expandedPositions = mutableSetOf<Int>()

    private fun submitItems(
        news: List<BaseNew>,
        topNews: List<BaseNew>
    ) {
        val mergedItems = NewsListItem.merge(news, topNews, args.showSearch)
        // Records the index of each banner item in the merged list. For example, items [news,
        // banner, news, banner] give {1, 3}.
        val positions = mergedItems.mapIndexedNotNull { index, item ->
            if ((item.data as? BannerItem) != null) index else null
        }

        // The set is cleared and refilled in place rather than replaced, because the scroll
        // listener holds this same instance.
        expandedPositions.clear()
        expandedPositions.addAll(positions)

        // Decorations depend on item positions, so they are recomputed after the new list is
        // applied.
        adapter.submit(mergedItems) {
            binding.recyclerView.invalidateItemDecorations()
        }
    }

    companion object {

        fun newInstance(
            title: String?,
            category: NewsCategoryView = NewsCategoryView.Economic,
            tag: ContentFragmentTAG,
            showSearch: Boolean = false,
            autoLoad: Boolean = true,
            showSearchBar: Boolean = true,
            onTagChanged: ((tag: String) -> Unit)? = null,
            onDismissed: (() -> Unit)? = null,
            onPositionSelected: ((Int) -> Unit)?,
        ): BaseFragment {
            // When content is unavailable, an empty fragment is returned and the callbacks are
            // dropped.
            return if (isContentAvailable()) {
                val fragment = NewsListFragment()
                fragment.arguments = Bundle().apply {
                    putString(fragment.ARG_TITLE, title)
                    putParcelable(fragment.ARG_CATEGORY, category)
                    putBoolean(fragment.ARG_SEARCH, showSearch)
                    putBoolean(fragment.ARG_AUTO_LOAD, autoLoad)
                    putString(fragment.ARG_SEARCH_QUERY, null)
                    putBoolean(fragment.ARG_SHOW_SEARCH, showSearchBar)
                }
                // The tag keys the news view model, so fragments with different tags get separate
                // state under the same owner.
                fragment.fragmentTag = tag.name
                // The callbacks are stored in plain fields, not in the arguments, so they are lost
                // when the fragment is recreated by the system.
                fragment.onPositionSelected = onPositionSelected
                fragment.onTagChanged = onTagChanged
                fragment.onDismissed = onDismissed
                fragment
            } else EmptyFragment()
        }
    }


}
