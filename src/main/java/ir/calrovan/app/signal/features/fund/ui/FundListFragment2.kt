package ir.calrovan.app.signal.features.fund.ui

import actions.ScrollEventListener as AdapterDataObserver
import actions.CreationExtrasProducer
import actions.createViewModelLazy
import actions.getComponent
import actions.getSimpleClassName
import actions.orFalse
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import advertise2.AdvertiseSliderViewHandler
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import callbacks.ErrorStateObserver
import app.signal.callbacks.FeatureEventHandler
import app.signal.callbacks.FeatureResultHandler
import callbacks.RefreshStateObserver
import handlers.ViewActionHandler
import com.google.android.material.chip.Chip
import app.injection2.FundNavigator
import app.core.event.EventObserver
import model.FilterItem
import filter.SwitchModel
import handlers.AppBarOffsetListener
import handlers.CollectionMapper
import handlers.ContentListCallback
import handlers.ErrorInfo
import handlers.FilterOption
import handlers.FragmentActionHandler3
import handlers.FragmentCallback
import ir.calrovan.app.signal.features.fund.ui.FunctionObserver
import handlers.FundAnalyticsHelper
import handlers.FundDetailsTouchListener
import handlers.FundListObserver
import handlers.FundLoadMoreListener
import handlers.FundRetryListener
import handlers.ErrorInfo as FundSortType
import handlers.FundTypeSupplier
import handlers.FundViewModelFactoryProducer
import handlers.ListenerCallback
import app.signal.callbacks.ListingActions
import handlers.RetryListener
import handlers.ReturnPeriod
import handlers.SharedExtrasProducer
import handlers.SharedFactoryProducer
import handlers.SharedStoreProducer
import handlers.SliderEventHandler
import handlers.SortClickListener
import handlers.UpdateBookmarkUseCase
import app.signal.callbacks.ViewEventHandler
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.FilterListBinding2 as FragmentFundListWithFilterBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.news.NewsViewModel
import search.ui.host.SearchToolbarDelegate
import shared.SharedStateViewModel
import app.sort.FundSortDialogCallback as FundSortCallback
import app.sort.SortModel
import sort.SortSection
import styling.ColorResolver
import ui.theme.attr.AppTheme
import app.di.ViewPostingModule.Companion.postToParent
import widgets.setupClickableLayout
import handlers.FundListAdapter

class FundListFragment2 : BaseFragment(), FundSortCallback, ToolbarProvider {
    val viewModel: FundListViewModel by viewModels(
        factoryProducer = FundViewModelFactoryProducer(this, 0)
    )
    val sharedStateViewModel: SharedStateViewModel by createViewModelLazy(
        SharedStateViewModel::class,
        SharedStoreProducer(),
        CreationExtrasProducer(SharedExtrasProducer(this, 0)),
        SharedFactoryProducer(this, 0)
    )
    val newsViewModel: NewsViewModel by activityViewModels()

    var binding: FragmentFundListWithFilterBinding by viewBinding(null)
    var adapter: FundListAdapter by viewBinding(null)
    lateinit var adapterDataObserver: AdapterDataObserver

    @Inject
    lateinit var filterChangeListener: UpdateBookmarkUseCase

    @Inject
    lateinit var fundAnalytics: FundAnalyticsHelper
    val titleKey = "title"
    val showSearchKey = "showSearch"
    var filterItems: List<FilterItem>? = null

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler
    lateinit var scrollListener: FundLoadMoreListener
    var pendingSliderResume = false


    override lateinit var toolbarConfiguration: ToolbarConfiguration

    var hasLoadedFilters = false

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)
            ?.create(FundNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        injector.openFundSettingsSection(this)
    }


    fun addChip(id: Int, text: String): Chip {
        // The chip is inflated with attachToRoot false so it can be configured before it is added
        // to chipGroup.
        val chip = LayoutInflater.from(context)
            .inflate(R.layout.item_chip, binding.chipGroup, false) as Chip
        chip.text = text
        chip.id = id
        chip.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        binding.chipGroup.addView(chip)
        return chip
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFundListWithFilterBinding.inflate(inflater, container, false)
        postToParent(binding.clHeader)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
        // The advertisement is cleared while paused, and onResume requests it again.
        viewModel.advertiseLiveData.value = null
    }

    override fun onResume() {
        super.onResume()

        viewModel.viewModelScope.launch { viewModel.getFundAdvertise() }
        fundAnalytics.trackScreenView("Fund Bazaar", getSimpleClassName())
        // The slider is notified at most once per set flag. onViewCreated clears the flag, so a
        // new view starts without a pending notify.
        if (pendingSliderResume) {
            pendingSliderResume = false
            if (advertiseSliderViewHandler.isBannerVisible()) {
                advertiseSliderViewHandler.notifyViewSlide()
            }
        }
        fundAnalytics.trackScreenView("Fund Bazaar", getSimpleClassName())
    }

    override fun onStart() {
        super.onStart()
        // This is paired with onStop, so the observer is attached only while the fragment is
        // started.
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This clears a flag left over from an earlier view, so onResume does not notify a slider
        // that was just bound.
        pendingSliderResume = false

        advertiseSliderViewHandler.bind(
            binding.incSliderComponent,
            binding.clFundList,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner,
            SliderEventHandler(this),
            RetryListener(this)
        )

        // The viewModel outlives the view, so the default fund-type filter and index 0 are set
        // only on first creation. A recreated view keeps the user's choices.
        if (viewModel.filterLiveData.value == null)
            viewModel.applyFilter(FundFilterAction.ChangeFundType(TypeFilterView()))

        if (viewModel.selectedIndex == null)
            viewModel.setSelectedIndex(0)
        // The refresh indicator is shown before initialize, and the observers below are
        // responsible for clearing it.
        binding.setRefreshing(true)

        viewModel.initialize()

        val title = arguments?.getString(titleKey)
        // Bundle.getBoolean returns false for a missing key, so the true default applies only when
        // there are no arguments at all.
        val showSearch = arguments?.getBoolean(showSearchKey) ?: true
        // This must be assigned before getToolbarConfiguration is called, because reading the
        // lateinit field earlier throws.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            showSearch,
            false,
            true,
            false,
            false,
            title,
            R.menu.fund_filter_menu,
            null,
            null,
            ListingActions(),
            ViewEventHandler(this),
            FeatureEventHandler(1, this),
        )


        binding.apply {
            llFundSort.setOnClickListener(SortClickListener(this@FundListFragment2))
            setStockItem(FundRetryListener(this@FundListFragment2))
            setPeriodItem(viewModel.filterLiveData.value?.orderFilterView?.orderItem)
        }

        // The observer and adapter are created here and then registered in onStart, which always
        // runs after onViewCreated.
        adapterDataObserver = AdapterDataObserver(FragmentCallback(this, 0))
        adapter = FundListAdapter(
            ViewActionHandler(this, 1),
            FragmentActionHandler3(0, this)
        )

        scrollListener = FundLoadMoreListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(scrollListener)

        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)

        binding.apply {
            chipScroll.setOnTouchListener(FundDetailsTouchListener(this@FundListFragment2))
            appBar.addOnOffsetChangedListener(AppBarOffsetListener(this@FundListFragment2))
            // The app bar is expanded only when the list is on its first page.
            appBar.setExpanded(viewModel.isFirstPage)
            setupClickableLayout(llFundSort)
        }
        viewModel.fundTypes.observe(
            viewLifecycleOwner,
            Observer(FundTypeSupplier(0, this@FundListFragment2))
        )
        viewModel.totalItemSize.observe(
            viewLifecycleOwner,
            Observer(ContentListCallback(0, this@FundListFragment2))
        )
        viewModel.refreshState.observe(
            viewLifecycleOwner,
            Observer(RefreshStateObserver(1, this@FundListFragment2))
        )
        viewModel.errorState.observe(
            viewLifecycleOwner,
            Observer(ErrorStateObserver(1, this@FundListFragment2))
        )
        viewModel.advertiseLiveData.observe(
            viewLifecycleOwner,
            Observer(FunctionObserver(0, this@FundListFragment2))
        )
        viewModel.isInitialized.observe(
            viewLifecycleOwner,
            Observer(FeatureResultHandler(1, this@FundListFragment2))
        )
        viewModel.filterLiveData.observe(
            viewLifecycleOwner,
            Observer(CollectionMapper(0, this@FundListFragment2))
        )
        viewModel.fundListLiveData.observe(
            viewLifecycleOwner,
            Observer(FundListObserver(0, this@FundListFragment2))
        )
        newsViewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver(ListenerCallback(0, this@FundListFragment2))
        )

    }

    /**
     * A null filterView, or a missing dialogFilterView, gives three unchecked switches through
     * orFalse.
     */
    fun buildFilterItems(filterView: FundFilterView?): ArrayList<SwitchModel> =
        arrayListOf(
            SwitchModel(
                getString(R.string.fund_eligible),
                filterView?.dialogFilterView?.saleable.orFalse(),
                isDisable = false,
                id = FilterOption.FundSaleable
            ),
            SwitchModel(
                getString(R.string.nikokari_key),
                filterView?.dialogFilterView?.nikokari.orFalse(),
                isDisable = false,
                id = FilterOption.FundCharity
            ),
            SwitchModel(
                getString(R.string.etf_monitor),
                filterView?.dialogFilterView?.etf.orFalse(),
                isDisable = false,
                id = FilterOption.FundETF
            )
        )

    /**
     * The switch list is built only on the first call. Later calls reuse it, so the indicator
     * follows the checked states from that first filterView.
     */
    fun updateFilterIndicator(filterView: FundFilterView?) {
        if (filterItems == null) {
            filterItems = buildFilterItems(filterView)
        }
        if (filterItems?.any { it.isChecked }.orFalse()) {
            setFilterIcon()
        } else {
            resetFilterIcon()
        }
    }

    /**
     * Nothing changes when the activity is not a SearchToolbarDelegate or the menu has no filter
     * item, apart from isLoading.
     */
    fun resetFilterIcon() {
        viewModel.isLoading = false
        val menu = (activity as? SearchToolbarDelegate)?.getMenu()
        val item = menu?.findItem(R.id.view_fund_filter)
        if (item != null) {
            val tint = ColorResolver.getColorFromAttr(
                requireContext(),
                R.attr.titleColorHeaderColorPrimary,
                0
            )
            MenuItemCompat.setIconTintList(item, ColorStateList.valueOf(tint))
            item.setIcon(R.drawable.ic_filters)
        }
    }

    /**
     * A title with no matching FundSortType leaves MaxTotalValue, and Default is replaced by
     * MaxOneYearValue. Titles are matched through getString, so they follow the current locale. If
     * several entries share a title, the last one wins.
     */
    override fun onSortSelected(sortModel: SortModel) {
        when (sortModel.section) {
            SortSection.OrderFilters -> {}
            SortSection.ReturnRates -> {
                var currentSort: FundSortType = FundSortType.MaxTotalValue
                FundSortType.entries.forEach { t ->
                    if (getString(t.titleRes) == sortModel.title) {
                        currentSort = t.takeIf { it != FundSortType.Default } ?: FundSortType.MaxOneYearValue
                    }
                }

                // Any sort without its own period, including MaxOneYearValue, falls back to
                // ReturnOneYear.
                val periodType: ReturnPeriod = when (currentSort) {
                    FundSortType.MaxOneYearValue -> ReturnPeriod.ReturnOneYear
                    FundSortType.MaxSixMonthValue -> ReturnPeriod.ReturnSixMonth
                    FundSortType.MaxThreeMonthValue -> ReturnPeriod.ReturnThreeMonth
                    FundSortType.MaxOneMonthValue -> ReturnPeriod.ReturnOneMonth
                    FundSortType.MaxWeekValue -> ReturnPeriod.ReturnOneWeek
                    FundSortType.MaxTotalValue -> ReturnPeriod.ReturnTotal
                    else -> ReturnPeriod.ReturnOneYear
                }
                viewModel.applyFilter(
                    FundFilterAction.ChangePeriodType(
                        OrderFilterView(
                            currentSort,
                            periodType
                        )
                    )
                )
                fundAnalytics.signalAnalyticsHelper.trackSelectSort("fund", currentSort.analyticsName)
            }
        }
        // The sort icon is refreshed for every section, including OrderFilters, which changes no
        // filter.
        val drawable = ColorResolver.getDrawableFromAttr(requireContext(), R.attr.iconSort)
        binding.filterIcon.setImageDrawable(drawable)
    }
    /**
     * An empty list does not turn the refresh indicator on, but it is still submitted and clears
     * the rows.
     */
    fun applyOrderFilters(itemList: List<ErrorInfo>) {
        if (itemList.isNotEmpty()) binding.setRefreshing(true)
        // Submitting null first drops the old contents, so the next list replaces them instead of
        // being diffed against them.
        if (viewModel.isFilterLoaded) {
            adapter.submitList(null)
        }
        // The period is set on the adapter before the new list is submitted, so the new rows bind
        // with the current period.
        viewModel.filterLiveData.value?.let { filterView ->
            adapter.periodType = filterView.orderFilterView.periodType
            binding.setPeriodItem(filterView.orderFilterView.orderItem)
        }
        adapter.submitList(itemList)
    }

    /**
     * A null tint lets the theme-specific drawable keep its own colours. resetFilterIcon tints the
     * plain icon instead.
     */
    fun setFilterIcon() {
        viewModel.isLoading = true
        (activity as? SearchToolbarDelegate)?.getMenu()?.findItem(R.id.view_fund_filter)?.also {
            MenuItemCompat.setIconTintList(it, null)
            it.setIcon(
                if (getComponent() == AppTheme.Dark) R.drawable.ic_filters_dark else R.drawable.ic_filters_light
            )
        }
    }

}
