/*
 * Shows crypto coins as a zoomable tree map of tiles, grouped by subcategory and coloured by
 * change, inside a swipe-to-refresh layout. onAttach injects the fields before anything else runs.
 * onViewCreated builds the toolbar, wires map clicks to the details screen, restores any saved
 * zoom state and observes the view model's data, refresh, network and empty streams. The zoom
 * state goes into the view model when the view is destroyed and comes back on the next
 * onViewCreated, which also sets isFirstScaleRestore for the next setData call.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import app.signal.ui2.Action

import actions.getSimpleClassName
import actions.isZero
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analysis.list.ViewActionCallback
import analytics.CryptoCurrencyAnalytics as AnalyticsHolder
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.cryptocurrency.market.CryptoCurrencyMarketMapFragmentArgs
import app.cryptocurrency.market.CryptoCurrencyMarketMapView
import app.cryptocurrency.market.CryptoCurrencyMarketMapViewModel
import app.injection2.CryptoCurrencyNavigator
import app.navigation.args.CryptoCurrencyDetailsAction
import androidx.navigation.fragment.findNavController
import app.marketmap.Rectangle
import app.marketmap.TreeExtras as MarketMapExtra
import app.marketmap.TreeModel
import app.news.NewsViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.viewBinding as injectBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView
import app.ui.binding.MarketMapScreenBinding as FragmentCryptoCurrencyMarketMapBinding
import java.util.Locale
import javax.inject.Inject
import multimedia.ui.CryptoMarketActionProvider

class CryptoCurrencyMarketMapFragment : BaseFragment(), ToolbarProvider {

    /**
     * Filled by the injector in onAttach, so it is set before onResume reads it.
     */
    @Inject
    lateinit var cryptoCurrencyAnalytics: AnalyticsHolder

    /**
     * The delegate is handed onFragmentViewDestroyed, which reads binding.mapView, so the binding
     * must still be readable when that callback runs.
     */
    var binding: FragmentCryptoCurrencyMarketMapBinding by injectBinding(::onFragmentViewDestroyed)
    /**
     * viewModelFactory is only usable after the injection in onAttach, so this must not be touched
     * earlier.
     */
    val viewModel by viewModels<CryptoCurrencyMarketMapViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so a result set by another fragment in the same activity reaches
     * this screen through resultState.
     */
    private val sharedViewModel by activityViewModels<NewsViewModel>()
    private val navArgs by navArgs<CryptoCurrencyMarketMapFragmentArgs>()

    var scaleRestored: Boolean = false
    /**
     * Passed as the third argument of setData. It starts as true when no zoom state was saved, or
     * false when one was restored, and becomes true after the first non-empty list.
     */
    private var isFirstScaleRestore: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the fragment has no activity or the application is not a ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)?.create(CryptoCurrencyNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openCryptoCurrencyMarketMap(this)
    }

    /**
     * Assigned only in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launched result coming back refreshes the map through the shared view model's
        // resultState (observed in onViewCreated).
    }

    // Keeps the map's zoom state so it can be restored when the view is recreated
    private fun onFragmentViewDestroyed() {
        // The view model outlives the view, so the map's scale status survives until onViewCreated
        // hands it back to the new map.
        viewModel.mapListener = binding.mapView.parentScaleStatus
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.marketMap_warning_crypto_title)
        // The arguments are positional. Only the second one varies, following navArgs.showSearch.
        // The action lambda builds a new CryptoMarketActionProvider each time it is invoked.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            navArgs.showSearch,
            false,
            true,
            false,
            false,
            title,
            R.menu.menu_stock_market_map,
            null,
            null,
            { CryptoMarketActionProvider(2).invoke() as Action },
            null,
            null
        )
        with(binding) {
            setRetryAction(ViewActionCallback(this@CryptoCurrencyMarketMapFragment, 1))
            mapView.colorConfiguration = MarketMapColorProvider(requireContext())
            // Caps zoom at 100 times.
            mapView.setMaxScale(100f)
            mapView.setOnItemClickListener {
                // Only tiles with CryptoMarketMapExtras respond, and toTree attaches those only to
                // coin tiles, so taps on group tiles do nothing.
                val extra = it.extras as? CryptoMarketMapExtras ?: return@setOnItemClickListener
                // The build's global crypto details action, in dollars as the tree's map click handler opens it.
                findNavController().navigate(
                    CryptoCurrencyDetailsAction(
                        extra.id, getString(R.string.last_prices), extra.persianName.orEmpty(), extra.englishName.orEmpty(),
                        CryptoValueView.Dollar, false, navArgs.showSearch
                    )
                )
            }
            // The refresh layout is disabled whenever the map passes true and enabled again on
            // false.
            mapView.setShouldDisableSwipeRefresh { status ->
                refreshLayout.isEnabled = !status
            }
            // The order matters: the flag is read before the saved status is applied and cleared.
            // Clearing it makes a stale status apply once only and not on a later view.
            isFirstScaleRestore = viewModel.mapListener == null
            viewModel.mapListener?.let { mapView.parentScaleStatus = it }
            viewModel.mapListener = null
        }

        viewModel.marketMapData.observe(viewLifecycleOwner) { items ->
            // An empty list leaves the map as it is. After the first data following a restored
            // zoom state the map keeps that state (didParentTranslationChange false).
            if (items.isNotEmpty()) {
                // In toTree, a coin with a null size counts as 0.0. For example, coins of sizes
                // 3.0 and null in one subcategory make a group of size 3.0. Line breaks in a
                // symbol become spaces.
                binding.mapView.setData(toTree(items), null, isFirstScaleRestore)
                isFirstScaleRestore = true
            }
        }
        viewModel.refreshing.observe(viewLifecycleOwner) { refreshing ->
            binding.refreshLayout.isRefreshing = refreshing
        }
        // The layout's state variable is the view model's network state.
        viewModel.networkViewState.observe(viewLifecycleOwner) { state ->
            binding.setFormModel(state)
        }
        viewModel.empty.observe(viewLifecycleOwner) { empty ->
            binding.setShowEmpty(empty)
        }
        // Each result event reloads the map data through viewModel.refresh.
        sharedViewModel.resultState.observe(viewLifecycleOwner, EventObserver {
            viewModel.refresh()
        })
    }

    /**
     * The map's tiles, as the tree's compiled data observer of this screen (default kind of
     * app.obnolix.marketlist.FragmentEventHandler) builds them: one group
     * per subcategory title (without one, "سایر"), sized by the sum of its
     * coins; a coin's tile is sized by its size, labelled with its symbol on one line, coloured by
     * its value and carries its id and names.
     */
    private fun toTree(items: List<CryptoCurrencyMarketMapView>): ArrayList<TreeModel> =
        ArrayList(items.groupBy { item -> item.subCategory?.let { getString(it.title) } ?: "\u0633\u0627\u06cc\u0631" }
            .map { (groupKey, coins) ->
                TreeModel(
                    coins.sumOf { it.size ?: 0.0 }, "", groupKey, 0.0, Rectangle(),
                    coins.map { coin ->
                        TreeModel(
                            coin.size ?: 0.0, coin.symbol.replace("\n", " "), null, coin.value,
                            extras = CryptoMarketMapExtras(coin.id, coin.englishName, coin.persianName)
                        )
                    }
                )
            })

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the details screen, so each return is
        // tracked again.
        cryptoCurrencyAnalytics.trackScreen("Crypto MarketMap", getSimpleClassName())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before onViewCreated, which relies on binding being set.
        binding = FragmentCryptoCurrencyMarketMapBinding.inflate(inflater, container, false)
        return binding.root
    }


    // Picks a tile color from the item's change, rounded to one decimal, in steps of one point
    class MarketMapColorProvider(context: Context) : MarketMapView.ColorConfiguration() {
        /**
         * All colours are resolved once, when the provider is built, from the context given in
         * onViewCreated.
         */
        val defaultColor = context.getColor(2131099729)
        val lossAbove4Color = context.getColor(2131100675)
        val loss3To4Color = context.getColor(2131100673)
        val loss2To3Color = context.getColor(2131100671)
        val loss1To2Color = context.getColor(2131100664)
        val loss0To1Color = context.getColor(2131100665)
        val zeroColor = context.getColor(2131099940)
        val gain0To1Color = context.getColor(2131099929)
        val gain1To2Color = context.getColor(2131099930)
        val gain2To3Color = context.getColor(2131099933)
        val gain3To4Color = context.getColor(2131099934)
        val gainAbove4Color = context.getColor(2131099935)

        /**
         * Negative bands include their lower bound and positive bands include their upper one. For
         * example, 4.04 rounds to 4.0 and gets gain3To4Color, and -3.96 rounds to -4.0 and gets
         * loss3To4Color.
         */
        override fun getColor(item: TreeModel): Int {
            val parseDouble = String.format(Locale.US, "%.1f", item.percent).toDouble()
            if (parseDouble < -4.0) {
                return lossAbove4Color
            }
            if (parseDouble >= -4.0 && parseDouble < -3.0) {
                return loss3To4Color
            }
            if (parseDouble >= -3.0 && parseDouble < -2.0) {
                return loss2To3Color
            }
            if (parseDouble >= -2.0 && parseDouble < -1.0) {
                return loss1To2Color
            }
            // A value of exactly -1.0 lands here, and so does 1.0 in the matching gain branch.
            if (parseDouble >= -1.0 && parseDouble < 0.0 && !isZero(parseDouble)) {
                return loss0To1Color
            }
            if (isZero(parseDouble)) {
                return zeroColor
            }
            if (parseDouble > 0.0 && parseDouble <= 1.0 && !isZero(parseDouble)) {
                return gain0To1Color
            }
            if (parseDouble > 1.0 && parseDouble <= 2.0) {
                return gain1To2Color
            }
            if (parseDouble > 2.0 && parseDouble <= 3.0) {
                return gain2To3Color
            }
            if (parseDouble > 3.0 && parseDouble <= 4.0) {
                return gain3To4Color
            }
            if (parseDouble > 4.0) {
                return gainAbove4Color
            }
            // Returned only when none of the ranges above match.
            return defaultColor
        }
    }

    /**
     * Carried by coin tiles. The id goes to the details action, and either name may be null.
     */
    data class CryptoMarketMapExtras(
        val id: String,
        val englishName: String?,
        val persianName: String?
    ) : MarketMapExtra
}
