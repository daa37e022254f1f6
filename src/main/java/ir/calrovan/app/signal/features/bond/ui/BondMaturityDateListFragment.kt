/*
 * Shows a paged, filterable and sortable list of bonds in the BondInterestMaturity category, with
 * an advertisement slider above it. Its list, filter, paging and app bar state live in an
 * activity-scoped view model, so they outlive each view of this fragment. Dependencies are
 * injected in onAttach. onViewCreated builds the adapter, scroll listeners and slider, and
 * connects the view model's LiveData to small callback objects. The adapter data observer is
 * attached only between onStart and onStop. Choices from the sort dialog arrive through
 * onSortSelected, which rewrites the query and restarts paging.
 */
package ir.calrovan.app.signal.features.bond.ui

import advertise2.AdvertiseSliderViewHandler
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.core.injection.ProviderFactory
import app.signal.callbacks.FlexibleFunction as AdapterChangeCallback
import app.signal.callbacks.AppBarOffsetListener2 as AppBarOffsetListener
import app.signal.callbacks.SelectionCallback as BondClickCallback
import app.bond.BondFilter
import ir.calrovan.app.signal.features.bond.ui.CompanyTypeView as BondKind
import app.signal.callbacks.BondCategoryAdapter as BondListAdapter
import bond.BondListClickHandler
import app.signal.callbacks.BondMaturityDateListViewModel as BondListViewModel
import app.signal.callbacks.ActionCallback as BondOptionCallback
import app.signal.callbacks.BondFilterView as BondQuery
import ir.calrovan.app.signal.features.bond.ui.BondOrderItemView as BondSortField
import ir.calrovan.app.signal.features.bond.ui.BondOrderTypeView as BondSortOrder
import ir.calrovan.app.signal.features.bond.ui.MunicipalityTypeView as BondType
import app.signal.callbacks.StateUpdateFunction as BondsCallback
import bond.ClearFilterClickListener
import app.signal.callbacks.MarketStateCallback as EventCallback
import app.core.event.EventObserver
import model.BaseViewModel2
import bond.FilterCountCallback
import bond.HeaderItemCallback
import ir.calrovan.app.signal.features.bond.ui.GovernmentTypeView as InterestType
import app.signal.callbacks.FlexibleFunction as ListChangeCallback
import bond.ListScrollListener
import bond.LoadingObserver
import app.signal.callbacks.BondLoadMoreListener as PagingScrollListener
import app.commodity.detail.SignalAnalyticsHolder
import ir.calrovan.app.signal.features.bond.ui.BondsTypeView as SubBondType
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.BaseDataBinding as FragmentBondMaturityDateListBinding
import app.injection2.FragmentComponent
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType
import app.sort.SortDialogCallback as SortListener
import app.sort.SortModel
import actions.ScrollEventListener as AdapterDataChangeObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver

/**
 * Implements SortListener so a sort dialog can hand its chosen SortModel straight to
 * onSortSelected.
 */
class BondMaturityDateListFragment : BaseFragment(), SortListener {
    var binding: FragmentBondMaturityDateListBinding by autoCleared()
    var adapter: BondListAdapter by autoCleared()
    /**
     * Scoped to the host activity, so its data survives this fragment's view being destroyed. That
     * is why onDestroyView clears it and why onViewCreated seeds a default filter only when
     * filterState is still null.
     */
    val viewModel: BondListViewModel by activityViewModels()
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared()
    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scrollListener: PagingScrollListener
    /**
     * Set to true by the first callback given to the slider's bind in onViewCreated. onResume
     * consumes it at most once per set and then resets it.
     */
    var advertiseRefreshPending = false
    var bondFilter: BondFilter? = null
    @JvmField val titleKey = "title"
    @JvmField val showSearchKey = "showSearch"

    /** Set by the host BondFragment (ActionHandler kind 0) to lock its pager; null until then. */
    @JvmField var listener: ((Int) -> Unit)? = null

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    @Inject
    lateinit var analytics: SignalAnalyticsHolder

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the application isn't a ProviderFactory. Injection has to finish here
        // because onViewCreated already uses advertiseSliderViewHandler.
        val component = (activity?.application as? ProviderFactory)
            ?.create(FragmentComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBondMaturityDateListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity-scoped view model keeps its list data after this view is gone, so the data
        // is cleared here along with the view.
        viewModel.clearData()

        viewModel.event.value?.handled = true  // not null: the next view's EventObserver takes a non-null Event and threw on null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returns from other screens, not only after the first
        // creation.
        viewModel.refresh()

        // The flag is cleared before the visibility check. So when the banner is hidden, the
        // pending slide is dropped rather than retried on a later resume.
        if (advertiseRefreshPending) {
            advertiseRefreshPending = false
            if (advertiseSliderViewHandler.isBannerVisible())
                advertiseSliderViewHandler.notifyViewSlide()
        }
    }

    override fun onStart() {
        super.onStart()

        // onViewCreated runs before onStart, so adapter and adapterDataObserver are both set by
        // now. Paired with the removal in onStop, this keeps the observer attached only while the
        // fragment is started.
        registerDataObserver(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()

        unregisterDataObserver(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the first view for this activity builds this default: government All and
        // IslamicTreasuryBills are on, and every other listed entry is off. Later views keep the
        // filter already held in the shared view model.
        if (viewModel.filterState.value == null) {
            val defaultFilter = BondQuery()
            defaultFilter.filterCompany[BondKind.All] = false
            defaultFilter.filterGovernment[InterestType.All] = true
            defaultFilter.filterMunicipality[BondType.All] = false
            defaultFilter.filterMunicipality[BondType.ParticipialBonds] = false
            defaultFilter.filterBondType[SubBondType.All] = false
            defaultFilter.filterBondType[SubBondType.RentalBond] = false
            defaultFilter.filterBondType[SubBondType.IslamicTreasuryBills] = true
            defaultFilter.filterBondType[SubBondType.MarabahahBond] = false
            defaultFilter.filterBondType[SubBondType.BenefitBond] = false
            defaultFilter.filterBondType[SubBondType.MortgagesBond] = false
            defaultFilter.filterBondType[SubBondType.PurchaseOrderBond] = false
            defaultFilter.filterBondType[SubBondType.CertificateOfDeposit] = false
            defaultFilter.filterBondType[SubBondType.TimeCertificateOfDeposit] = false
            defaultFilter.filterBondType[SubBondType.ParticipialBonds] = false
            viewModel.dataChanged = true
            viewModel.filterState.value = defaultFilter
            viewModel.reload()
            viewModel.applyFilter()
        }

        // Runs on every view creation, not only the first, so the category is set to
        // BondInterestMaturity even when an earlier filter was kept.
        viewModel.setFilterState(
            BondQuery(
                bondCategory = BondCategoryView.BondInterestMaturity
            )
        )

        // Cleared before binding, so a flag left over from a previous view cannot trigger a slide
        // on the next onResume.
        advertiseRefreshPending = false
        advertiseSliderViewHandler.bind(
            binding.slider,
            binding.bondMaturityDateList,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner,
            { _, _ -> advertiseRefreshPending = true }, { _, _, _, _ -> viewModel.getBondMarketStateAdvertise() }
        )
        adapterDataObserver = AdapterDataChangeObserver(AdapterChangeCallback(0, this))

        // Each click builds a fresh callback object, with kind 0 and this fragment, and invokes it
        // at once.
        adapter = BondListAdapter(
            { BondClickCallback(this, 0).invoke(it) },
            { BondOptionCallback(0, this, it).invoke() },
            BondCategoryView.BondInterestMaturity
        )

        binding.bondMaturityDateRecyclerView.addOnScrollListener(ListScrollListener(this))
        scrollListener = PagingScrollListener(this)
        adapterDataObserver = AdapterDataChangeObserver(ListChangeCallback(0, this))

        val recyclerView = binding.bondMaturityDateRecyclerView
        // Tells the RecyclerView that adapter changes never alter its own size, so item updates
        // can skip a full relayout.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollListener)
        requireContext()
        recyclerView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)

        with(binding) {
            setPresenter(BondListClickHandler(this@BondMaturityDateListFragment, 0))
            clearFilter.setOnClickListener(ClearFilterClickListener(this@BondMaturityDateListFragment, 0))
        }
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))
        // Applies the expansion stored in the shared view model instead of the layout's default.
        binding.appBar.setExpanded(viewModel.isAppBarExpanded)

        with(viewModel) {
            headerItem.observe(viewLifecycleOwner, HeaderItemCallback(0, this@BondMaturityDateListFragment))

            bonds.observe(viewLifecycleOwner) { BondsCallback(0, this@BondMaturityDateListFragment).invoke(it) }

            loading.observe(viewLifecycleOwner, LoadingObserver(this@BondMaturityDateListFragment))

            filterCount.observe(viewLifecycleOwner, FilterCountCallback(0, this@BondMaturityDateListFragment))

            // Events are typed as NetworkViewState. onDestroyView marks the last one handled, so a
            // new view does not replay it.
            event.observe(viewLifecycleOwner, EventObserver<BaseViewModel2.NetworkViewState> { EventCallback(this@BondMaturityDateListFragment).invoke(it) })

            // The list shows while the bond market's API is on (CallbackHandler kind 0 hands the status to the binding).
            apiStatus.observe(viewLifecycleOwner) { app.signal.callbacks.CallbackHandler(0, this@BondMaturityDateListFragment).invoke(it) }
            // Called after apiStatus is observed, so the status it posts reaches the observer
            // registered just above.
            postApiStatus()
        }
    }

    /**
     * A Desc order type maps to Desc, and any other type maps to Asc. The field is chosen by
     * comparing each field's title string with orderItem. For example, if no title matches, sort
     * stays at Ytm.
     */
    override fun onSortSelected(sortModel: SortModel) {
        val order = if (sortModel.orderType == OrderType.Desc)
            BondSortOrder.Desc else
            BondSortOrder.Asc
        // The last sort field whose title matches the selected one wins; Ytm otherwise
        var sort = BondSortField.Ytm
        for (field in BondSortField.entries) {
            if (getString(field.titleId) == sortModel.orderItem) {
                sort = field
            }
        }
        // Only orderItem and orderType are given here; the category was set separately in
        // onViewCreated.
        viewModel.setAdvertiseFilter(
            BondQuery(
                orderItem = sort,
                orderType = order
            )
        )
        // Keeps the order and direction shown through the binding in step with the query that was
        // just set.
        binding.setOrder(sort)
        binding.setSortDirection(order)
        // The page is set back to 1 and the list is reset before reload, so loading starts again
        // from the first page in the new order.
        viewModel.page = 1
        viewModel.resetList()
        viewModel.reload()
    }

    companion object
}
