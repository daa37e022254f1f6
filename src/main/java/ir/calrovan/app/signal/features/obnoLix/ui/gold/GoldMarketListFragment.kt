package ir.calrovan.app.signal.features.obnoLix.ui.gold

import actions.ScrollEventListener as AdapterDataObserver
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import actions.getSimpleClassName
import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.FragmentRegistry as SymbolTypeFragments
import ir.calrovan.app.signal.core.util.autoCleared as fragmentViewBinding
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.injection2.ObnoLixNavigator
import app.core.event.EventObserver
import androidx.activity.addCallback
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RecyclerListBinding2 as FragmentGoldMarketListBinding
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.obnolix.marketlist.ObnoLixMarketListViewModel
import app.gold.market.GoldMarketListViewModel
import multimedia.ui.AnalyticsHolder
import app.obnolix.navigation.GoldItem
import app.news.NewsViewModel
import app.gold.market.GoldListAdapter as GoldMarketListAdapter
import app.gold.market.GoldMarketUnionView
import app.gold.market.GoldTopListItemView
import app.insights.ViewDispatchFunction
import app.signal.callbacks.FeatureCallback
import app.signal.callbacks.HistoryCallback
import app.signal.ui.toGoldCategoryView
import handlers.FragmentClickHandler
import app.signal.repository.UiQueryDispatcher
import multimedia.ui.toGoldType

class GoldMarketListFragment :
    BaseFragment(),
    ForegroundDetector.ForegroundListener {

    var adapterBestMarket: GoldMarketListAdapter by fragmentViewBinding(null)
    var binding: FragmentGoldMarketListBinding by fragmentViewBinding(null)
    private val marketViewModel: GoldMarketListViewModel by viewModels {
        viewModelFactory
    }
    private val quoteViewModel: NewsViewModel by activityViewModels()

    private lateinit var adapterDataObserver: AdapterDataObserver
    /**
     * Scoped to the parent fragment, so this view model is shared with the parent and its other
     * children; requireParentFragment throws if the fragment is hosted directly by an activity.
     */
    val signalViewModel: ObnoLixMarketListViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    @Inject
    lateinit var adapterHelper: AnalyticsHolder
    private var isFirstResume = true

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as? ProviderFactory)
            ?.create(ObnoLixNavigator::class)?.openGoldMarketList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onBackground() {
        // Clearing this flag hands unsubscribing from onPause over to this callback for the rest
        // of the fragment's life.
        isFirstResume = false
        marketViewModel.updateInstantSubscription(true)
    }

    override fun onForeground() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentGoldMarketListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        obnoLixAnalytics.logScreenView("Gold", this.getSimpleClassName())

        // Registration is paired with the unregister in onPause, so the observer is attached only
        // while the fragment is resumed.
        addScrollListenerSafely(
            adapterBestMarket,
            adapterDataObserver
        )
    }

    override fun onStart() {
        super.onStart()

        // Live price topics shown on this screen
        marketViewModel.doSubscribeInstantUpdate.subscribeTopics(
            listOf(
                "gm/3/mg/l/#",
                "gm/3/ms/l/#",
                "gm/3/me/l/100028",
                "gm/3/me/l/100029",
                "gm/3/mo/l/100028",
                "gm/3/mo/l/100029"
            )
        )
    }

    override fun onPause() {
        super.onPause()
        removeScrollListenerSafely(
            adapterBestMarket,
            adapterDataObserver
        )
        // isFirstResume turns false after the first onBackground, so from then on pausing leaves
        // the topic subscriptions in place and only onBackground unsubscribes them.
        if (isFirstResume)
            marketViewModel.updateInstantSubscription(false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this instance under GoldMarket, replacing any fragment stored there before.
        SymbolTypeFragments.fragments[SymbolTypeView.GoldMarket] = this

        marketViewModel.getData()

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            UiQueryDispatcher(2, this@GoldMarketListFragment).invoke(this)
        }

        // Assigned here, after onResume's first use would need it; onResume always runs after
        // onViewCreated, so the lateinit is set before registerObserver reads it.
        adapterDataObserver = AdapterDataObserver {
            // Any change the observer reports scrolls the list back to the top.
            binding.recyclerView.scrollToPosition(0)
        }

        val onSymbolClicked = { item: GoldItem, reference: String ->

            submitSymbolAction(item, reference)
        }

        // Returning true reports the long press as consumed.
        val priceChangePressed = { _: View ->
            true
        }
        val onHeaderClicked = { _: GoldCategoryView ->
        }
        val onSymbolTypeClicked = { item: GoldItem, reference: String, symbolType: AssetType ->
            submitSymbolTypeAction(item, reference, symbolType)
        }
        // The adapter is rebuilt on every view creation and held through fragmentViewBinding, so
        // it does not outlive the view it is attached to.
        // The build's gold list adapter takes the tree's compiled callbacks, whose last kind serves
        // this screen: a row opens its details (FragmentClickHandler), the star bookmarks it
        // (ViewDispatchFunction), the sell and buy buttons open their links (FeatureCallback,
        // HistoryCallback).
        adapterBestMarket =
            GoldMarketListAdapter(FragmentClickHandler(5, this), ViewDispatchFunction(3, this), FeatureCallback(3, this), HistoryCallback(4, this))

        binding.recyclerView.adapter = adapterBestMarket
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext(), 1)

        // The list observer swaps the data, while the other observers only redraw rows whose
        // values changed in place.
        marketViewModel.goldMarketList.observe(viewLifecycleOwner) { rows ->
            // Each union row as the adapter's item, a GoldItem (through the tree's union view)
            adapterBestMarket.submitList(rows.map { u ->
                GoldTopListItemView(GoldMarketUnionView(u.time, u.date, u.icon, u.close, u.change, u.percentChange,
                    u.persianName, u.englishName, u.unit, u.category?.toGoldCategoryView(), u.index, u.goldType?.toGoldType(),
                    u.symbolId, u.bookmarkToken, u.buyUtm, u.sellUtm, u.showAds == "true").toModel(dateUtil))
            })
        }
        marketViewModel.dataChanged.observe(viewLifecycleOwner) {
            adapterBestMarket.notifyDataSetChanged()
        }
        signalViewModel.marketStatus.observe(viewLifecycleOwner) {
            binding.setSelectionListener(it)
            adapterBestMarket.notifyDataSetChanged()
        }
        marketViewModel.bookmarkChanged.observe(viewLifecycleOwner) {
            adapterBestMarket.notifyDataSetChanged()
        }
        quoteViewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver {
                adapterBestMarket.notifyDataSetChanged()
            }
        )

    }

    fun submitSymbolAction(it: GoldItem, source: String?) {
        // Every item toggled through this path is bookmarked as CryptoCurrency, whatever the row
        // shows.
        val type = AssetType.CryptoCurrency
        marketViewModel.toggleBookmark(
            it.englishName.orEmpty(),
            BookmarkInfo(
                it.id,
                type,
                it.englishName,
                null,
                it.persianName,
                it.date,
                it.time,
                it.close,
                null,
                it.percentChange,
                it.icon,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                it.bookmarkToken,
                null,
                null,
                null
            ),
            type,
            source,
            {
                // The first callback clears the token and the second stores the new one; the item
                // is changed in place, so a full notifyDataSetChanged is needed to redraw it.
                it.bookmarkToken = null
                adapterBestMarket.notifyDataSetChanged()
            },
            {
                // The stored token comes back through the list's bookmark join.
                adapterBestMarket.notifyDataSetChanged()
            }
        )
    }

    /**
     * A gold row bookmarked into the picked category (MarketCategoryAction, the category half of
     * GoldMarketListRefreshAction's [submitSymbolAction] with no category).
     */
    fun addToBookmarkCategory(item: GoldItem, categoryId: String) = submitSymbolAction(item, categoryId)

    fun submitSymbolTypeAction(it: GoldItem, source: String?, symbolType: AssetType) {
        marketViewModel.toggleBookmark(
            it.persianName.orEmpty(),
            it.toEntity(symbolType),
            symbolType,
            source,
            {
                it.bookmarkToken = null
                adapterBestMarket.notifyDataSetChanged()
            },
            {
                // The stored token comes back through the list's bookmark join.
                adapterBestMarket.notifyDataSetChanged()
            }
        )
    }

    /**
     * A gold row's bookmark (ViewDispatchFunction kind 3): [action] bookmarks with no category and
     * [onCategorySelected] into the picked one, through the base fragment's capacity and category check.
     */
    fun submitCategoryAction(
        action: () -> Unit,
        onCategorySelected: (String, Int) -> Unit,
        componentId: String,
    ) = addToOneListWithCapacityCheck(action, onCategorySelected, componentId)

    /**
     * The row menu's close step (GoldMarketListRefreshAction, GoldMarketListCategoryAction): the
     * build's list opens no row menu (a row's bookmark runs through the category check), so there is
     * nothing to dismiss.
     */
    fun dismissMenu() = Unit

    /**
     * The row category's branch table ViewDispatchFunction kind 3 switches on (the compiled when's
     * switch map): 1 for Ounce (its branch bookmarks as AssetType.Ounce), 2 for Crypto (its branch
     * bookmarks through submitSymbolAction, as CryptoCurrency), 0 (the Gold/Silver branch) for the
     * rest. Read from the branches' own asset types: guess for review.
     */
    object GoldCategorySwitchMap {
        @JvmField
        val `$SwitchMap$ir$part$app$signal$features$obnoLix$ui$GoldCategoryView`: IntArray =
            IntArray(GoldCategoryView.entries.size).also {
                it[GoldCategoryView.Ounce.ordinal] = 1
                it[GoldCategoryView.Crypto.ordinal] = 2
            }
    }

    companion object {
        /** The companion under the name the Java pieces read it by. */
        @JvmField val INSTANCE: Companion = this
    }
}
