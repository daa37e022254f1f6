/*
 * Shows a paged list of commodities of the type given in the navigation arguments. On attach the
 * application's navigator injects the fragment. onViewCreated resets the view model, sets its
 * filter, refreshes once if a pending update is flagged, and builds the toolbar, adapter, scroll
 * listener and data observer. It then sends the view model's items and state LiveData to the
 * adapter and binding. onStart and onStop attach and detach the data observer and scroll listener,
 * so they act only while the fragment is started. This depends on onViewCreated having created
 * them earlier.
 */
package ir.calrovan.app.signal.features.commodity.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.repository.IranMarketRepository as CommodityRepository
import app.commodity.detail.IranCommoditiesTabFactory
import app.commodity.detail.IranCommodityFilterView
import app.commodity.detail.CommodityAdapter as IranCommodityListAdapter
import app.commodity.detail.ListItemView
import app.user.ui.FragmentEventHandler
import ui.callbacks.MultiActionHandler
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragmentArgs
import app.commodity.detail.ListFragmentCallbacks as IranCommodityListHandler
import app.commodity.detail.IranCommodityListViewModel
import app.commodity.detail.PageScrollListener
import app.core.injection.ProviderFactory
import app.ui.binding.RefreshListBinding4 as FragmentIranCommodityListBinding
import app.injection2.CommodityNavigator
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import javax.inject.Inject
import actions.ScrollEventListener as AdapterChangeObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver
import ir.calrovan.app.signal.R

class IranCommodityListFragment : BaseFragment(), ToolbarProvider {
    /**
     * Injection must finish here, before onViewCreated reads the view model and the injected
     * fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(CommodityNavigator::class)?.openIranCommodityList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    @Inject
    lateinit var commodityRepository: CommodityRepository

    /** The commodity analytics the row click logs through (MultiActionHandler 1), as IranMercantileExchangeFragment's. */
    @Inject
    lateinit var commodityAnalytics: app.commodity.detail.SignalAnalyticsHolder

    val viewModel by viewModels<IranCommodityListViewModel> { viewModelFactory }
    /**
     * The binding, adapter and observer are cleared with the view and recreated on each
     * onViewCreated. Reading them in between fails.
     */
    var binding: FragmentIranCommodityListBinding by autoCleared(null)
    private val navArgs: IranCommodityListFragmentArgs by navArgs()
    var adapter: IranCommodityListAdapter by autoCleared(null)
    /**
     * This is replaced on every onViewCreated. onStart adds the current instance and onStop
     * removes that same instance.
     */
    lateinit var scrollListener: PageScrollListener
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared(null)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIranCommodityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart always follows onViewCreated, so the adapter and observer assigned there already
        // exist.
        registerDataObserver(adapter, adapterDataObserver)
        binding.listView.addOnScrollListener(scrollListener)
    }

    override fun onStop() {
        super.onStop()
        unregisterDataObserver(adapter, adapterDataObserver)
        binding.listView.removeOnScrollListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset comes first, so the filter set next starts from a cleared state and not from
        // the previous view's state.
        viewModel.reset()
        // The page size comes from the view model itself, so the filter and the view model's
        // paging agree.
        viewModel.setFilter(IranCommodityFilterView(type = navArgs.type, pageSize = viewModel.pageSize))
        if (viewModel.updated) {
            // The flag is cleared before refresh, so a later view recreation does not refresh
            // again unless something sets the flag again.
            viewModel.updated = false
            viewModel.refresh()
        }
        val symbolName = navArgs.commodityType
        val showSearch = navArgs.showSearch
        val shareToolbar = ShareToolbarView(getString(2132017442), "IranCommoditiesList", "IranCommodities")
        toolbarConfiguration = ToolbarConfiguration(
            true,
            showSearch,
            false,
            true,
            false,
            false,
            symbolName,
            R.menu.general_toolbar_menu,
            shareToolbar,
            null,
            IranCommoditiesTabFactory(),
            null,
            null,
        )
        // The binding's state handler gets this fragment through IranCommodityListHandler.
        binding.setState(IranCommodityListHandler(this))
        // The tree's handlers of this list: the row's action icon (FragmentEventHandler 2) and the
        // row click, which opens the commodity's details (MultiActionHandler 1).
        adapter = IranCommodityListAdapter(FragmentEventHandler(2, this), MultiActionHandler(1, this))
        scrollListener = PageScrollListener(this)
        // Any adapter change reported to this observer, such as a new list being submitted,
        // scrolls the list back to the top. It is active only between onStart and onStop.
        adapterDataObserver = AdapterChangeObserver { binding.listView.scrollToPosition(0) }
        binding.listView.let {
            // The RecyclerView's own size is treated as independent of its content, so item
            // changes skip a full relayout of the list.
            it.setHasFixedSize(true)
            it.adapter = adapter
            // Fails early if the fragment is not attached to a context
            requireContext()
            // The vertical WrapContentLinearLayoutManager is set only after the context check
            // above has passed.
            it.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
        }
        // Every emitted list replaces the adapter's contents; state flags drive the binding's
        // empty (its loading flag shows the empty_result row), retry and API-disabled views.
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it.map { row -> ListItemView(row) }) }
        viewModel.emptyState.observe(viewLifecycleOwner) { binding.setLoading(it) }
        // Each network-state emission is handed to the binding's setItem unchanged.
        viewModel.networkViewState.observe(viewLifecycleOwner) { binding.setItem(it) }
        // The API status goes to the binding's setFilter, which drives the API-disabled view.
        viewModel.apiStatus.observe(viewLifecycleOwner) { binding.setFilter(it) }
    }

    /**
     * This is assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
}
