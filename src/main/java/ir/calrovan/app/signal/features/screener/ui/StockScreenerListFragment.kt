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
import detail.openSymbolDetail
import app.core.injection.FragmentInjector
import app.core.injection.ProviderFactory as InjectorProvider
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.MarketFilterBindingBase as FragmentStockScreenerListBinding
import main.MainViewModel
import symbol.SymbolItem
import symbol.SymbolType
import actions.ScrollEventListener as AdapterChangeObserver
import util.createSharedViewModelLazy
import util.normalizeText
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely

class StockScreenerListFragment : BaseFragment(), ToolbarConfigurable {
    private var binding: FragmentStockScreenerListBinding by autoCleared()
    /**
     * The binding, adapter and observer are autoCleared, so each onViewCreated must recreate them
     * before onStart registers the observer.
     */
    var adapter: StockScreenerListAdapter by autoCleared()
    val viewModel: StockScreenerListViewModel by viewModels { viewModelFactory }
    /**
     * MainViewModel is scoped to the activity, so its state is shared with other screens of that
     * activity.
     */
    private val sharedViewModel: MainViewModel by createSharedViewModelLazy(
        this,
        MainViewModel::class,
        { null },
        { requireActivity() },
        { viewModelFactory },
    )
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

    /**
     * The observer is registered only while started and unregistered in onStop, which keeps the
     * two calls paired. It relies on adapterDataObserver having been assigned in onViewCreated,
     * which runs before onStart.
     */
    override fun onStart() {
        super.onStart()
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter from navigation arguments must be set before fetchFilters, so that the fetch
        // uses this screen's filter.
        viewModel.setFilter(screenerFilter.filter)
        viewModel.fetchFilters()

        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            false,
            true,
            false,
            false,
            getString(R.string.screener_fragment_title, screenerFilter.filter.title),
            R.menu.general_toolbar_menu,
            ShareConfiguration(getString(2132018276), "ScreenerStockList", "share"),
            null,
            { Action(2, listOf(SymbolTypeView.Stock)) },
            null,
            null,
        )

        adapter = StockScreenerListAdapter(
            { item, key -> openScreenerResults(item, key) },
            { item -> viewModel.toggleFavorite(item) },
        )
        scrollListener = StockScreenerScrollListener(this)
        // The search card is visible only when the adapter holds more than one item. With zero or
        // one result, searching is pointless.
        adapterDataObserver = AdapterChangeObserver {
            binding.cvSearch.isVisible = adapter.itemCount > 1
        }
        with(binding.listView) {
            setHasFixedSize(true)
            adapter = this@StockScreenerListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL)
        }
        binding.handler = StockScreenerListHandler(this)

        // Each search term change rebuilds the list with the second argument null.
        viewModel.searchTerm.observe(viewLifecycleOwner) {
            viewModel.updateList(it, null)
        }
        viewModel.list.observe(viewLifecycleOwner) {
            adapter.updateList(it)
        }
        // Any change to favourite state triggers a refetch, so the favourite flags shown come from
        // fresh data.
        viewModel.isUserFavorite.observe(viewLifecycleOwner) {
            viewModel.fetchFilters()
        }
        // When the symbol key changes, the stored favourite state for that key is patched.
        viewModel.itemSymbolKey.observe(viewLifecycleOwner) {
            viewModel.patchIsUserFavorite(it)
        }
    }

    /**
     * This builds a SymbolItem of type Stock from the screener result. Trade volume and value pass
     * through normalizeText only when they are present, and fields the result lacks are left null.
     */
    fun openScreenerResults(item: ScreenerResultEntity, key: String) {
        viewModel.openSymbolDetail(
            item.symbol,
            SymbolItem(
                item.id,
                SymbolType.Stock,
                item.symbol,
                null,
                null,
                item.tradeVolume?.normalizeText(),
                item.tradeValue?.normalizeText(),
                item.lastPrice,
                item.priceChange,
                item.priceChangePercent,
                null,
                null,
                item.title,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                item.depthData?.name,
                null,
                item.market,
                null,
                null,
                null,
            ),
            SymbolType.Stock,
            key,
        )
    }
}
