/*
 * Shows a zoomable stock market map and keeps its zoom state when the view is recreated. onAttach
 * injects dependencies, and back presses navigate up. onViewCreated sets the toolbar, wires the
 * map, then applies any scale state the view model still holds and clears it. When the binding's
 * view is torn down, onFragmentViewDestroyed copies the selected tile id and both scale states
 * into the view model. StockColorConfiguration colours each tile by its percent change, rounded to
 * one decimal, in one-point bands.
 */
package ir.calrovan.app.signal.features.stock.ui

import actions.getSimpleClassName
import actions.isZero
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.Action
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.viewBinding
import app.ui.binding.MarketMapBinding as FragmentStockMarketMapBinding
import app.core.injection.FragmentInjector
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView
import java.util.Locale
import javax.inject.Inject
import app.marketmap.TreeExtras as MarketMapItemExtras
import app.marketmap.TreeModel
import stock.ui.StockAnalyticsTracker as StockAnalytics
import stock.ui.StockMarketMapCallback
import stock.ui.StockMarketMapFragmentArgs
import stock.ui.StockMarketMapViewModel
import app.navigation.args.ActionGlobalStockDetailsFragment
import ui.callbacks.FragmentEventFunction
import ui.callbacks.FragmentObserver

class StockMarketMapFragment : BaseFragment(), ToolbarProvider {

    val viewModel: StockMarketMapViewModel by viewModels { viewModelFactory }
    /**
     * The delegate is given onFragmentViewDestroyed, which reads this binding to save the map
     * state into the view model.
     */
    var binding: FragmentStockMarketMapBinding by viewBinding(this::onFragmentViewDestroyed)
    private val args: StockMarketMapFragmentArgs by navArgs()
    /**
     * Lazy because requireActivity throws before the fragment is attached; it is first read in
     * onCreate, after onAttach.
     */
    private val onBackPressedDispatcher by lazy { requireActivity().onBackPressedDispatcher }
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var stockAnalytics: StockAnalytics

    var isLoaded = false
    /**
     * True when onViewCreated found no saved parent scale in the view model; it is captured before
     * that state is nulled.
     */
    var wasParentScaleAbsent = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the application is not a ProviderFactory or yields no injector; stockAnalytics
        // must be injected here, before onResume uses it.
        val injectorProvider = activity?.application as? ProviderFactory
        val injector = injectorProvider?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as owner ties the callback to the fragment's lifecycle, so back presses
        // navigate up only while this fragment is active.
        onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStockMarketMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        stockAnalytics.sendEvent("Stock MarketMap", getSimpleClassName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle = getString(R.string.nav_market_map)
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.showSearch,
            false,
            true,
            false,
            false,
            toolbarTitle,
            R.menu.menu_stock_market_map,
            null,
            null,
            { Action(2, listOf(SymbolTypeView.Stock)) },
            null,
            null
        )

        binding.run {
            setState(StockMarketMapCallback(this@StockMarketMapFragment))
            marketMap.run {
                setMaxScale(30f)
                colorConfiguration = StockColorConfiguration(requireContext())
                // A tile that names a stock opens its details (as the crypto map opens its coin's).
                setOnItemClickListener { treeModel ->
                    (treeModel.extras as? StockMarketMapExtras)?.let {
                        // The symbol is stored in the view model before the map's view is left
                        // behind.
                        viewModel.selectedSymbol = it.id
                        // The id and symbolName come from the tile's StockMarketMapExtras, and
                        // symbolName fills two of the action's arguments.
                        findNavController().navigate(ActionGlobalStockDetailsFragment(it.id, it.symbolName, it.symbolName, null, true, null))
                    }
                }
                // Pull to refresh is off while the map handles the gesture.
                setShouldDisableSwipeRefresh {
                    // The map passes true when swipe refresh should be off, so the flag is
                    // inverted into isEnabled.
                    binding.refreshLayout.isEnabled = !it
                }
            }

            // Map configuration handling
            wasParentScaleAbsent = viewModel.parentScaleStatus == null
            // The saved states are applied, then nulled at once, so each one reaches only one new
            // view; onFragmentViewDestroyed fills them again when this view goes.
            viewModel.parentScaleStatus?.let { binding.marketMap.parentScaleStatus = it }
            viewModel.selectedScaleStatus?.let { binding.marketMap.setSelectedScaleStatus(it) }
            viewModel.selectedScaleStatus = null
            viewModel.parentScaleStatus = null
        }

        // The tree's observers for this screen: the loading flag to the binding, and the map rows
        // grouped by sector into the map.
        viewModel.isLoading.observe(viewLifecycleOwner, FragmentEventFunction(4, this)::invoke)
        // Both observers follow viewLifecycleOwner, so they stop with this view and are added
        // again on the next onViewCreated.
        viewModel.marketMapData.observe(viewLifecycleOwner, FragmentObserver(5, this)::invoke)
    }


    /**
     * This is the payload each map tile carries. The click listener and onFragmentViewDestroyed
     * reach id only through a safe cast, so tiles with other extras neither navigate nor record a
     * selection.
     */
    data class StockMarketMapExtras(
        val id: String,
        val symbolName: String
    ) : MarketMapItemExtras

    /**
     * Reads binding, so it must run while the binding is still reachable; onViewCreated later
     * reads back the two scale states.
     */
    private fun onFragmentViewDestroyed() {
        viewModel.selectedChildId = (binding.marketMap.selectedChild?.extras as? StockMarketMapExtras)?.id
        viewModel.parentScaleStatus = binding.marketMap.parentScaleStatus
        viewModel.selectedScaleStatus = binding.marketMap.selectedScaleStatus
    }

    class StockColorConfiguration(context: Context) : MarketMapView.ColorConfiguration() {
        /**
         * Every colour is resolved once from the context when the configuration is built.
         */
        private val defaultColor = context.getColor(R.color.color_white)
        private val dropBelow4Color = context.getColor(R.color.color_marketmap_vLow)
        private val drop4To3Color = context.getColor(R.color.color_marketmap_low)
        private val drop3To2Color = context.getColor(R.color.color_marketmap_moderateLow)
        private val drop2To1Color = context.getColor(R.color.color_marketmap_slightLow)
        private val slightDropColor = context.getColor(R.color.color_marketmap_weakLow)
        private val flatColor = context.getColor(R.color.color_marketmap_flat)

        private val slightGainColor = context.getColor(R.color.color_marketmap_weakOk)
        private val gain1To2Color = context.getColor(R.color.color_marketmap_slightOk)
        private val gain2To3Color = context.getColor(R.color.color_marketmap_moderateOk)
        private val gain3To4Color = context.getColor(R.color.color_marketmap_vGood)
        private val gainAbove4Color = context.getColor(R.color.color_marketmap_vHigh)

        override fun getColor(treeModel: TreeModel): Int {
            val percent = String.format(Locale.US, "%.1f", treeModel.percent).toDouble()

            return when {
                // Negative bands include their lower bound and positive bands their upper bound.
                // So -4.0 gets drop4To3Color, -3.0 gets drop3To2Color, and 3.0 gets gain2To3Color.
                percent < -4.0 -> dropBelow4Color
                percent >= -4.0 && percent < -3.0 -> drop4To3Color
                percent >= -3.0 && percent < -2.0 -> drop3To2Color
                percent >= -2.0 && percent < -1.0 -> drop2To1Color
                // Values that isZero accepts are excluded here so they reach flatColor on the next
                // branch.
                percent >= -1.0 && percent < 0.0 && !isZero(percent) -> slightDropColor
                isZero(percent) -> flatColor

                percent > 0.0 && percent <= 1.0 && !isZero(percent) -> slightGainColor
                percent > 1.0 && percent <= 2.0 -> gain1To2Color
                percent > 2.0 && percent <= 3.0 -> gain2To3Color
                percent > 3.0 && percent <= 4.0 -> gain3To4Color
                percent > 4.0 -> gainAbove4Color

                else -> defaultColor
            }
        }
    }
}
