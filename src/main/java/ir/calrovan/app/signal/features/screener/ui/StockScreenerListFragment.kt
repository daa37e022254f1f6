/*
 * Shows the stocks that match one screener filter, received through the navigation arguments, and
 * lets a tap bookmark a stock. onViewCreated stores the filter in the view model, starts the load,
 * and builds the toolbar, adapter, paging scroll listener and list. It then forwards the view
 * model's rows, request state, API state and loading flag to the adapter or binding. A bookmark
 * passes the base fragment's capacity check before openScreenerResults runs, which also subscribes
 * to the stock's announcements through the activity-wide view model.
 */
package ir.calrovan.app.signal.features.screener.ui

import app.screener.addcondition.StockScreenerListFragmentArgs
import app.screener.addcondition.StockScreenerListViewModel
import app.screener.addcondition.ScreenerAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ShareToolbarView as ShareConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarConfigurable
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.Action
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.core.util.autoCleared
import app.screener.addcondition.ScreenerPaginationListener as StockScreenerScrollListener
import app.screener.addcondition.ScreenerRefreshCallback
import app.screener.addcondition.StockScreenerView as ScreenerResultEntity
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import androidx.fragment.app.activityViewModels
import app.core.injection.FragmentInjector
import app.core.injection.ProviderFactory as InjectorProvider
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.MarketFilterBindingBase as FragmentStockScreenerListBinding
import app.navigation.TopicSubscriptionViewModel as MainViewModel
import actions.ScrollEventListener as AdapterChangeObserver
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely

class StockScreenerListFragment : BaseFragment(), ToolbarConfigurable {
    var binding: FragmentStockScreenerListBinding by autoCleared()
    var adapter: StockScreenerListAdapter by autoCleared()
    val viewModel: StockScreenerListViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so it is the same instance the activity's other fragments obtain.
     */
    val sharedViewModel: MainViewModel by activityViewModels { viewModelFactory }
    /**
     * Its screenerFilter supplies both the filter handed to the view model and the toolbar title.
     */
    private val screenerFilter: StockScreenerListFragmentArgs by navArgs()
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared()
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    lateinit var scrollListener: StockScreenerScrollListener
    lateinit var screenerAnalytics: ScreenerAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? InjectorProvider)?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStockScreenerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart comes after onViewCreated, so both the adapter and the observer already exist
        // here; adding in onStart and removing in onStop limits the search-card check to the
        // started screen.
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter is written before getData() is called, so anything the load reads from
        // filterLiveData already holds this screen's filter.
        viewModel.filterLiveData.value = screenerFilter.screenerFilter
        viewModel.getData()

        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            false,
            true,
            false,
            false,
            getString(R.string.screener_fragment_title, screenerFilter.screenerFilter.title),
            R.menu.general_toolbar_menu,
            ShareConfiguration(getString(2132018276), "ScreenerStockList", "share"),
            null,
            { Action(2, listOf(SymbolTypeView.Stock)) },
            null,
            null,
        )

        // A tap on a row bookmarks the stock: at once, or in the category the user picks when
        // bookmarks have categories (the base fragment's capacity check decides).
        adapter = StockScreenerListAdapter { item ->
            addToOneListWithCapacityCheck({ openScreenerResults(item, null) }, { key, _ -> openScreenerResults(item, key) }, item.symbolId)
        }
        // The listener receives the fragment itself, as does the refresh callback set on the
        // binding below.
        scrollListener = StockScreenerScrollListener(this)
        adapterDataObserver = AdapterChangeObserver {
            // More than one row shows the search card: with 2 rows it is visible, with 0 or 1 it
            // is hidden. The !! throws if the root has no view with id cvSearch.
            binding.root.findViewById<View>(R.id.cvSearch)!!.isVisible = adapter.itemCount > 1
        }
        with(binding.listView) {
            setHasFixedSize(true)
            adapter = this@StockScreenerListFragment.adapter
            addOnScrollListener(scrollListener)
            // Replaces any layout manager from the layout with a vertical
            // WrapContentLinearLayoutManager.
            layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL)
        }
        binding.setCategory(ScreenerRefreshCallback(this))

        // The stored results of the filter fill the list; the request's state and the market's
        // API state go to the binding.
        viewModel.stockScreenerList.observe(viewLifecycleOwner) {
            adapter.updateList(it)
        }
        viewModel.networkViewState.observe(viewLifecycleOwner) { binding.setTab(it) }
        viewModel.apiStatus.observe(viewLifecycleOwner) { binding.setSection(it) }
        // The empty state (no stored row and a total of none) shows the binding's empty-result row.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { binding.setEnabledState(it) }
    }

    /**
     * Bookmarks the stock of the row (in the category key, or the default one when null), and
     * subscribes to its announcements as StockScreenerAction does.
     */
    fun openScreenerResults(item: ScreenerResultEntity, key: String?) {
        // The symbol name serves as the toggle's first argument and as both name and symbol of the
        // bookmark; the price fields come from the row's last trade.
        viewModel.toggleBookmark(
            item.symbolName,
            BookmarkInfo(
                id = item.symbolId,
                bookmarkType = AssetType.Stock,
                name = item.symbolName,
                symbol = item.symbolName,
                price = item.lastTrade,
                change = item.lastTradeChange,
                percentChange = item.lastTradePercent,
                symbolFullName = item.symbolFullName,
                bookmarkToken = item.bookmarkToken,
            ),
            AssetType.Stock,
            key,
        )
        // Subscribes to one topic, "stock_" followed by the symbol id (id 42 gives stock_42); the
        // second argument is true when the row's bookmark token is null or blank.
        sharedViewModel.subscribeAnnouncementTopics(listOf("stock_" + item.symbolId), item.bookmarkToken.isNullOrBlank())
    }
}
