/*
 * Shows a scrolling, paged list of stock industries in a fragment, with its toolbar, analytics and
 * list state driven by a fragment-scoped StockIndustryViewModel. onAttach hands the fragment to
 * StockNavigator, onCreateView inflates the binding, and onViewCreated seeds a default filter,
 * builds the toolbar and adapter and subscribes to the view model's LiveData. onStart and onStop
 * add and remove an adapter data observer that returns the list to its first row. An event from
 * the activity-scoped NewsViewModel makes every row rebind.
 */
package ir.calrovan.app.signal.features.stock.ui

import stock.ui.StockIndustryAdapter as StockIndustryListAdapter
import actions.ScrollEventListener as ListChangeObserver
import actions.getSimpleClassName
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.Action
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.injection2.StockNavigator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RecyclerRefreshBinding as FragmentStockIndustryListBinding
import javax.inject.Inject
import app.news.NewsViewModel
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as SortOrder
import stock.ui.StockAnalyticsTracker
import stock.ui.StockIndustryListFragmentArgs
import stock.ui.StockIndustryListListener
import stock.ui.StockIndustryPagingListener
import stock.ui.StockIndustryViewModel
import stock.ui.StockFilterView
import stock.ui.StockSortByView

class StockIndustryListFragment : BaseFragment(), ToolbarProvider {
    private val args: StockIndustryListFragmentArgs by navArgs()
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    var binding by autoCleared<FragmentStockIndustryListBinding>()
    @Inject
    lateinit var stockAnalytics: StockAnalyticsTracker
    private var adapter by autoCleared<StockIndustryListAdapter>()
    private var adapterDataObserver by autoCleared<RecyclerView.AdapterDataObserver>()
    lateinit var scrollListener: StockIndustryPagingListener

    val viewModel: StockIndustryViewModel by viewModels { viewModelFactory }
    private val newsViewModel: NewsViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(StockNavigator::class)?.run {
            openStockIndustryList(this@StockIndustryListFragment)
        } ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentStockIndustryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        stockAnalytics.sendEvent("More Industry", getSimpleClassName())
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated runs before onStart, so adapter and adapterDataObserver are already
        // assigned when they are registered here.
        registerDataObserver(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart so that repeated stop/start cycles do not register the same observer
        // twice.
        unregisterDataObserver(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model outlives the fragment's view, so a filter already chosen survives view
        // recreation, and the default is set only when the value is still null.
        if (viewModel.filterLiveData.value == null) {
            viewModel.filterLiveData.value = StockFilterView(
                sortBy = StockSortByView.Industries,
                sortType = OrderTypeView.Desc,
                pageSize = viewModel.pageSize,
                stockType = StockCategoryView.StockBestIndustries
            )
        }
        // Runs on every view creation, after the filter is ensured to be non-null.
        viewModel.updatePageStart()
        val title = getString(R.string.stock_additional_industry_list)
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.showSearch,
            false,
            true,
            false,
            false,
            title,
            R.color.stockListItemArray,
            ShareToolbarView(
                getString(R.string.stock_additional_industry_list),
                "StockIndustryList", "Stock"
            ),
            null,
            { Action(2, listOf(SymbolTypeView.Stock)) },
            null,
            null
        )

        binding.setCryptoTabState(StockIndustryListListener(this@StockIndustryListFragment))
        // The click lambda is empty, so tapping a row does nothing from here.
        adapter = StockIndustryListAdapter { }
        scrollListener = StockIndustryPagingListener(this)
        adapterDataObserver = ListChangeObserver {
            // Returns the list to its first row whenever this observer's callback fires.
            binding.recyclerView.scrollToPosition(0)
        }

        binding.recyclerView.run {
            setHasFixedSize(true)
            // The qualifier is needed because inside run a bare adapter refers to the
            // RecyclerView's own adapter property.
            adapter = this@StockIndustryListFragment.adapter
            addOnScrollListener(scrollListener)
            // WrapContentLinearLayoutManager is used here instead of the stock
            // LinearLayoutManager.
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }

        viewModel.networkViewState.observe(viewLifecycleOwner) {
            binding.setPriceFilter(it)
        }

        viewModel.industries.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.isEmptyLiveData.observe(viewLifecycleOwner) {
            binding.setHasError(it)
        }

        viewModel.apiStatus.observe(viewLifecycleOwner) {
            binding.setPageState(it)
        }

        // Each event from the shared news state makes the adapter rebind every visible row, not
        // only the changed ones.
        newsViewModel.resultState.observe(viewLifecycleOwner, EventObserver {
            adapter.notifyDataSetChanged()
        })
    }

}
