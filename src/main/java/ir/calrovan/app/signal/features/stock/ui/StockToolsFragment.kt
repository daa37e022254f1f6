/*
 * Shows a fixed list of stock tool tiles whose clicks go to StockToolsClickHandler. It also
 * forwards the shared NewsViewModel's search events to ScreenCallbackHandler. The tile list is
 * rebuilt on every onViewCreated, with two extra tiles when the locale is Persian. stockAnalytics
 * is lateinit and must be set before onResume sends the screen event.
 */
package ir.calrovan.app.signal.features.stock.ui

import stock.ui.StockToolsAdapter as StockToolsListAdapter
import actions.getSimpleClassName
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.zentavia.watch.ScreenCallbackHandler
import app.injection2.StockNavigator
import app.locale.LocaleUtils
import app.news.NewsViewModel
import app.signal.currency.StockToolsClickHandler
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.ScrollableListBinding as FragmentStockToolsBinding
import stock.ui.StockAnalyticsTracker
import stock.ui.StockMarketMapScrollListener
import stock.ui.StockSymbolViewModel
import stock.ui.StockToolsManager

class StockToolsFragment : BaseFragment() {

    companion object {}

    lateinit var stockToolsManager: StockToolsManager

    var binding: FragmentStockToolsBinding by autoCleared()
    var adapterStockTools: StockToolsListAdapter by autoCleared()
    val sharedViewModel: NewsViewModel by activityViewModels()
    val titleKey = "title"
    val showSearchKey = "showSearch"
    /** Optional callback that StockMarketMapScrollListener hands each scroll state to. */
    var stockToolsAdapter: ((Int) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.openStockNoteSection(this) ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentStockToolsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        stockAnalytics.sendEvent("Stock Facilities", getSimpleClassName())

    }
    lateinit var stockAnalytics: StockAnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val vmStock = ViewModelProvider(this, viewModelFactory)[StockSymbolViewModel::class]

        // Each tile click goes to one StockToolsClickHandler bound to this fragment.
        adapterStockTools = StockToolsListAdapter(
            onToolClick = StockToolsClickHandler(this, 1)
        )
        // These two tiles are shown in every locale.
        val stockTools = arrayListOf(
            StockToolsTile.Filters,
            StockToolsTile.Precedence
        )
        // Both inserts use indices into the growing list. After adding Dorsator at 1, the list is
        // Filters, Dorsator, Precedence, so index 3 appends, giving Filters, Dorsator, Precedence,
        // MajorShareholdersChanges.
        if (LocaleUtils.isPersianLocale()) {
            stockTools.add(1, StockToolsTile.Dorsator)
            stockTools.add(3, StockToolsTile.MajorShareholdersChanges)
        }

        // The list is submitted before the adapter is attached to the view, so the first layout
        // already has the tiles.
        adapterStockTools.submitList(stockTools)

        binding.apply {
            listView.adapter = adapterStockTools
            listView.layoutManager = WrapContentLinearLayoutManager(requireContext())
            // Scroll states go to StockMarketMapScrollListener, which is built with this fragment
            // and so has access to the optional stockToolsAdapter callback.
            listView.addOnScrollListener(StockMarketMapScrollListener(
                this@StockToolsFragment
            ))
        }

        // Each search event gets a new ScreenCallbackHandler bound to this fragment. The observer
        // is tied to the view's lifecycle, so it stops receiving events when the view is
        // destroyed.
        sharedViewModel.resultState.observe(viewLifecycleOwner, EventObserver<app.news.SearchEvent> { ScreenCallbackHandler(this, 2).invoke(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
