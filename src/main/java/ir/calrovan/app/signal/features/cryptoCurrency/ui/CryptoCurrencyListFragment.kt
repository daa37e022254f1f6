/*
 * Shows a scrollable list of crypto coins for the category and subcategory passed in navigation
 * arguments, with data coming from a fragment-scoped CryptoCurrencyViewModel. onAttach asks the
 * application's injector to handle this fragment. onViewCreated then sets the view model's filter,
 * the toolbar, the price-unit switch, the adapter and the LiveData observers. Live price
 * subscriptions follow the lifecycle: onStart subscribes, onStop unsubscribes, and isRefreshNeeded
 * stops onStart from subscribing again after onForeground has already done so. Adapter callbacks
 * lead to bookmark toggling, navigation to the details screen, and live-price subscription for the
 * items the adapter passes.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import analytics.CryptoCurrencyAnalytics as AnalyticsHolder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared

import app.bookmark.state.AssetType

import app.injection2.CryptoCurrencyNavigator

import app.cryptocurrency.market.ActionCryptoCurrencyListFragmentToCryptoCurrencyDetailsFragment
import app.cryptocurrency.market.BazaarAnalyticsAction
import app.cryptocurrency.market.CryptoCurrencyCallbacks
import app.cryptocurrency.market.CryptoCurrencyFilterView
import app.cryptocurrency.market.CryptoCurrencyListAdapter
import app.cryptocurrency.market.CryptoCurrencyListFragmentArgs
import app.cryptocurrency.market.CryptoCurrencyLoadMoreListener
import app.cryptocurrency.market.CryptoCurrencyView
import app.cryptocurrency.market.CryptoCurrencyViewModel
import app.cryptocurrency.market.CryptoValueToggleListener

import app.core.event.EventObserver

import app.core.injection.ProviderFactory
import mapper.toCryptoCurrencyView

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.ShareholderListBinding as FragmentCryptoCurrencyListBinding

import javax.inject.Inject

import app.news.NewsViewModel

import actions.ScrollEventListener as AdapterDataObserver
import actions.getSimpleClassName
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver

class CryptoCurrencyListFragment : BaseFragment(), ForegroundDetector.ForegroundListener, ToolbarProvider {

    /**
     * Created in onViewCreated and added to the list as its scroll listener.
     */
    lateinit var scrollListener: CryptoCurrencyLoadMoreListener
    /**
     * Assigned in onViewCreated, so onStart, onStop and onForeground depend on that having run
     * first.
     */
    lateinit var cryptoCurrencyViewModel: CryptoCurrencyViewModel

    @Inject
    lateinit var cryptoCurrencyAnalytics: AnalyticsHolder

    var binding: FragmentCryptoCurrencyListBinding by autoCleared()
    var adapter: CryptoCurrencyListAdapter by autoCleared()
    /**
     * Built in onViewCreated; reading it earlier throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private val navArgs: CryptoCurrencyListFragmentArgs by navArgs()
    /**
     * Its callback scrolls the list to the top; it is registered against the adapter in onStart
     * and removed in onStop.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared()
    private val newsViewModel: NewsViewModel by activityViewModels()

    // live prices are resubscribed on X() only while this is set
    private var isRefreshNeeded = true

    /**
     * Throws IllegalStateException if the activity is missing or its application is not a
     * ProviderFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector =
            (activity?.application as? ProviderFactory)?.create(CryptoCurrencyNavigator::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openCryptoCurrencyList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentCryptoCurrencyListBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The category label comes from the navigation argument, so each category is logged under
        // its own event name.
        cryptoCurrencyAnalytics.logScreenView(
            "More Crypto", getSimpleClassName(),
            category = navArgs.cryptoCategory.eventName
        )
    }

    override fun onStop() {
        super.onStop()
        // Stops live prices for the current symbols before re-arming isRefreshNeeded, so the next
        // onStart() subscribes again.
        cryptoCurrencyViewModel.unsubscribeLivePrices(cryptoCurrencyViewModel.symbols)
        isRefreshNeeded = true
        unregisterDataObserver(adapter, adapterDataObserver)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes with the flag false only when onForeground has not already done it since the
        // last onStop().
        if (isRefreshNeeded) cryptoCurrencyViewModel.subscribeLivePrices(cryptoCurrencyViewModel.symbols, false)
        registerDataObserver(adapter, adapterDataObserver)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so a recreated view registers fresh observers
     * and drops the old ones with the old view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cryptoCurrencyViewModel =
            ViewModelProvider(this, viewModelFactory)[CryptoCurrencyViewModel::class.java]


        // The subcategory must be set before the filter is built below, because a new filter reads
        // it from the view model.
        cryptoCurrencyViewModel.selectedSubCategory = navArgs.subCategory

        val cryptoCategoryType = navArgs.cryptoCategory
        // When the view model already holds a filter, for example when the view is recreated, only
        // its category is replaced on that same object. Otherwise a new filter is built from the
        // category, the subcategory and the view model's page size.
        if (cryptoCurrencyViewModel.cryptoCurrencyList.value != null) {
            cryptoCurrencyViewModel.cryptoCurrencyList.value?.cryptoCategory =
                cryptoCategoryType
        } else
            cryptoCurrencyViewModel.cryptoCurrencyList.setValue(
                CryptoCurrencyFilterView(
                    cryptoCategoryType,
                    cryptoCurrencyViewModel.selectedSubCategory,
                    cryptoCurrencyViewModel.pageSize,
                    0
                )
            )


        val title = getString(R.string.last_prices)
        // The search flag comes from the navigation argument; the share view carries the share
        // text and this screen's names.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            navArgs.showSearch,
            false,
            true,
            false,
            false,
            title,
            R.menu.general_toolbar_menu,
            ShareToolbarView(
                getString(R.string.share_init_text),
                "CryptoCurrencyList",
                "CryptoCurrency"
            ),
            null,
            null,
            null,
            null
        )

        binding.setSelectedShareholders(
            CryptoCurrencyCallbacks(this)
        )

        binding.footer.switchView.apply {
            // Only the first view creation takes the price unit from the arguments and sets the
            // switch. For example, priceType Toman leaves the switch checked. A later view keeps
            // the unit already held by the view model and does not set isChecked here.
            if (cryptoCurrencyViewModel.cryptoValueView == null) {
                cryptoCurrencyViewModel.cryptoValueView = navArgs.priceType
                isChecked = cryptoCurrencyViewModel.cryptoValueView == CryptoValueView.Toman
            }
            setOnClickListener(CryptoValueToggleListener(this@CryptoCurrencyListFragment))
        }

        // Tied to the view's lifecycle, so Back navigates up only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // Posted before apiStatus is observed below; LiveData hands the latest value to an
        // observer when it starts observing, so the header still receives it.
        cryptoCurrencyViewModel.postApiStatus()

        // The first two callbacks both lead to onItemUpdated. The third opens details. The fourth
        // subscribes live prices for the items it is given, with the same false flag that onStart
        // uses.
        adapter = CryptoCurrencyListAdapter(
            { item, category ->
                onItemUpdated(
                    item,
                    category
                )
            },
            this@CryptoCurrencyListFragment::onItemUpdated,
            { item: CryptoCurrencyView ->
                // The row's details open under the list's title, in the list's price unit.
                findNavController().navigate(
                    ActionCryptoCurrencyListFragmentToCryptoCurrencyDetailsFragment(
                        item.id, getString(R.string.last_prices), item.persianName.orEmpty(), item.englishName,
                        adapter.priceType, showSearch = navArgs.showSearch
                    )
                )
            },
            { items: List<CryptoCurrencyView> ->
                cryptoCurrencyViewModel.subscribeLivePrices(items, false)
            }
        )

        scrollListener = CryptoCurrencyLoadMoreListener(this@CryptoCurrencyListFragment)

        adapterDataObserver = AdapterDataObserver { binding.list.scrollToPosition(0) }
        binding.list.apply {
            // Declares that item changes do not resize the RecyclerView itself.
            setHasFixedSize(true)
            adapter = this@CryptoCurrencyListFragment.adapter
            addOnScrollListener(scrollListener)
            // fails fast when the fragment is no longer attached
            requireContext()
            layoutManager = WrapContentLinearLayoutManager(1)
        }
        adapter.apply {
            // Must be set before the observer below maps coins, because the mapping reads
            // adapter.priceType.
            priceType = cryptoCurrencyViewModel.cryptoValueView ?: navArgs.priceType
        }

        cryptoCurrencyViewModel.cryptoCurrencyByFilter.observe(viewLifecycleOwner) {
            // Each emission is mapped in full with the current price unit and then submitted to
            // the adapter as a new list.
            adapter.submitList(it.map { coin -> coin.toCryptoCurrencyView(adapter.priceType) })
        }

        cryptoCurrencyViewModel.networkViewState.observe(viewLifecycleOwner) { state ->
            binding.setSelectedItem(state)
        }

        // Drives the binding's loading flag from the view model's empty state.
        cryptoCurrencyViewModel.emptyState.observe(viewLifecycleOwner) { state ->
            // The binding's loading flag shows its empty-result row.
            binding.setLoading(state)
        }
        cryptoCurrencyViewModel.apiStatus.observe(viewLifecycleOwner) {
            binding.setSectionHeader(it)
        }

        // Refresh events come from the activity-scoped news view model, so a refresh triggered
        // from another screen also scrolls this list to the top.
        newsViewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            binding.list.scrollToPosition(0)
        })

    }

    val titleKey = "title"

    /**
     * Clearing the flag first means the onStart that follows skips its own subscription with
     * false, and this subscription with true stays the only one until onStop.
     */
    override fun onForeground() {
        isRefreshNeeded = false
        cryptoCurrencyViewModel.subscribeLivePrices(cryptoCurrencyViewModel.symbols, true)
    }

    /**
     * Returning to the background changes nothing here; prices are unsubscribed only in onStop.
     */
    override fun onBackground() = Unit


    fun onItemUpdated(
        item: CryptoCurrencyView,
        category: String
    ) {
        // Passes a completion callback that redraws every row through notifyDataSetChanged, so
        // each row's bookmark state is shown again after the toggle.
        cryptoCurrencyViewModel.toggleBookmark(
            item.englishName,
            item.toCryptoCurrency(),
            AssetType.CryptoCurrency,
            category,
            BazaarAnalyticsAction(this, item) as () -> Unit,
            { adapter.notifyDataSetChanged() }
        )
    }

    /**
     * Throws before onViewCreated has assigned toolbarConfiguration.
     */
    fun getToolbarConfig(): ToolbarConfiguration = toolbarConfiguration

    /** Bookmarks the coin in the picked category (the tree's BookmarkActionHandler, kind 1, on this list). */
    fun addBookmark(item: CryptoCurrencyView, categoryId: String) {
        // Same toggleBookmark call as onItemUpdated, but it passes no analytics action and no
        // redraw callback, so the adapter is not refreshed from here.
        cryptoCurrencyViewModel.toggleBookmark(item.englishName, item.toCryptoCurrency(), AssetType.CryptoCurrency, categoryId)
    }
}
