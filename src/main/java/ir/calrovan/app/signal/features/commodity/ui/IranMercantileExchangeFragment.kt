/*
 * Shows a commodity market list for the Iran Mercantile Exchange, with a horizontal strip of
 * category tags and an advertising slider above it. Dependencies are injected in onAttach, and the
 * binding is inflated in onCreateView. onViewCreated applies the "category" argument, seeds the
 * view model's header state once, builds both adapters and observes four view-model streams.
 * onResume starts a refresh and registers the list observer, and onPause unregisters it, so the
 * two calls always come in pairs. onDestroyView resets the view model's network and advertisement
 * state.
 */
package ir.calrovan.app.signal.features.commodity.ui

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.insights.MultiFunctionLambda
import advertise2.AdvertiseSliderViewHandler
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared as automaticInstance
import app.signal.callbacks.FragmentActionHandler
import app.signal.callbacks.ListItemActionHandler
import app.signal.callbacks.ScreenEventHandler
import app.signal.callbacks.SliderAnalyticsTracker
import app.signal.callbacks.StateUpdateFunction
import clicks.CommodityClickAction
import app.commodity.detail.CommodityAppBarOffsetListener
import app.commodity.detail.CommodityEventTracker
import app.commodity.detail.CommodityFilterState
import app.commodity.detail.CommodityLazyProvider
import app.commodity.detail.FunctionObserver4
import app.commodity.detail.IranCommodityCallback
import app.commodity.detail.IranMercantileExchangeCategoryAdapter
import app.commodity.detail.NoOpClickListener
import app.commodity.detail.SignalAnalyticsHolder
import app.commodity.detail.TradingItemAdapter
import app.ui.binding.MarketListBindingBase
import handlers.ActionConsumer
import handlers.ActionHandler
import handlers.FragmentCallback
import handlers.ListUpdateHandler
import handlers.SwitchedCallback
import handlers.UiActionHandler
import handlers.ValueConsumer
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.zentavia.watch.FragmentChangeHandler
import app.signal.ui.PortfolioLambda
import app.signal.ui.UiUpdateHandler
import app.core.injection.ProviderFactory
import actions.ScrollEventListener as ListDataObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver

class IranMercantileExchangeFragment : BaseFragment() {

    /**
     * Object of view binding.
     */
    var binding: MarketListBindingBase by automaticInstance()

    /** The view binding under the name the Java pieces read it by (UiUpdateHandler kind 4). */
    val exchangeBinding: MarketListBindingBase get() = binding

    /**
     * View model obtained from fragment view model delegate.
     */
    val viewModel by viewModels<IranMercantileExchangeViewModel>(
        factoryProducer = CommodityLazyProvider(0, this) as () -> ViewModelProvider.Factory
    )

    /**
     * Set by the injector in onAttach, so it is ready before any view callback runs.
     */
    @Inject
    lateinit var commodityAnalytics: SignalAnalyticsHolder

    /**
     * Used in onViewCreated to bind the slider, which relies on injection in onAttach having
     * succeeded.
     */
    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    /**
     * Assigned in onViewCreated, so onResume and onPause can only use it after the view has been
     * created.
     */
    var adapter: TradingItemAdapter by automaticInstance()

    private var tagAdapter: IranMercantileExchangeCategoryAdapter by automaticInstance()
    /**
     * Built in onViewCreated right after the adapter, then registered on the adapter in onResume
     * and unregistered in onPause.
     */
    private lateinit var adapterObserver: ListDataObserver

    /**
     * Stays COMMODITY unless the arguments carry a "category". It seeds the header state and is
     * the fallback for the selected tag.
     */
    private var category = IranMercantileExchangeCategoryView.COMMODITY

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)?.inject(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector");
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MarketListBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearNetworkViewState()

        // A recreated view's observer gets the latest LiveData value first, so clearing it here
        // stops an old advertisement from being shown again.
        viewModel.advertiseState.value = null
    }

    override fun onPause() {
        super.onPause()
        unregisterDataObserver(adapter, adapterObserver)
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // The refresh runs in the view model's scope, so it can keep running after onPause. A
            // new refresh starts on every resume.
            viewModelScope.launch {
                refresh()
            }
        }
        registerDataObserver(adapter, adapterObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle at all. A missing
        // "category" key only keeps the default.
        requireArguments().getParcelable<IranMercantileExchangeCategoryView>("category")?.let {
            category = it
        }
        binding.appBar.addOnOffsetChangedListener(CommodityAppBarOffsetListener(this))
        // The app bar starts expanded only when the view model reports a first load.
        binding.appBar.setExpanded(viewModel.firstLoad)

        // Runs on every view creation, before the header state is seeded below.
        viewModel.reload()

        // Initialize viewModel.headerState with the arguments if it's not initialized previously
        if (viewModel.headerState.value == null) {
            // Each switch flag falls back to the view model's setting when its argument is absent.
            // For example, with no "cropsSwitchIsChecked" key and isFuturesEnabled() true, the
            // call is CropsSwitch.fromChecked(true).
            val headerStates = CommodityFilterState(
                category,
                CommoditySwitch.fromChecked(
                    requireArguments().getBoolean("commoditySwitchIsChecked", viewModel.isIndustrialEnabled())
                ),
                CropsSwitch.fromChecked(
                    requireArguments().getBoolean("cropsSwitchIsChecked", viewModel.isFuturesEnabled())
                ),
                viewModel.getCategory().commodityPageSize,
                viewModel.getCategory().cropsPageSize
            )
            if (viewModel.headerState.value != headerStates) {
                // The new state is assigned before onHeaderStateChanged is called.
                viewModel.headerState.value = headerStates
                viewModel.onHeaderStateChanged()
            }
        }

        // A new IO scope is created on each call. The slider is tied to the view's lifecycle owner
        // and to the refresh layout.
        advertiseSliderViewHandler.bind(
            binding.sliderView,
            binding.refreshLayout,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner,
            SliderAnalyticsTracker(this, 1) as (Int, String) -> Unit,
            CommodityEventTracker(this),
        )

        binding.setCategory(IranCommodityCallback(this))

        // Each handler gets a number and this fragment. Because a new adapter is built for every
        // view, no stale view references are kept.
        adapter = TradingItemAdapter(
            FragmentCallback(4, this),
            FragmentActionHandler(3, this),
            ListItemActionHandler(2, this),
            ActionConsumer(3, this),
            ActionHandler(3, this),
            ValueConsumer(this, 1),
            SwitchedCallback(1, this),
            MultiFunctionLambda(3, this),
            StateUpdateFunction(2, this),
            CommodityClickAction(2, this),
        )
        // Must be created before onResume registers it on the adapter.
        adapterObserver = ListDataObserver(PortfolioLambda(1, this))
        binding.listView.apply {
            this.adapter = this@IranMercantileExchangeFragment.adapter
            layoutManager = WrapContentLinearLayoutManager(this@IranMercantileExchangeFragment.requireContext())
            setHasFixedSize(true)
        }
        // The initial switch flags come from the view model's settings, not from the header state.
        adapter.cropsChecked = viewModel.isFuturesEnabled()
        adapter.commodityChecked = viewModel.isIndustrialEnabled()

        val tagLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.secondaryList.layoutManager = tagLayoutManager
        tagAdapter = IranMercantileExchangeCategoryAdapter(FragmentChangeHandler(this, 2))
        // The header state takes priority, so a view recreated after the first one keeps the
        // earlier category. The ordinal indexes the list submitted next because that list is
        // values() in declaration order; for example, the first constant selects position 0.
        tagAdapter.selectedPosition = (viewModel.headerState.value?.category ?: category).ordinal
        tagAdapter.submitList(IranMercantileExchangeCategoryView.values().toList())
        binding.footerView.setOnClickListener(NoOpClickListener())
        binding.secondaryList.setHasFixedSize(true)
        binding.secondaryList.adapter = tagAdapter

        // All four observers use viewLifecycleOwner, so they stop when the view is destroyed and
        // are not duplicated when the view is recreated.
        this.viewModel.iranMercantileExchange.observe(
            viewLifecycleOwner,
            FunctionObserver4(0, ScreenEventHandler(5, this) as (Any?) -> Unit)
        )
        this.viewModel.networkViewState.observe(
            viewLifecycleOwner,
            FunctionObserver4(0, ListUpdateHandler(4, this) as (Any?) -> Unit)
        )
        this.viewModel.apiStatus.observe(
            viewLifecycleOwner,
            FunctionObserver4(0, UiUpdateHandler(4, this) as (Any?) -> Unit)
        )
        this.viewModel.advertiseState.observe(
            viewLifecycleOwner,
            FunctionObserver4(0, UiActionHandler(3, this) as (Any?) -> Unit)
        )
    }

    companion object {
        /**
         * The screen-log table of the commodity "more" rows (SwitchedCallback kind 1), indexed by
         * [SymbolTypeView] ordinal: 1 for IranAgriculture (logged as "iranagriculture"), 2 for
         * IranFutures ("iranfuture"), 0 (no log) for every other type.
         */
        @JvmField
        val symbolTypeScreenMap: IntArray = IntArray(SymbolTypeView.entries.size).also {
            it[SymbolTypeView.IranAgriculture.ordinal] = 1
            it[SymbolTypeView.IranFutures.ordinal] = 2
        }
    }
}
