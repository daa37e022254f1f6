/*
 * Shows a fund list with an advertisement slider, a row of fund-type chips, a sort dialog and a
 * filter indicator in the host activity's toolbar menu, all driven through FundListViewModel.
 * onAttach runs the injector, onCreateView inflates the binding, and onViewCreated binds the
 * slider, seeds a default type filter and chip index, builds the toolbar configuration, creates
 * the adapter and load-more listener, and then subscribes to the view model's LiveData. Chip
 * clicks and the sort dialog's reply (onSortSelected) become applyFilter actions. The filtered
 * funds return through fundListLiveData into applyOrderFilters, while filterLiveData keeps the
 * toolbar's filter icon current.
 */
package ir.calrovan.app.signal.features.fund.ui

import actions.ScrollEventListener as AdapterDataObserver
import androidx.fragment.app.createViewModelLazy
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
import advertise2.DeepLinkHandler.handleAction
import app.locale.LocaleUtils
import com.google.android.material.chip.Chip
import app.injection2.FundNavigator
import app.core.event.EventObserver
import model.FilterItem
import model.SwitchModel
import handlers.ErrorInfo
import handlers.FundView
import handlers.FundAnalyticsHelper
import handlers.FundLoadMoreListener
import handlers.FundRetryListener
import handlers.ErrorInfo as FundSortType
import handlers.ReturnPeriod
import app.bookmark.state.BookmarkLikeToggle as UpdateBookmarkUseCase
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
import shared.SharedViewModel as SharedStateViewModel
import app.sort.FundSortDialogCallback as FundSortCallback
import app.sort.SortDialog
import app.sort.SortItemModel
import app.sort.SortModel
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType as SortSection
import app.theme.resolveColor
import app.theme.resolveDrawable
import ui.theme.attr.AppTheme
import app.di.ViewPostingModule.Companion.postToParent
import handlers.FooterAdapter as FundListAdapter
import handlers.ActionFundToFundDetails
import app.signal.ui2.NavigationHelper
import androidx.navigation.fragment.findNavController
import app.browser.openLink

class FundListFragment2 : BaseFragment(), FundSortCallback, ToolbarProvider {
    val viewModel: FundListViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    /**
     * Scoped to the activity's ViewModelStore, creation extras and default factory, so every
     * fragment of the same activity gets the same instance.
     */
    val sharedStateViewModel: SharedStateViewModel by createViewModelLazy(
        SharedStateViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    val newsViewModel: NewsViewModel by activityViewModels()

    /**
     * binding and adapter are assigned in onCreateView and onViewCreated. The fragment lifecycle
     * runs both before onStart, so onStart and onStop can read adapter and adapterDataObserver.
     */
    var binding: FragmentFundListWithFilterBinding by viewBinding(null)
    var adapter: FundListAdapter by viewBinding(null)
    /**
     * Scrolls the list to the top on adapter changes while isFilterLoaded is set. It is attached
     * only between onStart and onStop.
     */
    lateinit var adapterDataObserver: AdapterDataObserver

    @Inject
    lateinit var filterChangeListener: UpdateBookmarkUseCase

    @Inject
    lateinit var fundAnalytics: FundAnalyticsHelper
    /**
     * Argument keys. If no arguments bundle exists, showSearch falls back to true. If a bundle
     * exists but lacks the key, Bundle.getBoolean returns false.
     */
    val titleKey = "title"
    val showSearchKey = "showSearch"

    /** Told of each loading state of the list (the host fund screen's ToggleInputCallback). */
    @JvmField var callback: ((Boolean) -> Unit)? = null
    /**
     * Switch models for the filter indicator. They are built only while this is null, and this
     * class never sets it back to null.
     */
    var filterItems: List<FilterItem>? = null

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler
    lateinit var scrollListener: FundLoadMoreListener
    /**
     * Set by the slider's action-completion callback and consumed in onResume, which then resumes
     * the slide if the banner is visible.
     */
    var pendingSliderResume = false


    override lateinit var toolbarConfiguration: ToolbarConfiguration

    var hasLoadedFilters = false

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory; otherwise error throws
        // IllegalStateException and the fragment cannot attach.
        val injector = (activity?.application as? ProviderFactory)
            ?.create(FundNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        injector.openFundSettingsSection(this)
    }


    /**
     * Inflates with attachToParent false, so text, id and direction are set before addView.
     * showFundTypes selects a chip by id through chipGroup.check, so ids are expected to differ
     * within the group.
     */
    fun addChip(id: Int, text: String): Chip {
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
        // Inflated with attachToParent false because the fragment container attaches the returned
        // root itself.
        binding = FragmentFundListWithFilterBinding.inflate(inflater, container, false)
        postToParent(binding.appBar)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
        // After ON_PAUSE the lifecycle is still STARTED, so the advertise observer sees this null
        // and passes an empty slide list. onResume fetches the advertisement again.
        viewModel.advertiseLiveData.value = null
    }

    override fun onResume() {
        super.onResume()

        // Launched in viewModelScope, so the fetch is tied to the view model rather than to this
        // view.
        viewModel.viewModelScope.launch { viewModel.getFundAdvertise() }
        fundAnalytics.trackScreenView("Fund Bazaar", getSimpleClassName())
        // Consumed once. The slide resumes only when the banner is visible; otherwise the flag is
        // simply cleared.
        if (pendingSliderResume) {
            pendingSliderResume = false
            if (advertiseSliderViewHandler.isBannerVisible()) {
                advertiseSliderViewHandler.notifyViewSlide()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the scroll-to-top observer only reacts while the
        // fragment is started.
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingSliderResume = false

        // The view lambda tracks an impression named by slide index; for example, index 2 gives
        // "Slider_2". The select lambda tracks the click and then hands the action to
        // handleAction, whose completion callback marks the slider for resuming.
        advertiseSliderViewHandler.bind(
            binding.incSliderComponent,
            binding.swipeRefresh,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner,
            { index, eventName -> fundAnalytics.signalAnalyticsHelper.trackViewAdvertise("fund", "Fund Bazaar", eventName, "Slider_$index") },
            { index, eventName, action, actionData ->
                fundAnalytics.signalAnalyticsHelper.trackSelectAdvertise("fund", "Fund Bazaar", eventName, "Slider_$index")
                handleAction(action, actionData) { pendingSliderResume = true }
            }
        )

        // Seeds the same type filter the "all" chip applies, but only when no filter exists yet. A
        // recreated view therefore keeps the view model's earlier filter.
        if (viewModel.filterLiveData.value == null)
            viewModel.applyFilter(FundFilterAction.ChangeFundType(TypeFilterView()))

        // Index 0 is the "all" chip, which showFundTypes always adds first.
        if (viewModel.selectedIndex == null)
            viewModel.setSelectedIndex(0)
        // The list shows as refreshing from the start; the refreshState observer below sets it
        // from the view model afterwards.
        binding.setRefreshing(true)

        viewModel.initialize()

        val title = arguments?.getString(titleKey)
        val showSearch = arguments?.getBoolean(showSearchKey) ?: true
        // The last lambda recomputes the filter icon from the current filter value.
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
            null,
            null,
            { updateFilterIndicator(viewModel.filterLiveData.value) },
        )


        binding.apply {
            llFundSort.setOnClickListener { showSortDialog() }
            setStockItem(FundRetryListener(this@FundListFragment2))
            // Shows the current order item, or null when no filter has been set.
            setPeriodItem(viewModel.filterLiveData.value?.orderFilterView?.orderItem)
        }

        adapterDataObserver = AdapterDataObserver { if (viewModel.isFilterLoaded) binding.recyclerView.scrollToPosition(0) }
        // Row click: tracks the selection, then navigates to details with the screen title (empty
        // string when none) and the showSearch flag, using the same defaults as onViewCreated. The
        // second lambda opens the fund's rasamUrl.
        adapter = FundListAdapter(
            { fund ->
                // As the fund tab's row click (CategoryViewSwitchMap kind 1): logged, then the details.
                fundAnalytics.signalAnalyticsHelper.trackSelectDetails("fund", "Bazaar", fund.name, null)
                NavigationHelper.navigateSafely(findNavController(), ActionFundToFundDetails(fund.id,
                    arguments?.getString(titleKey) ?: "", fund.name, fund.typeName, arguments?.getBoolean(showSearchKey) ?: true))
            },
            { fund -> openLink(requireActivity(), fund.rasamUrl) }
        )

        // The load-more listener is given this fragment; it is added to the RecyclerView below.
        scrollListener = FundLoadMoreListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(scrollListener)

        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)

        binding.apply {
            // While the chip row is dragged pull-to-refresh is off; up or cancel turns it on again.
            chipScroll.setOnTouchListener { _, event -> swipeRefresh.isEnabled = event.action != android.view.MotionEvent.ACTION_MOVE; false }
            // Refresh is only allowed while the app bar is (almost) fully expanded.
            appBar.addOnOffsetChangedListener { _, offset -> swipeRefresh.isEnabled = offset > -5 }
            // The app bar starts expanded only on the first page, so returning deeper in the list
            // keeps it collapsed.
            appBar.setExpanded(viewModel.isFirstPage)
            llFundSort.isClickable = true
        }
        viewModel.fundTypes.observe(
            viewLifecycleOwner,
            Observer { types -> showFundTypes(types) }
        )
        // Mirrors the total count into the view model's totalItems field.
        viewModel.totalItemSize.observe(
            viewLifecycleOwner,
            Observer { viewModel.totalItems = it }
        )
        viewModel.refreshState.observe(
            viewLifecycleOwner,
            // The host's callback (FragmentActionHandler2 kind 1) blocks its pager while loading.
            Observer { binding.setRefreshing(it); callback?.invoke(it) }
        )
        // The error state is handed to the binding's filter item.
        viewModel.errorState.observe(
            viewLifecycleOwner,
            Observer { binding.setFilterItem(it) }
        )
        // The list shows while the fund market's API is on (the binding's sort item holds the api status).
        viewModel.apiStatus.observe(viewLifecycleOwner) { binding.setSortItem(it) }
        viewModel.postApiStatus()
        viewModel.advertiseLiveData.observe(
            viewLifecycleOwner,
            Observer { advertise -> getComponent()?.let { advertiseSliderViewHandler.setSlides(advertise?.slider ?: emptyList(), it) } }
        )
        // The adapter's footer follows the view model's initialized state.
        viewModel.isInitialized.observe(
            viewLifecycleOwner,
            Observer { adapter.setShowFooter(it) }
        )
        viewModel.filterLiveData.observe(
            viewLifecycleOwner,
            Observer { updateFilterIndicator(it) }
        )
        viewModel.fundListLiveData.observe(
            viewLifecycleOwner,
            Observer { applyOrderFilters(it) }
        )
        // Each news result event scrolls the fund list back to the top.
        newsViewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver { binding.recyclerView.scrollToPosition(0) }
        )

    }

    /**
     * Three switches in a fixed order: eligible, nikokari and ETF. With a null filter or null
     * flags, orFalse makes each switch false.
     */
    fun buildFilterItems(filterView: FundFilterView?): ArrayList<SwitchModel> =
        arrayListOf(
            SwitchModel(
                getString(R.string.fund_eligible),
                filterView?.dialogFilterView?.saleable.orFalse(),
                previousSwitch = false
            ),
            SwitchModel(
                getString(R.string.nikokari_key),
                filterView?.dialogFilterView?.nikokari.orFalse(),
                previousSwitch = false
            ),
            SwitchModel(
                getString(R.string.etf_monitor),
                filterView?.dialogFilterView?.etf.orFalse(),
                previousSwitch = false
            )
        )

    /**
     * Because filterItems is cached, only the first call's filterView decides the switches. For
     * example, if saleable is true on the first call, the icon stays set on later calls whatever
     * filter they pass.
     */
    fun updateFilterIndicator(filterView: FundFilterView?) {
        if (filterItems == null) {
            filterItems = buildFilterItems(filterView)
        }
        if (filterItems?.any { (it as SwitchModel).switch }.orFalse()) {
            setFilterIcon()
        } else {
            resetFilterIcon()
        }
    }

    /**
     * Tints the icon with the theme's header title color, using 0 when the attribute is missing.
     * Nothing happens if the activity isn't a SearchToolbarDelegate or its menu lacks the filter
     * item.
     */
    fun resetFilterIcon() {
        viewModel.isLoading = false
        val menu = (activity as? SearchToolbarDelegate)?.getMenu()
        val item = menu?.findItem(R.id.view_fund_filter)
        if (item != null) {
            val tint = requireContext().resolveColor(
                R.attr.titleColorHeaderColorPrimary,
                0
            )
            MenuItemCompat.setIconTintList(item, ColorStateList.valueOf(tint))
            item.setIcon(R.drawable.ic_filters)
        }
    }

    /**
     * A PeriodType choice changes no filter; only the sort icon below is reset.
     */
    override fun onSortSelected(sortModel: SortModel) {
        when (sortModel.itemType) {
            SortSection.PeriodType -> {}
            SortSection.SortType -> {
                // Stays MaxTotalValue when no sort title matches the chosen text. A matched
                // Default becomes MaxOneYearValue.
                var currentSort: FundSortType = FundSortType.MaxTotalValue
                // Matches by localized title string. For example, choosing MaxSixMonthValue's
                // title gives currentSort MaxSixMonthValue, and the mapping below gives
                // ReturnSixMonth.
                FundSortType.entries.forEach { t ->
                    if (getString(t.titleRes) == sortModel.orderItem) {
                        currentSort = t.takeIf { it != FundSortType.Default } ?: FundSortType.MaxOneYearValue
                    }
                }

                // Orders without a return period of their own, such as MaxNav and MinNav, fall to
                // the else branch and use ReturnOneYear.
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
        // Runs for both sections and resets the sort icon from the theme's iconSort attribute.
        val drawable = requireContext().resolveDrawable(R.attr.iconSort)
        binding.filterIcon.setImageDrawable(drawable)
    }
    fun applyOrderFilters(itemList: List<FundView>) {
        // An empty list leaves the refreshing state unchanged.
        if (itemList.isNotEmpty()) binding.setRefreshing(true)
        if (viewModel.isFilterLoaded) {
            // When isFilterLoaded is set, null is submitted before the new list, so the old rows
            // are dropped first.
            adapter.submitList(null)
        }
        viewModel.filterLiveData.value?.let { filterView ->
            adapter.returnPeriod = filterView.orderFilterView.periodType
            binding.setPeriodItem(filterView.orderFilterView.orderItem)
        }
        adapter.submitList(itemList)
    }

    fun setFilterIcon() {
        // Clears the tint so the themed drawable's own colors show. The dark or light variant is
        // chosen from the current theme.
        viewModel.isLoading = true
        (activity as? SearchToolbarDelegate)?.getMenu()?.findItem(R.id.view_fund_filter)?.also {
            MenuItemCompat.setIconTintList(it, null)
            it.setIcon(
                if (getComponent() == AppTheme.Dark) R.drawable.ic_filters_dark else R.drawable.ic_filters_light
            )
        }
    }

    /**
     * The fund type chips (as ContentListCallback kind 0 builds them): "all" with id 0 first, then
     * one chip per type; the stored index picks the checked chip, which is scrolled into view.
     */
    fun showFundTypes(types: List<FundTypeView>) {
        // Clears the old chips so a repeated fundTypes emission does not duplicate them.
        binding.chipGroup.removeAllViews()
        addChip(0, if (LocaleUtils.isPersianLocale()) "همه" else "all").setOnClickListener {
            viewModel.setSelectedIndex(0)
            val allTypes = TypeFilterView()
            // An unchanged filter is not applied again, which would reload the list.
            if (viewModel.filterLiveData.value?.typeFilterView?.fundTypes != allTypes.fundTypes)
                viewModel.applyFilter(FundFilterAction.ChangeFundType(allTypes))
        }
        types.forEachIndexed { index, type ->
            addChip(type.fundTypeId, if (LocaleUtils.isPersianLocale()) type.fundTypeName else type.englishFundTypeName)
                .setOnClickListener {
                    // The offset of 1 accounts for the "all" chip at child 0. For example, the
                    // type at list index 2 is child 3.
                    viewModel.setSelectedIndex(index + 1)
                    // A chip click applies a filter holding just that one type.
                    viewModel.applyFilter(FundFilterAction.ChangeFundType(TypeFilterView(mutableSetOf(type))))
                }
        }
        // getChildAt returns null for an index outside the group, so nothing is checked or
        // scrolled when the stored index exceeds the chip count.
        val chip = binding.chipGroup.getChildAt(viewModel.selectedIndex ?: 0) ?: return
        binding.chipGroup.check(chip.id)
        // Posted so the chip has been laid out and its left position is valid when scrolling.
        binding.chipScroll.post { binding.chipScroll.smoothScrollTo(chip.left, 0) }
    }

    /**
     * The sort dialog (as SortClickListener fills it): the orders in display order, the current
     * one (total value when none is set) checked; the choice comes back to onSortSelected.
     */
    fun showSortDialog() {
        // With no filter or no order item, MaxTotalValue is treated as current.
        val current = viewModel.filterLiveData.value?.orderFilterView?.orderItem ?: FundSortType.MaxTotalValue
        val dialog = SortDialog()
        dialog.callback = this
        listOf(
            FundSortType.MaxWeekValue, FundSortType.MaxOneMonthValue, FundSortType.MaxThreeMonthValue,
            FundSortType.MaxSixMonthValue, FundSortType.MaxOneYearValue, FundSortType.MaxTotalValue,
            FundSortType.MaxNav, FundSortType.MinNav
        ).forEach { dialog.sortOptions.add(SortItemModel(getString(it.titleRes), it == current)) }
        dialog.show(childFragmentManager, "SortDialog")
    }

}
