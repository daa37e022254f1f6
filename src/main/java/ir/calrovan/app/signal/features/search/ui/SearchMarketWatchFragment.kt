/*
 * Builds a search screen with a row of chips over a ViewPager2 of tab fragments, a list of recent
 * search items, and an advertise slider. onAttach gets a SearchNavigator from the application and
 * onCreateView inflates the binding. onViewCreated then wires the slider, chips, pages, list and
 * view-model observers. Chips and pages share the index order of viewModel.tabIds, and
 * viewModel.lastSelectedId picks which one starts selected. The entry source decides which chips
 * and tabs exist, the starting layout state, and which action handles tapped history items.
 * onResume asks the view model for the advertise on every resume.
 */
package ir.calrovan.app.signal.features.search.ui

import advertise2.AdvertiseSliderViewHandler
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import base.setLocaleAsLayoutDirection
import app.signal.ui2.viewBinding
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo as BookmarkItem
import app.signal.callbacks.DetailsCallback
import app.signal.callbacks.CalculatorSymbolHandler
import app.signal.callbacks.HistoryCallback
import com.google.android.material.chip.Chip
import app.ui.binding.ChipPagerBinding as FragmentSearchMarketWatchBinding
import app.ui.actions.FragmentInvoker
import app.injection2.SearchNavigator
import handlers.DeferredActionSupplier
import handlers.FragmentActionHandler
import handlers.MultiActionCallback
import handlers.SupplierDispatcher
import handlers.UiActionDispatcher
import app.signal.ui.PortfolioOrSearchAction0
import app.signal.ui.ViewEventHandler
import app.binding.ExecutorBindingAdapter
import androidx.fragment.app.createViewModelLazy
import app.insights.DispatchSupplier
import app.insights.MultiFunctionLambda
import app.insights.ViewDispatchFunction
import evtetor.ActionHandler
import evtetor.SwitchSupplierThunk
import app.core.injection.ProviderFactory as Injectable
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.yield
import app.ui.internal.ActionHandler as CryptoTabAction
import app.ui.internal.ValueHandler
import pages.PageActionLambda
import providers.PageFactoryLambda
import providers.PageResultLambda
import app.search2.AlertViewHandler
import app.search2.ChipPageChangeListener
import app.search2.EntryPointProvider
import app.search2.FragmentArgLambda
import search.PriceAlertHistoryAction
import app.search2.SearchAddToWatchlistAction
import app.search2.SearchAnalyticsTracker
import app.search2.SearchEventLogger
import app.search2.SearchMarketWatchViewModel
import app.search2.SearchQueryHandler
import app.search2.SearchRemoveFromWatchlistAction
import app.search2.SearchResultAdapter
import app.search2.SearchResultHandler
import app.search2.SearchResultsLambda
import app.search2.SearchTabClickListener
import app.search2.SearchView
import app.search2.SliderEventLogger
import app.search2.TradeViewHandler
import shared.SharedViewModel
import app.navigation.TopicSubscriptionViewModel
import app.compose.state.ComposeCallback
import multimedia.ui.TabActionLambda
import app.di.ViewPostingModule

class SearchMarketWatchFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by every later step, so it must not be touched before the
     * view exists.
     */
    var binding: FragmentSearchMarketWatchBinding by viewBinding(null)

    /**
     * Built anew in each onViewCreated, because its history action depends on source.
     */
    var historyAdapter: SearchResultAdapter by viewBinding(null)

    // Shared with the hosting activity (as AnnouncementFragment's activity-scoped view models)
    val sharedViewModelLazy = createViewModelLazy(
        SharedViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { viewModelFactory }
    )

    // The announcement-topic view model the bookmark callbacks subscribe stock and fund items
    // through (activity-scoped, as the shared one above)
    val topicViewModelLazy = createViewModelLazy(
        TopicSubscriptionViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { viewModelFactory }
    )

    /**
     * Scoped to this fragment, unlike the two activity-scoped models above, so its lastSelectedId
     * and tabIds last only as long as this fragment's view model does.
     */
    val viewModel: SearchMarketWatchViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Resolved once on first read. The cast throws ClassCastException if the provider returns
     * anything other than a SearchSource. It decides chips, tabs, layout state and the history
     * action.
     */
    val source: SearchSource by lazy { EntryPointProvider(this).invoke() as SearchSource }

    /**
     * Each of these handlers is built at construction and holds this fragment. onViewCreated picks
     * one of the first four, depending on source, as the history item action.
     */
    val defaultItemAction = SearchQueryHandler(this)
    val bookmarkItemAction = TradeViewHandler(this)
    val assetItemAction = AlertViewHandler(this)
    val priceAlertItemAction = PriceAlertHistoryAction(this)
    /**
     * Passed as the adapter's fourth argument alongside the chosen action and bookmarkItemAction.
     */
    val historyItemListener = CalculatorSymbolHandler(3, this)

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    /**
     * Raised when the search advertise has slides (MultiActionCallback kind 7, before it hands the
     * slides to [advertiseSliderViewHandler]).
     */
    val showAdvertise = androidx.lifecycle.MutableLiveData<Boolean>()

    @Inject
    lateinit var searchAnalytics: SearchAnalyticsTracker

    /**
     * One-shot flag that onResume clears before it re-notifies the slider. onViewCreated resets it
     * to false.
     */
    var needsRefresh = false

    /**
     * Returns without doing anything when the item has no category or the category maps to no
     * AssetType. If the category has no SymbolTypeView, the toggle still runs but gets a null
     * bookmark.
     */
    fun toggleWatchlist(item: SearchView, key: String?) {
        val itemType = item.category
        if (itemType != null) {
            val assetType: AssetType? = itemType.toAssetType()
            if (assetType != null) {
                val symbolType: SymbolTypeView? = itemType.toSymbolTypeView()
                // Only id, type, name, fullName, type name and bookmarkToken are filled; every
                // other field is null.
                val bookmark = if (symbolType != null) {
                    BookmarkItem(
                        item.id, symbolType.toBookmarkType(), item.name, null, item.name,
                        null, null, null, null, null, null, null,
                        item.fullName, item.type?.name,
                        null, null, null, null, null, null, null, null, null,
                        item.bookmarkToken, null, null, null
                    )
                } else {
                    null
                }
                // Add and remove results are handled by separate actions, each given the asset
                // type and the item.
                // The base view model's bookmark toggle (it keys the bookmark by its id, the
                // item's); key is the bookmark category, and the two actions run after adding and
                // after removing.
                viewModel.toggleBookmark(
                    item.name,
                    bookmark,
                    assetType,
                    key,
                    SearchAddToWatchlistAction(this, assetType, item)::invoke,
                    SearchRemoveFromWatchlistAction(this, assetType, item)::invoke
                )
            }
        }
    }

    /**
     * Runs before any view exists, so the navigator is ready before onCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the fragment has no activity or if its application is not a ProviderFactory,
        // so attaching fails fast instead of going on without a navigator.
        val navigator = (this.activity?.application as? Injectable)?.create(SearchNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        navigator.openSearchFilter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchMarketWatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Requests the advertise again on every resume. advertiseLiveData then delivers the result to
     * the observer set in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getSearchAdvertise()
        // Clearing the flag first means a later resume will not notify again unless the flag is
        // raised again. The slider is only told about a slide while its banner is visible.
        if (needsRefresh) {
            needsRefresh = false
            if (advertiseSliderViewHandler.isBannerVisible()) {
                advertiseSliderViewHandler.notifyViewSlide()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the injected tracker to the view model before any observer below can fire.
        viewModel.analytics = searchAnalytics

        needsRefresh = false;
        // The slider gets the include binding and container to draw into, the view lifecycle
        // owner, and two loggers for its events.
        advertiseSliderViewHandler.bind(
            binding.includeBinding,
            binding.container,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner,
            SliderEventLogger(this)::invoke,
            SearchEventLogger(this) as (Int, String, String, String) -> Unit
        )

        ViewPostingModule.postToParent(binding.imageView)

        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)
        val layoutInflater = LayoutInflater.from(context)
        // Clears any children the layout brings, so that child index i is the chip for tabIds[i].
        // The selected-chip focus step below relies on this.
        binding.chipGroup.removeAllViews()
        // Iterates in enum declaration order. For example, with source BOOKMARK the News and
        // Analysis entries are dropped, and the remaining entries take indices 0, 1, 2 and so on
        // in that order.
        EnumSet.allOf(SearchMarketWatchCategoryView::class.java)
            .filter {
                if (source != SearchSource.OTHER) {
                    !(it == SearchMarketWatchCategoryView.News || it == SearchMarketWatchCategoryView.Analysis)
                } else {
                    true
                }
            }
            .forEachIndexed { index, view ->
                val chip = layoutInflater.inflate(
                    R.layout.chip_tab,
                    binding.chipGroup,
                    false
                ) as Chip
                chip.text = requireContext().getString(view.title)
                // The chip id comes from the filtered index, not the enum ordinal, so tabIds must
                // have at least as many entries as there are chips shown.
                chip.id = viewModel.tabIds[index]
                chip.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                binding.chipGroup.addView(chip)
                chip.setOnClickListener(
                    SearchTabClickListener(
                        this@SearchMarketWatchFragment,
                        index,
                        adapter
                    )
                )
            }

        // Restores the saved chip. Without a saved id, the first id in tabIds is checked.
        if (viewModel.lastSelectedId != null) {
            binding.chipGroup.check(viewModel.lastSelectedId!!)
        } else {
            binding.chipGroup.check(viewModel.tabIds[0])
        }

        // Seven tabs are always added in a fixed order. Each gets a page factory, an action and
        // the same title string.
        adapter.addTab(
            { UiActionDispatcher(5, this).invoke(it) as Fragment }, TabActionLambda(2, this)::invoke, getString(
                R.string.search_symbol_quote
            )
        )
        adapter.addTab(
            { FragmentActionHandler(3, this).invoke(it) as Fragment }, FragmentInvoker(2, this) as () -> Unit, getString(
                R.string.search_symbol_quote
            )
        )
        adapter.addTab(
            { ViewDispatchFunction(2, this).invoke(it) as Fragment }, SwitchSupplierThunk(1, this) as () -> Unit, getString(
                R.string.search_symbol_quote
            )
        )
        adapter.addTab(
            { HistoryCallback(3, this).invoke(it) as Fragment },
            PageActionLambda(this, 2),
            getString(R.string.search_symbol_quote)
        )
        adapter.addTab(
            { DetailsCallback(this, 2).invoke(it) as Fragment },
            CryptoTabAction(1, this) as () -> Unit,
            getString(R.string.search_symbol_quote)
        )
        adapter.addTab(
            { MultiFunctionLambda(4, this).invoke(it) as Fragment },
            ValueHandler(2, this) as () -> Unit,
            getString(R.string.search_symbol_quote)
        )
        adapter.addTab(
            { ComposeCallback(3, this).invoke(it) as Fragment }, PageResultLambda(2, this), getString(
                R.string.search_symbol_quote
            )
        )
        // Only the OTHER source gets these two extra pages. This matches the filter above, which
        // keeps the News and Analysis chips only for OTHER.
        if (source == SearchSource.OTHER) {
            adapter.addTab(
                PageFactoryLambda(1, this), SupplierDispatcher(2, this)::invoke, getString(
                    R.string.search_symbol_quote
                )
            )
            adapter.addTab(
                { ViewEventHandler(4, this).invoke(it) as Fragment },
                DispatchSupplier(3, this)::invoke,
                getString(R.string.search_symbol_quote)
            )
        }

        binding.pager.adapter = adapter
        binding.pager.isUserInputEnabled = true
        binding.pager.setLocaleAsLayoutDirection()
        // The page index is the position of the saved id in tabIds, or 0 when none is saved.
        // Passing false switches to that page without a scroll animation.
        binding.pager.setCurrentItem(
            if (viewModel.lastSelectedId != null) viewModel.tabIds.indexOf(viewModel.lastSelectedId) else 0,
            false
        )
        // The bookmark source starts with the binding selected and the motion layout already in
        // its bookmark state.
        if (source == SearchSource.BOOKMARK) {
            binding.setSelected(true)
            // Show the bookmark state of the motion layout without animating
            binding.motionLayout.jumpToState(R.id.bookmarkState)
        }

        // Bring the selected chip into view once the view is started
        binding.chipGroup.getChildAt(
            viewModel.tabIds.indexOf(viewModel.lastSelectedId)
        )?.also { view ->
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Suspends once so other queued main-thread work runs before focus is requested.
                // When no id is saved, indexOf gives -1, getChildAt returns null and nothing is
                // launched.
                yield()
                view.parent.requestChildFocus(view, view)
            }
        }

        // Registered after the adapter and starting page are set, so it listens to later page
        // changes.
        val changePageEventListener = ChipPageChangeListener(this, adapter)
        binding.pager.registerOnPageChangeCallback(changePageEventListener)

        // OTHER and any other source not listed fall back to the default query handler.
        val historyActionListener = when (source) {
            SearchSource.ASSET -> assetItemAction
            SearchSource.PRICE_ALERT -> priceAlertItemAction
            SearchSource.BOOKMARK -> bookmarkItemAction
            else -> defaultItemAction
        }

        // The first argument is true. The bookmark action is always the second handler, whatever
        // the source.
        historyAdapter = SearchResultAdapter(
            true,
            historyActionListener::invoke,
            bookmarkItemAction::invoke,
            historyItemListener
        )

        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = historyAdapter

        // Each emission replaces the list shown in the recycler.
        viewModel.lastSearchItems.observe(viewLifecycleOwner) { historyAdapter.submitList(it) }
        viewModel.networkViewState.observe(
            viewLifecycleOwner,
            ActionHandler(3, this)::invoke
        )

        // Advertise results go to the kind 7 callback, which raises showAdvertise and passes the
        // slides to the slider handler.
        viewModel.advertiseLiveData.observe(
            viewLifecycleOwner,
            MultiActionCallback(7, this)::invoke
        )
    }

    companion object
}
