/*
 * Shows a fund list in a RecyclerView driven by FundListViewModel. On view creation it seeds
 * filters from the navigation arguments only when no filter exists yet, and loads data only when
 * no page has been loaded. It then wires the toolbar, sort and filter clicks, and observes the
 * view model's LiveData to feed the adapter, binding flags, toasts and navigation. Sort picks come
 * back through the activity-scoped SortViewModel and are turned into a period filter in
 * onSortSelected. The adapter observer is attached in onStart and removed in onStop, so
 * onViewCreated must assign adapter and adapterDataObserver before onStart runs.
 */
package ir.calrovan.app.signal.features.fund.ui

import handlers.ReturnPeriod
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarOwner
import ir.calrovan.app.signal.core.util.autoCleared
import com.google.android.material.chip.Chip
import app.core.injection.ProviderFactory
import app.core.event.EventObserver
import actions.makeVisible
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.ChipListBinding as FragmentFundListBinding
import javax.inject.Inject
import shared.SortViewModel
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as SortDirection
import app.sort.FundSortDialogCallback as SortListener
import app.sort.SortModel
import actions.ScrollEventListener as DataChangeObserver
import actions.addScrollListenerSafely as registerDataObserver
import androidx.fragment.app.createViewModelLazy
import filter.FilterViewModel
import actions.getSimpleClassName
import actions.removeScrollListenerSafely as unregisterDataObserver
import handlers.FooterAdapter as FundListAdapter
import handlers.FundAnalyticsHelper as FundAnalytics
import handlers.FundIntroductionBottomSheet as FundIntroDialog
import handlers.FundListScrollListener
import handlers.FundListFragmentArgs
import handlers.ErrorInfo as SortFilterItem

class FundListFragment : BaseFragment(), SortListener, ToolbarOwner {

    /**
     * The lazy delegate reads viewModelFactory on first access, which here happens in
     * onViewCreated, after injection in onAttach.
     */
    val viewModel: FundListViewModel by viewModels { viewModelFactory }

    /**
     * Stored in the activity's ViewModelStore, so every fragment of the same activity gets the
     * same FilterViewModel instance.
     */
    private val filterViewModel: FilterViewModel by createViewModelLazy(
        FilterViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Activity scope lets the sort dialog and this fragment share one sortSelection stream.
     */
    private val sortViewModel: SortViewModel by activityViewModels()

    var binding: FragmentFundListBinding by autoCleared(null)

    val args: FundListFragmentArgs by navArgs()

    var adapter: FundListAdapter by autoCleared(null)

    /**
     * Assigned in onViewCreated and read in onStart and onStop; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapterDataObserver: DataChangeObserver
    lateinit var scrollListener: FundListScrollListener
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var fundAnalytics: FundAnalytics

    /**
     * Injection fails with IllegalStateException if the fragment has no activity or the
     * application does not implement ProviderFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFundListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view under the
        // name that args.fromInvestment selects.
        if (args.fromInvestment) {
            fundAnalytics.trackScreenView("Investment Funds", getSimpleClassName())
        } else {
            fundAnalytics.trackScreenView("Investment Fixed Income Funds", getSimpleClassName())
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the observer is attached only while the fragment is started.
        registerDataObserver(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        unregisterDataObserver(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null filter means the view model survived a view recreation, so the arguments are
        // skipped and the user's current filter is kept.
        if (viewModel.filterLiveData.value == null) {
            args.typeFilter?.let { viewModel.applyFilter(FundFilterAction.ChangeFundType(it)) }
            args.dialogFilter?.let { viewModel.applyFilter(FundFilterAction.ChangeFilterDialog(it)) }
        }

        viewModel.loadFilters()

        // A null currentPage means nothing has been loaded yet, which keeps a recreated view from
        // reloading.
        if (viewModel.currentPage == null) {
            viewModel.getData()
        }

        // The callback passed as the twelfth argument reloads the list through getData.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            false,
            false,
            false,
            false,
            args.title,
            2131689482,
            null,
            null,
            null,
            { _, _ -> viewModel.getData() },
            null
        )

        binding.run {
            iconView.makeVisible()
            iconView.isClickable = true

            // The icon and the title share one handler, and both open the sort dialog with this
            // fragment as its listener.
            val onSortClick: (View) -> Unit = { sortViewModel.showSort(this@FundListFragment) }
            iconView.setOnClickListener(onSortClick)
            titleView.setOnClickListener { onSortClick(it) }

            onFilterClick = View.OnClickListener { viewModel.openFilter() }
            // Before any filter is set the order item is null.
            setStatusModel(viewModel.filterLiveData.value?.orderFilterView?.orderItem)
            setSelectedFlag(args.showFilter)
        }

        // The key is marked as seen before the dialog is shown, so each introductionType name
        // shows its dialog at most once, even if the dialog is dismissed at once.
        if (args.fromInvestment && args.introductionType != null) {
            val key = args.introductionType!!.name
            if (!viewModel.fundIntroSeenReader.isFundIntroSeen(key)) {
                viewModel.fundIntroSeenWriter.makeFundIntroSeen(key)
                args.introductionType?.let { FundIntroDialog(it).show(childFragmentManager, null) }
            }
        }

        // Whenever this observer fires it scrolls the list back to the top, for example after a
        // new sort or filter.
        adapterDataObserver = DataChangeObserver { binding.recyclerView.scrollToPosition(0) }
        // A new adapter is built on each view creation; a long press on an item reloads the data
        // instead of selecting it.
        adapter = FundListAdapter(
            onItemClick = { viewModel.selectFund(it, args.title, args.showSearch) },
            onItemLongClick = { viewModel.getData() },
        )

        scrollListener = FundListScrollListener(this)

        binding.run {
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(scrollListener)
            recyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext())
        }

        // For investment entries this overrides the selected flag that was set from
        // args.showFilter above.
        if (args.fromInvestment) {
            if (viewModel.currentPage == null) {
                viewModel.getData()
            }
            binding.setSelectedFlag(true)
        }

        viewModel.message.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        viewModel.funds.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // The view model keeps its own copy of the total size, updated from its totalItemSize
        // LiveData.
        viewModel.totalItemSize.observe(viewLifecycleOwner) { viewModel.totalItems = it }

        // The layout shows the list while the fund market's api is enabled, and the progress and
        // error states of the network state.
        viewModel.apiStatus.observe(viewLifecycleOwner) { binding.setSortOrderModel(it) }
        viewModel.errorState.observe(viewLifecycleOwner) { binding.setSortDirectionModel(it) }
        viewModel.postApiStatus()

        viewModel.isEmpty.observe(viewLifecycleOwner) {
            binding.setExpandedFlag(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.setLoadingFlag(it)
        }

        viewModel.navigation.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        // The sort dialog's choice arrives here as an event and is handled by onSortSelected.
        sortViewModel.sortSelection.observe(viewLifecycleOwner, EventObserver {
            onSortSelected(it)
        })
    }

    /**
     * Inflates without attaching, then adds the chip to chipGroup itself; the given id lets the
     * chip group tell the chips apart.
     */
    fun addChip(id: Int, title: String): Chip {
        val fixedIncomeFundsType =
            LayoutInflater.from(context).inflate(R.layout.component_chip_tick, binding.chipGroup, false)
        (fixedIncomeFundsType as Chip).apply {
            text = title
            setId(id)
            setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE)
            binding.chipGroup.addView(this)
        }
        return fixedIncomeFundsType
    }

    /**
     * Throws if called before onViewCreated has assigned toolbarConfiguration.
     */
    fun provideToolbarConfiguration() = toolbarConfiguration

    override fun onSortSelected(sortModel: SortModel) {
        // Maps each max-value item to its return period; any other item, Default included, maps to
        // ReturnOneYear.
        val mapper = { sortFilterItem: SortFilterItem ->
            when (sortFilterItem) {
                SortFilterItem.MaxWeekValue -> ReturnPeriod.ReturnOneWeek
                SortFilterItem.MaxOneMonthValue -> ReturnPeriod.ReturnOneMonth
                SortFilterItem.MaxThreeMonthValue -> ReturnPeriod.ReturnThreeMonth
                SortFilterItem.MaxSixMonthValue -> ReturnPeriod.ReturnSixMonth
                SortFilterItem.MaxOneYearValue -> ReturnPeriod.ReturnOneYear
                SortFilterItem.MaxTotalValue -> ReturnPeriod.ReturnTotal
                else -> ReturnPeriod.ReturnOneYear
            }
        }

        when (sortModel.orderType) {
            // An ascending choice applies no filter and sends no analytics.
            SortDirection.Asc -> Unit
            SortDirection.Desc -> {
                // the last item whose title matches wins; no match falls back to the total value
                val order = SortFilterItem.values().lastOrNull {
                    getString(
                        it.titleRes
                    ) == sortModel.orderItem
                }?.let { if (it == SortFilterItem.Default) SortFilterItem.MaxOneYearValue else it }
                    ?: SortFilterItem.MaxTotalValue

                // The chosen item and its period travel together in one OrderFilterView, and that
                // is what the toolbar status later reads as orderItem.
                viewModel.applyFilter(
                    FundFilterAction.ChangePeriodType(
                        OrderFilterView(
                            order,
                            mapper(order)
                        )
                    )
                )

                // Analytics is sent only after the filter has been applied, using the resolved
                // item's analyticsName.
                fundAnalytics.signalAnalyticsHelper.trackSelectSort(
                    "fund",
                    order.analyticsName
                )
            }
        }
    }

}
