/*
 * Shows gold market rows in a RecyclerView. The rows come from GoldMarketViewModel's bestMarkets,
 * and changes in the parent-scoped summary or the activity-scoped banner redraw them. Dependencies
 * are taken from AppComponent in onAttach, and the adapter and observers are built in
 * onViewCreated. Live topic subscriptions open in onStart and close in onStop. A scroll-to-top
 * adapter observer is registered in onResume and removed in onStop. The fragment records itself in
 * FragmentRegistry under GoldMarket when its view is created, and removes that entry on destroy.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cl.ObserverAdapter
import app.ui.binding.RecyclerListBinding as FragmentGoldMarketListBinding
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.FragmentRegistry
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import rl.BannerViewModel
import actions.ScrollEventListener as AdapterDataObserver
import tk.FragmentUtils
import tk.unregisterAdapterObserver
import uo.FunctionObserver
import analytics.GoldCurrencyAnalytics as ObnoLixAnalytics
import uo.GoldMarketItem
import uo.GoldMarketListAdapter
import uo.GoldMarketSummaryViewModel
import uo.GoldMarketViewModel
import vm.BookmarkType

class GoldMarketListFragment : BaseFragment(), ForegroundDetector.ForegroundListener {

    //region delegates
    private var adapterBestMarket: GoldMarketListAdapter by autoCleared(null)

    private var binding: FragmentGoldMarketListBinding by autoCleared(null)
    //endregion

    //region vars
    private var isInitialLoad = true
    /**
     * Assigned in onViewCreated, which runs before onResume first uses it; onResume registers it
     * and onStop unregisters it.
     */
    private lateinit var adapterDataObserver: AdapterDataObserver

    private lateinit var obnoLixAnalytics: ObnoLixAnalytics

    companion object
    //endregion

    //region variables
    private val marketViewModel: GoldMarketViewModel by viewModels { viewModelFactory }
    private val bannerViewModel: BannerViewModel by activityViewModels()

    /**
     * Owned by the parent fragment, so the summary is shared with that parent;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val marketSummaryViewModel: GoldMarketSummaryViewModel by viewModels(
        { requireParentFragment() }
    ) { viewModelFactory }
    //endregion

    private val symbolTypes: () -> List<SymbolTypeView> = {
        listOf(SymbolTypeView.Gold, SymbolTypeView.Silver, SymbolTypeView.Ounce)
    }

    /**
     * Both callbacks passed to addBookmark redraw only this item's row, which is found by looking
     * it up in the adapter's current list; a null name is sent as an empty string.
     */
    fun bookmarkItem(bookmarkType: BookmarkType, item: GoldMarketItem, watchListId: String) {
        marketViewModel.addBookmark(
            item.name ?: "",
            item.bookmarkId(bookmarkType),
            bookmarkType,
            watchListId,
            { adapterBestMarket.notifyItemChanged(adapterBestMarket.currentList.indexOf(item)) },
            { adapterBestMarket.notifyItemChanged(adapterBestMarket.currentList.indexOf(item)) }
        )
    }

    /**
     * Fills the injected fields before any view exists; obnoLixAnalytics must be set here because
     * onResume logs with it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (FragmentUtils.appComponent(this) as AppComponent).apply {
            appPreferences = appPreferencesProvider.get()
            apiService = apiServiceProvider.get()
            userSession = provideUserSession()
            cacheManager = provideCacheManager()
            obnoLixAnalytics = provideObnoLixAnalytics()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentGoldMarketListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to the screen logs another view.
        obnoLixAnalytics.logScreenView("Gold", FragmentUtils.screenName(this))

        // Registration failures are ignored
        try {
            // A RecyclerView adapter rejects an observer that is already registered, which can
            // happen when resume repeats without a stop; that exception is swallowed here.
            adapterBestMarket.registerAdapterDataObserver(adapterDataObserver)
        } catch (e: Throwable) {
        }
    }

    override fun onStart() {
        super.onStart()

        // The subscription topics are renewed on every start and undone in onStop.
        marketViewModel.subscribe(
            listOf(
                "gm/3/mg/l/#",
                "gm/3/ms/l/#",
                "gm/3/mo/l/100028",
                "gm/3/mo/l/100029"
            )
        )
    }

    override fun onStop() {
        super.onStop()

        // Pairs with the registration in onResume so stopped screens do not scroll on data
        // changes.
        adapterBestMarket.unregisterAdapterObserver(adapterDataObserver)

        // The subscriptions are released on every stop and renewed in onStart.
        marketViewModel.unsubscribe(false)
    }

    override fun onDestroy() {
        // Removes the entry only if it still points to this instance, so a newer fragment
        // registered in onViewCreated is kept.
        if (FragmentRegistry.fragments[SymbolTypeView.GoldMarket] === this)
            FragmentRegistry.fragments.remove(SymbolTypeView.GoldMarket)

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Register current fragment instance in Registry
        FragmentRegistry.fragments[SymbolTypeView.GoldMarket] = this

        // Called before the observers below attach to the view model's LiveData.
        marketViewModel.initialize()

        // Intercepting the back button action
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            requireActivity().finish()
        }

        // Initialize adapter
        adapterDataObserver = AdapterDataObserver {
            binding.rvGoldMarket.scrollToPosition(0)
        }

        // Callbacks in order: select, bookmark, alert, detail; the bookmark callback goes through
        // bookmarkItem.
        adapterBestMarket = GoldMarketListAdapter(
            { item -> marketViewModel.selectItem(item) },
            ::bookmarkItem,
            { item -> marketViewModel.selectAlert(item) },
            { item -> marketViewModel.selectDetail(item) },
        )

        binding.rvGoldMarket.adapter = adapterBestMarket

        val manager = WrapContentLinearLayoutManager(requireContext())
        binding.rvGoldMarket.layoutManager = manager

        // Start observing data
        marketViewModel.bestMarkets.observe(
            viewLifecycleOwner,
            FunctionObserver { adapterBestMarket.submitList(it) }
        )

        marketViewModel.loading.observe(
            viewLifecycleOwner,
            FunctionObserver { binding.setLoading(it) }
        )

        // The list itself is unchanged here, so every row is redrawn to pick up the new summary.
        marketSummaryViewModel.summary.observe(
            viewLifecycleOwner,
            FunctionObserver { adapterBestMarket.notifyDataSetChanged() }
        )

        // Errors only hide the loading indicator; the current rows stay.
        marketViewModel.error.observe(
            viewLifecycleOwner,
            FunctionObserver { binding.setLoading(false) }
        )

        bannerViewModel.banner.observe(
            viewLifecycleOwner,
            ObserverAdapter { adapterBestMarket.notifyDataSetChanged() },
        )
    }

    /**
     * Marks that a manual refresh happened.
     */
    override fun onPullRefresh() {
        isInitialLoad = false

        // Unlike onStop, this passes true to unsubscribe.
        marketViewModel.unsubscribe(true)
    }

    override fun getSymbolTypes(): () -> List<SymbolTypeView> = symbolTypes

    /**
     * Symbol type changes need no action here.
     */
    override fun onSymbolTypeChanged() = Unit
}
