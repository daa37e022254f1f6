/*
 * Shows the precedence stock list, lets the user narrow it by market through a dialog opened from
 * the floating button, and toggles a row's precedence bookmark from its checkbox. The
 * fragment-scoped StockPrecedenceViewModel feeds the adapter and the binding through LiveData. The
 * activity-scoped StockSymbolViewModel holds the chosen markets. Its symbols observer builds the
 * dialog's group once, copies the markets into the precedence model and refreshes it. The dialog's
 * onSelectionChanged writes the markets back to the symbols, which closes the loop.
 * adapterDataObserver and stockAnalytics are lateinit, so they must be set before onStart and
 * onResume use them.
 */
package ir.calrovan.app.signal.features.stock.ui

import stock.ui.StockItemsAdapter as StockFilterListAdapter
import actions.ScrollEventListener as AdapterDataObserver
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import actions.getComponent
import app.insights.UiEventHandler
import actions.getSimpleClassName
import actions.haveSameElements
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.bookmark.state.AssetType
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.injection2.StockNavigator
import app.navigation.PageSelectionHandler
import app.news.NewsViewModel
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.FabListBinding as FragmentStockPrecedenceBinding
import java.util.ArrayList
import stock.ui.MarketFilterClickListener
import stock.ui.StockAnalyticsTracker
import stock.ui.StockListScrollListener
import stock.ui.StockPrecedenceRefreshListener
import stock.ui.StockPrecedenceViewModel
import stock.ui.StockSymbolDeselectAction
import stock.ui.StockSymbolSelectAction
import stock.ui.StockSymbolViewModel
import stock.ui.StockView
import ui.listeners.ExpandableDialogFragment as FilterAdapter
import ui.listeners.ExpandableParentModel as FilterCheckGroup
import ui.listeners.ExpandableDialogCallback as FilterCheckListener

class StockPrecedenceFragment : BaseFragment(), FilterCheckListener {
    companion object {}

    lateinit var stockPrecedenceViewModel: StockPrecedenceViewModel
    lateinit var stockToolsViewModel: StockSymbolViewModel

    lateinit var adapterDataObserver: AdapterDataObserver
    var binding: FragmentStockPrecedenceBinding by autoCleared()
    var adapter: StockFilterListAdapter by autoCleared()
    lateinit var filterAdapter: FilterAdapter
    var precedenceAdapter: PageSelectionHandler? = null
    /**
     * Becomes true after the first symbols value reaches the observer in onViewCreated, so the
     * filter group is added to filterAdapter at most once.
     */
    var isInitialized = false

    val sharedViewModel: NewsViewModel by activityViewModels()
    val titleKey = "title"
    val showSearchKey = "showSearch"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.openStockHeaderSection(this) ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentStockPrecedenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // This is paired with the removal in onStop, so the listener is attached only while the
        // fragment is started.
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onResume() {
        super.onResume()
        stockAnalytics.sendEvent("Stock Facilities Precedences", getSimpleClassName())
    }

    override fun onStop() {
        super.onStop()

        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    lateinit var stockAnalytics: StockAnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list's model is scoped to this fragment. The symbols model is scoped to the
        // activity, so its market choice is shared with any other fragment of the activity that
        // requests it with the same factory.
        stockPrecedenceViewModel =
            ViewModelProvider(this, viewModelFactory)[StockPrecedenceViewModel::class]
        stockToolsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[StockSymbolViewModel::class]

        filterAdapter = FilterAdapter()
        // The resulting status is read by the apiStatus observer below. LiveData hands its latest
        // value to an observer when it registers, so asking before observing loses nothing.
        stockPrecedenceViewModel.postApiStatus()

        binding.retryAction = StockPrecedenceRefreshListener(this)

        adapter = StockFilterListAdapter(
            // A row opens its precedence details (the tree's UiEventHandler, its default kind).
            UiEventHandler(6, this)::invoke,
            ::onCheckChange,
            {},
            ::onSymbolNameClick,
            getComponent(),
            null
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.addOnScrollListener(
           StockListScrollListener(
               this@StockPrecedenceFragment
           )
        )

        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext())

        // This is created here, before onStart registers it. When it fires, it puts the list back
        // at its first row.
        adapterDataObserver =
            AdapterDataObserver {
                binding.recyclerView.scrollToPosition(0)
            }

        binding.fab.setOnClickListener(
            MarketFilterClickListener(
                this@StockPrecedenceFragment
            )
        )

        // The empty flag drives the binding's refreshing state.
        stockPrecedenceViewModel.isStockPrecedenceEmpty.observe(viewLifecycleOwner) {
            binding.setRefreshing(it)
        }

        stockPrecedenceViewModel.stockPrecedence.observe(viewLifecycleOwner) { stockViewItem ->
            adapter.submitList(stockViewItem)
        }

        stockPrecedenceViewModel.networkViewState.observe(viewLifecycleOwner) {
            binding.setFormModel(it)
        }

        stockToolsViewModel.getSymbols().observe(viewLifecycleOwner) {
            // The filter list is built only from the first symbols value, so later writes from
            // onSelectionChanged do not rebuild it over the user's checkboxes.
            if(!isInitialized)
                // The market filter dialog's one group: All over its three markets, in the order
                // Stock, StockUltra, BaseMarket that onSelectionChanged reads, titled by the
                // markets' locale labels (their toString), as MarketFilterClickListener refreshes it.
                filterAdapter.addExpandableParent(
                    StockSymbolMarketView.All.toString(),
                    arrayListOf<Pair<Any, Boolean>>(
                        StockSymbolMarketView.Stock to it.contains(StockSymbolMarketView.Stock),
                        StockSymbolMarketView.StockUltra to it.contains(StockSymbolMarketView.StockUltra),
                        StockSymbolMarketView.BaseMarket to it.contains(StockSymbolMarketView.BaseMarket)
                    )
                )
            // This is set on every value, including values where the group was already built.
            isInitialized = true
            // The chosen markets go to the list's view model, whose list follows them, and the list
            // reloads (the tree's BackgroundActivityStarter, its default kind).
            if (!it.haveSameElements(stockPrecedenceViewModel.stockSymbolMarkets.value)) {
                // For example, if the symbols hold Stock and BaseMarket while the markets hold
                // only Stock, the markets are replaced and the list refreshes. Equal contents skip
                // both steps, so echoing a value back does not reload the list.
                stockPrecedenceViewModel.stockSymbolMarkets.value = it
                stockPrecedenceViewModel.refresh()
            }
        }

        stockPrecedenceViewModel.apiStatus.observe(viewLifecycleOwner) {
            binding.setItemData(it)
        }

        sharedViewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver {
            }
        )
    }

    /**
     * This turns the dialog's checkboxes into a market list and tracks each checked title. If the
     * group is checked, the result is only All and the children are not read. If it is unchecked
     * and the children are true, false, true, the result is Stock and BaseMarket. An empty result
     * is possible when nothing is checked.
     */
    override fun onSelectionChanged(
        checkList: ArrayList<FilterCheckGroup>
    ) {
        val criteria: MutableList<StockSymbolMarketView> = mutableListOf()
        // checkList[0] is the dialog's group and its children are indexed 0..2, so this
        // relies on the list keeping the single group built in the symbols observer, with its
        // three children in the order Stock, StockUltra, BaseMarket.
        if (checkList[0].checked) {
            criteria.add(StockSymbolMarketView.All)
            stockAnalytics.trackSelectCheckbox(checkList[0].title)
        } else {
            if (checkList[0].expandableChildList[0].checked) {
                criteria.add(StockSymbolMarketView.Stock)
                stockAnalytics.trackSelectCheckbox(checkList[0].expandableChildList[0].title)
            }
            if (checkList[0].expandableChildList[1].checked) {
                criteria.add(StockSymbolMarketView.StockUltra)
                stockAnalytics.trackSelectCheckbox(checkList[0].expandableChildList[1].title)
            }
            if (checkList[0].expandableChildList[2].checked) {
                criteria.add(StockSymbolMarketView.BaseMarket)
                stockAnalytics.trackSelectCheckbox(checkList[0].expandableChildList[2].title)
            }

        }
        // The symbols are written only when their contents differ. A write reaches the symbols
        // observer in onViewCreated, which passes the markets to the list's model and refreshes
        // it.
        stockToolsViewModel.apply {
            if (!criteria.haveSameElements(getSymbols().value))
                getSymbols().value = criteria
        }
    }

    /**
     * This excludes the row by symbol name. Its detail is built with the model's selectedAssetType
     * rather than a fixed type.
     */
    private fun onExcludeClick(stockItem: StockView) {
        stockPrecedenceViewModel.excludeStock(
            stockItem.symbolName,
            stockItem.toStockDetail(
                stockPrecedenceViewModel.selectedAssetType
            )
        )
    }

    /**
     * A checkbox change becomes a bookmark toggle, with "Check Box" as its category.
     */
    private fun onCheckChange(
        stockItem: StockView
    ) {
        requestPrecedence(
            stockItem,
            "Check Box"
        )
    }

    /**
     * The safe call means that, unlike onAttach, a missing ProviderFactory here does nothing
     * rather than throwing.
     */
    private fun onSymbolNameClick(stockItem: StockView) {
        (activity?.application as? ProviderFactory)
            ?.openSymbolAssetTab(
                context = requireContext(),
                symbol = stockItem.symbolName
            )
    }

    /**
     * The adapter's fourth callback is its header rows' category callback (StockItemsAdapter's
     * onCategoryLongClick); the precedence list holds stock rows only (StockPrecedenceViewModel
     * maps every queried stock to a stock row), so no header reaches it here.
     */
    private fun onSymbolNameClick(category: StockCategoryView) {
    }

    /**
     * The asset type is always Precedence here. toggleBookmark receives both the select action and
     * the deselect action, each bound to this row, and the choice of which one runs is left to it.
     */
    fun requestPrecedence(
        stockItem: StockView,
        source: String
    ) {
        val assetType = AssetType.Precedence
        stockPrecedenceViewModel.toggleBookmark(
            name = stockItem.symbolName,
            bookmarkInfo = stockItem.toStockDetail(assetType),
            assetType = assetType,
            category = source,
            onLike = StockSymbolSelectAction(this, stockItem)::invoke,
            onDislike = StockSymbolDeselectAction(this, stockItem)::invoke
        )
    }
}
