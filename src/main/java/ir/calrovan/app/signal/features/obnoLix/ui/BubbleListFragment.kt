/*
 * Shows bubble listings in a fragment nested inside a parent fragment, filling a BubbleListAdapter
 * from LiveData held by three view models. onAttach pulls services and analytics from the app
 * component before any of them are used. onViewCreated then sets up the toolbar, back handling,
 * the list and the observers, all tied to the view lifecycle. One topic list is subscribed in
 * onStart and switched off in onStop or back on in onForeground through subscribeForeground. Item
 * actions reach openItem, which hands add and remove analytics callbacks to BubbleListViewModel.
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
import banner.BannerViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.di2.AppComponent
import event.ObserverAdapter
import ir.calrovan.app.signal.R
import app.ui.binding.PortfolioListBinding as FragmentBubbleListBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import listing.ListingType
import util.appComponent
import util.screenClass

class BubbleListFragment : BaseFragment(), ForegroundDetector.ForegroundListener {
    /**
     * Assigned in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obnoLixAnalytics: ObnoLixAnalytics

    private var binding: FragmentBubbleListBinding by viewBinding()

    private val viewModel: BubbleListViewModel by viewModels { viewModelFactory }

    private val bannerViewModel: BannerViewModel by activityViewModels()

    /**
     * Scoped to the parent fragment, so goldItems is shared with that fragment;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val obnoLixViewModel: ObnoLixViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Uses the same delegate as binding and is assigned in onViewCreated.
     */
    private var adapter: BubbleListAdapter by viewBinding()

    private val titleKey = "title"
    private val showSearchKey = "showSearch"
    /**
     * Limits this screen's symbol types to Bubble alone.
     */
    override val symbolTypeListProvider: () -> List<SymbolTypeView> = { listOf(SymbolTypeView.Bubble) }

    // Set again in onForeground, so onStop keeps dropping the topics after each return
    private var trackingEnabled = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (appComponent() as AppComponent).also {
            connectivityService = it.connectivityService.get()
            networkHandler = it.networkHandler.get()
            webService = it.provideWebService()
            userService = it.provideUserService()
            obnoLixAnalytics = it.obnoLixAnalytics()
        }
    }

    /**
     * Inflates with attachToParent false because the fragment manager adds the returned root to
     * the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBubbleListBinding.inflate(inflater, container, false).also { viewBinding ->
            binding = viewBinding
        }.root

    override fun onResume() {
        super.onResume()
        obnoLixAnalytics.logScreenView(
            "Gold Coin Bubble",
            screenClass
        )
    }

    override fun onStart() {
        super.onStart()
        // Uses the same topic list that onStop and onForeground pass to subscribeForeground.
        viewModel.subscribe(listOf("gm/3/mcb/l/#"))
    }

    /**
     * Drops the topic subscription only while trackingEnabled is still true; onForeground sets it
     * back to true, so every later stop drops it as well.
     */
    override fun onStop() {
        super.onStop()
        if (trackingEnabled) {
            viewModel.subscribeForeground(listOf("gm/3/mcb/l/#"), false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(getString(R.string.label_bubble_gold_coin), "Bubble")

        // The refresh runs before the observers below attach; LiveData still delivers its latest
        // value to each observer once it starts observing.
        viewModel.refresh()
        binding.setToolbarListener(ToolbarListener(this))

        //Back pressed callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true, BackPressedHandler(this))

        //RecyclerView
        adapter = BubbleListAdapter(
            BubbleItemClickListener(this),
            BubbleItemAction(this)
        )
        binding.recyclerView.apply {
            // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a
            // full relayout.
            setHasFixedSize(true)
            // The qualifier is required because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@BubbleListFragment.adapter
        }

        //Live data
        viewModel.symbols.observe(viewLifecycleOwner, OnSymbolsChanged(this))
        viewModel.bubbles.observe(viewLifecycleOwner, OnBubblesChanged(this))
        obnoLixViewModel.goldItems.observe(viewLifecycleOwner, OnGoldChanged(this))
        viewModel.favorites.observe(viewLifecycleOwner, OnFavoritesChanged(this))
        // Only the banner observer is wrapped in ObserverAdapter; the others get their handler
        // directly.
        bannerViewModel.banner.observe(viewLifecycleOwner, ObserverAdapter(OnBannerChanged(this)))
    }

    /**
     * A null label becomes an empty string, and analytics uses symbol when name is null; the view
     * model decides whether the add or the remove lambda runs.
     */
    fun openItem(item: ObnoLixItem, type: String) {
        viewModel.onPriceAlertClick(item.label.orEmpty(), item.analyticsId(ListingType.Bubble), ListingType.Bubble, type,
            { obnoLixAnalytics.trackAdd(item.name ?: item.symbol) },
            { obnoLixAnalytics.trackRemove(item.name ?: item.symbol) }
        )
    }

    /**
     * Runs when the app comes back to the foreground. It sets trackingEnabled before
     * resubscribing, so later onStop calls still repeat the unsubscribe.
     */
    override fun onForeground() {
        trackingEnabled = true
        viewModel.subscribeForeground(listOf("gm/3/mcb/l/#"), true)
    }

    /**
     * Nothing happens here; dropping the subscription is left to onStop.
     */
    override fun onBackground() {
    }

    companion object
}
