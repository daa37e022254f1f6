/*
 * Shows a paged list of bonds for one bond category (the interest-period category), with an
 * advertising slider above it, inside a collapsible app bar. All list state lives in an
 * activity-scoped view model: the filter state (seeded with defaults the first time), the page
 * number, the app-bar flag, and the bond, loading, error and message streams. This fragment
 * renders those streams and sends user actions back. Fetching runs only between onResume and
 * onPause. Scrolling to the end of the list loads the next page. The sort and filter dialog
 * callbacks build a new filter, reset paging to page 1, clear the list and fetch again.
 */
package ir.calrovan.app.signal.features.bond.ui

import app.signal.callbacks.BondFilterView as BondFilterState
import app.signal.callbacks.BondCategoryAdapter as BondListAdapter
import app.sort.SortDialogFragment as BondSortDialog
import ir.calrovan.app.signal.features.bond.ui.BondsTypeView as BondType
import app.signal.callbacks.BondMaturityDateListViewModel as BondViewModel
import ir.calrovan.app.signal.features.bond.ui.CompanyTypeView as CompanyBondType
import ir.calrovan.app.signal.features.bond.ui.GovernmentTypeView as GovernmentBondType
import ir.calrovan.app.signal.features.bond.ui.MunicipalityTypeView as MunicipalityBondType
import ir.calrovan.app.signal.features.bond.ui.BondOrderItemView as OrderItem
import ir.calrovan.app.signal.features.bond.ui.BondOrderTypeView as OrderType
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import ui.listeners.ExpandableDialogFragment as FilterCheckDialog
import ui.listeners.ExpandableParentModel as FilterCheckItem
import ui.listeners.ExpandableDialogCallback as OnFilterCheckedListener
import app.sort.SortDialogCallback as OnSortChangedListener
import app.sort.SortModel
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as SortType
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import app.ui.binding.MainScreenBinding as FragmentBondMaturityDatePeriodListBinding
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.core.injection.ProviderFactory
import advertise2.AdvertiseSliderViewHandler
import app.injection2.FragmentComponent
import actions.ScrollEventListener as AdapterDataChangeObserver
import actions.addScrollListenerSafely
import actions.getComponent
import actions.removeScrollListenerSafely

class BondMaturityDatePeriodListFragment : BaseFragment(), OnFilterCheckedListener, OnSortChangedListener {
    companion object

    val titleKey = "title"
    val showSearchKey = "showSearch"

    /**
     * The callback the hosting bond screen hands in (FragmentAction kind 0: ListItemActionHandler
     * kind 0, which lets the parent pager page by swipe only while the value it gets is 0); it
     * gets the app bar's vertical offset, 0 while the bar is fully expanded.
     */
    var selectedPeriod: ((Int) -> Any?)? = null

    /**
     * Scoped to the activity, so the filter state, page and app-bar flag outlive this fragment's
     * view and are shared with other fragments of the same activity. The delegate is resolved
     * lazily on first access, which happens after onAttach has run the injection.
     */
    val viewModel by activityViewModels<BondViewModel> { viewModelFactory }

    var binding: FragmentBondMaturityDatePeriodListBinding by autoCleared()
    var adapter: BondListAdapter by autoCleared()
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared()

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    private var checkboxState: FilterCheckDialog? = null

    private var sortDialog: BondSortDialog? = null

    private lateinit var scrollListener: RecyclerView.OnScrollListener

    /**
     * Injection must finish here, before onViewCreated and onResume use
     * advertiseSliderViewHandler. It throws if the application is not a ProviderFactory or if
     * create returns null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = activity?.application
        val injector = (application as? ProviderFactory)?.create(FragmentComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.injectMaturityBondViewPager(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBondMaturityDatePeriodListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startUpdates in onResume, so updates run only while the fragment is resumed.
        viewModel.stopUpdates()
        // Resetting to null means an observer attached to a recreated view receives null, which
        // the observer below skips, instead of showing the old text as a toast again.
        viewModel.message.value = null
    }

    /**
     * Set to true by the slider's first callback, by the adapter's first callback, and by any
     * non-idle scroll. onResume clears the flag and notifies the banner, but only if the banner is
     * visible. For example, after the user scrolls and leaves the screen, the next resume calls
     * notifyViewSlide once.
     */
    var advertiseSliderPaused = false
    override fun onResume() {
        super.onResume()
        viewModel.startUpdates()
        if (advertiseSliderPaused) {
            advertiseSliderPaused = false
            if (advertiseSliderViewHandler.isBannerVisible()) {
                advertiseSliderViewHandler.notifyViewSlide()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This is the counterpart of the removal in onStop, so the scroll-to-top observer is
        // registered only between start and stop. Both adapter and adapterDataObserver are
        // assigned in onViewCreated, which runs before onStart.
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkboxState = FilterCheckDialog()

        // First launch: every bond type is selected except the "All" and Islamic treasury bills entries
        if (viewModel.filterState.value == null) {
            val default = BondFilterState()
            default.filterCompany[CompanyBondType.All] = true
            default.filterCompany[CompanyBondType.RentalBond] = true
            default.filterCompany[CompanyBondType.MarabahahBond] = true
            default.filterCompany[CompanyBondType.PurchaseOrderBond] = true
            default.filterCompany[CompanyBondType.CertificateOfDeposit] = true
            default.filterCompany[CompanyBondType.TimeCertificateOfDeposit] = true
            default.filterCompany[CompanyBondType.ParticipialBonds] = true
            default.filterGovernment[GovernmentBondType.All] = true
            default.filterGovernment[GovernmentBondType.RentalBond] = true
            default.filterGovernment[GovernmentBondType.MarabahahBond] = true
            default.filterGovernment[GovernmentBondType.BenefitBond] = true
            default.filterGovernment[GovernmentBondType.MortgagesBond] = true
            default.filterGovernment[GovernmentBondType.ParticipialBonds] = true
            default.filterMunicipality[MunicipalityBondType.All] = true
            default.filterMunicipality[MunicipalityBondType.ParticipialBonds] = true
            default.filterBondType[BondType.All] = false
            default.filterBondType[BondType.RentalBond] = true
            default.filterBondType[BondType.IslamicTreasuryBills] = false
            default.filterBondType[BondType.MarabahahBond] = true
            default.filterBondType[BondType.BenefitBond] = true
            default.filterBondType[BondType.MortgagesBond] = true
            default.filterBondType[BondType.PurchaseOrderBond] = true
            default.filterBondType[BondType.CertificateOfDeposit] = true
            default.filterBondType[BondType.TimeCertificateOfDeposit] = true
            default.filterBondType[BondType.ParticipialBonds] = true
            viewModel.dataChanged = true
            viewModel.filterState.value = default
            viewModel.getData()
            viewModel.getBondMarketStateAdvertise()
        }
        // This runs on every view creation, after any first-launch seeding. The same category is
        // handed to the adapter below.
        val time = BondCategoryView.BondInterestPeriod
        viewModel.setFilterState(BondFilterState(bondCategory = time))
        advertiseSliderPaused = false
        // The slider's coroutines run on Dispatchers.IO. Its first callback marks the slider as
        // paused, and its second fetches the advertise data again.
        advertiseSliderViewHandler.bind(
            binding.slider,
            binding.container,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner,
            { _, _ -> advertiseSliderPaused = true },
            { _, _, _, _ -> viewModel.getBondMarketStateAdvertise() }
        )
        // The adapter's first callback also marks the slider as paused, and its second does
        // nothing.
        adapter = BondListAdapter(
            { advertiseSliderPaused = true },
            { },
            time
        )

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any drag or settle counts as an interruption of the slider. Only reaching the
                // idle state does not.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) advertiseSliderPaused = true
            }
        })

        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads the next page when the list is scrolled downward and cannot move further
                // down. For example, reaching the bottom while page is 3 sets it to 4 and fetches.
                // Upward scrolls (dy < 0) never trigger a load.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    viewModel.page++
                    viewModel.getData()
                }
            }
        }

        // Whenever the adapter's data changes while the observer is registered, the list jumps
        // back to its first row.
        adapterDataObserver = AdapterDataChangeObserver {
            binding.list.scrollToPosition(0)
        }

        binding.list.apply {
            // This tells RecyclerView that changes in adapter content do not change its own size.
            // Items are laid out vertically and not reversed.
            setHasFixedSize(true)
            adapter = this@BondMaturityDatePeriodListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        // Retry and pull to refresh (the binding's refresh callback) both fetch again.
        binding.setRefreshCallback(object : actions.RefreshCallback {
            // Success and failure both fetch the current page again, without changing the page
            // number or the filter.
            override fun onSuccess() = viewModel.getData()
            override fun onFailure() = viewModel.getData()
        })
        binding.sortButton.setOnClickListener { _ ->
        }
        binding.filterButton.setOnClickListener { _ ->
        }

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            viewModel.isAppBarExpanded = verticalOffset == 0
            selectedPeriod?.invoke(verticalOffset)
        })

        binding.appBar.setExpanded(viewModel.isAppBarExpanded)
        // The list shows while the bond market's API is on (the binding's api status).
        binding.setApiStatus(model.BaseViewModel2.ApiStatusState(viewModel.isApiEnabled(), viewModel.getDisabledStatusMessage()))
        viewModel.bonds.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.advertiseList.observe(viewLifecycleOwner) {
            // The slides go to the banner in the current theme (the build's slider form); an empty
            // list keeps the banner as it is.
            getComponent()?.let { theme -> advertiseSliderViewHandler.setSlides(it.orEmpty(), theme) }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.setRefreshing(it)
        }
        viewModel.error.observe(viewLifecycleOwner, Observer {
            // Any non-null error shows the error state, and null clears it.
            binding.setHasError(it != null)
        })
        viewModel.isEmpty.observe(viewLifecycleOwner) {
            binding.setIsEmpty(it)
        }
        viewModel.message.observe(viewLifecycleOwner) {
            it?.let { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onSortSelected(sortModel: SortModel) {
        // Ytm is the fallback when no entry's localized title equals sortModel.orderItem. The match
        // compares display strings, so it depends on the current locale's resources. If two titles
        // are equal, the last matching entry wins.
        var sortItem: OrderItem = OrderItem.Ytm
        // Only Desc maps to descending. Every other order type becomes ascending.
        val sortType = if (sortModel.orderType == SortType.Desc) OrderType.Desc else OrderType.Asc
        OrderItem.entries.forEach {
            if (getString(it.titleId) == sortModel.orderItem) {
                sortItem = it
            }
        }
        viewModel.setAdvertiseFilter(BondFilterState(orderType = sortType, orderItem = sortItem))
        binding.setOrderItem(sortItem)
        binding.setOrderType(sortType)
        // Paging restarts at 1 and the old rows are cleared before the fetch, so the sorted
        // results replace the list instead of being appended to it.
        viewModel.page = 1
        viewModel.clearBondList()
        viewModel.getData()
    }

    /**
     * Expects a fixed dialog layout: index 0 holds company bonds with six children, index 1 holds
     * government bonds with five, and index 2 holds municipality bonds with one, each in the order
     * read here. A shorter list throws IndexOutOfBoundsException.
     */
    override fun onSelectionChanged(checkList: ArrayList<FilterCheckItem>) {
        val filterState = BondFilterState()
        filterState.filterCompany[CompanyBondType.All] = checkList[0].checked
        filterState.filterCompany[CompanyBondType.RentalBond] = checkList[0].expandableChildList[0].checked
        filterState.filterCompany[CompanyBondType.MarabahahBond] = checkList[0].expandableChildList[1].checked
        filterState.filterCompany[CompanyBondType.PurchaseOrderBond] = checkList[0].expandableChildList[2].checked
        filterState.filterCompany[CompanyBondType.CertificateOfDeposit] = checkList[0].expandableChildList[3].checked
        filterState.filterCompany[CompanyBondType.TimeCertificateOfDeposit] = checkList[0].expandableChildList[4].checked
        filterState.filterCompany[CompanyBondType.ParticipialBonds] = checkList[0].expandableChildList[5].checked
        filterState.filterGovernment[GovernmentBondType.All] = checkList[1].checked
        filterState.filterGovernment[GovernmentBondType.RentalBond] = checkList[1].expandableChildList[0].checked
        filterState.filterGovernment[GovernmentBondType.MarabahahBond] = checkList[1].expandableChildList[1].checked
        filterState.filterGovernment[GovernmentBondType.BenefitBond] = checkList[1].expandableChildList[2].checked
        filterState.filterGovernment[GovernmentBondType.MortgagesBond] = checkList[1].expandableChildList[3].checked
        filterState.filterGovernment[GovernmentBondType.ParticipialBonds] = checkList[1].expandableChildList[4].checked
        filterState.filterMunicipality[MunicipalityBondType.All] = checkList[2].checked
        filterState.filterMunicipality[MunicipalityBondType.ParticipialBonds] = checkList[2].expandableChildList[0].checked

        val tempState = viewModel.filterState.value
        // Keeps the bond-type filter, the sort order, the category and the page size from the
        // current state. If no state exists yet, BondFilterState's own defaults remain.
        tempState?.let {
            filterState.filterBondType = it.filterBondType
            filterState.orderItem = it.orderItem
            filterState.orderType = it.orderType
            filterState.bondCategory = it.bondCategory
            filterState.pageSize = it.pageSize
        }

        // This is the same reset-and-fetch sequence used after a sort change. Page 1 is fetched
        // into an empty list using the new filter.
        viewModel.dataChanged = true
        viewModel.filterState.value = filterState
        viewModel.page = 1
        viewModel.clearBondList()
        viewModel.getData()
    }
}
