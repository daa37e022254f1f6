/*
 * Shows a vertical list of stock tool tiles, and tapping one navigates to the stock filter screen
 * with that tile and its resolved title. Injection runs in onAttach through the application's
 * ProviderFactory. The toolbar setup, the tile list and the adapter are all built in
 * onViewCreated. The tile list depends on the locale, and the fragment observes search events from
 * the NewsViewModel it shares with the activity.
 */
package ir.calrovan.app.signal.features.stock.ui

import stock.ui.StockMarketViewModel
import stock.ui.StockToolsAdapter as StockToolsListAdapter
import stock.ui.StockAnalyticsTracker

import actions.getSimpleClassName
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.event.EventObserver
import app.injection2.StockNavigator
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RecyclerBaseBinding2 as FragmentStockFilterCategoryBinding
import javax.inject.Inject
import app.locale.LocaleUtils
import app.news.NewsViewModel
import app.news.SearchEvent
import ir.calrovan.app.signal.R

class StockFilterCategoryFragment : BaseFragment(), ToolbarProvider {
    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker
    private var binding: FragmentStockFilterCategoryBinding by autoCleared()
    private var adapterStockTools: StockToolsListAdapter by autoCleared()
    private val navArgs: StockFilterCategoryFragmentArgs by navArgs()
    private val viewModel by activityViewModels<NewsViewModel>()
    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration


    /**
     * Injection must finish here, before onResume reads stockAnalytics; if the application is not
     * a ProviderFactory or any step of the chain yields null, error throws IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.openStockFilterCategory(this)
            ?: error("Could not access application via activity to get a fragment injector")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created with attachToParent false, because the fragment framework adds the returned root
        // view itself.
        binding = FragmentStockFilterCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        stockAnalytics.sendEvent("Stock Facilities Filters", getSimpleClassName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = ViewModelProvider(this, viewModelFactory)[StockMarketViewModel::class.java]
        // The title comes from the navigation arguments, so the caller decides it; the unnamed
        // arguments rely on the constructor's parameter order.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = true,
            notificationVisibility = false,
            shareVisibility = true,
            logoVisibility = false,
            false,
            toolbarTitle = navArgs.title,
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null
        )
        // tile.title is used as a string resource id, so the destination receives both the tile
        // and its already-translated title text.
        adapterStockTools = StockToolsListAdapter { tile ->
            findNavController().navigate(
                StockFilterCategoryFragmentDirections.actionStockFilterCategoryFragmentToStockFilterFragment(tile, getString(tile.title))
            )
        }

        val tiles = arrayListOf<StockToolsTile>(
            StockToolsTile.SignificantPriceChanges,
            StockToolsTile.SuspiciousVolumes,
            StockToolsTile.SmartMoney,
            StockToolsTile.Fundamental,
            StockToolsTile.Indicators
        )
        // Inserting at index 0 puts Iquant first: in a Persian locale the list has six tiles
        // starting with Iquant, otherwise it has five.
        if (LocaleUtils.isPersianLocale()) tiles.add(0, StockToolsTile.Iquant)

        adapterStockTools.submitList(tiles)
        with(binding) {
            recyclerView.adapter = adapterStockTools
            recyclerView.layoutManager =
                WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL)
        }

        // Observed with viewLifecycleOwner, so the callback is tied to this view's lifetime rather
        // than the fragment's.
        viewModel.resultState.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                SearchEvent.NONE -> {

                }
                SearchEvent.SEARCH -> {

                }
            }
        })

    }


}
