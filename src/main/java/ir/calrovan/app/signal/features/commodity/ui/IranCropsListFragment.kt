/*
 * Shows a filtered list of crop rows for one market, chosen by navigation arguments that give the
 * market, comma-separated type names and a title. Dependencies are injected in onAttach. That must
 * happen before the viewModels delegate first asks for its factory. onViewCreated turns the
 * arguments into a filter state pushed to the view model, builds the adapter, scroll listener and
 * data observer, and renders the view model's LiveData into a RecyclerView. onStart and onStop
 * attach and detach that listener and observer, so they rely on onViewCreated having set them
 * first.
 */
package ir.calrovan.app.signal.features.commodity.ui

import app.signal.ui2.BaseFragment
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as autoClearedValue
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.commodity.detail.IranCropsFilterView
import app.injection.CropsType as Type
import app.commodity.detail.AgricultureItemAdapter as IranCropsListAdapter
import app.signal.ui.DispatchFunction1
import app.signal.ui.MultiBindingFunction
import app.signal.ui.TabbedBindingFunction
import ui.callbacks.FragmentActionFunction
import app.commodity.detail.IranCropsListCallback
import app.commodity.detail.IranCropsListFragmentArgs
import app.commodity.detail.IranCropsListViewModel
import app.commodity.detail.IranCropsScrollListener
import androidx.lifecycle.ViewModelProvider.Factory as SignalTracker
import app.ui.binding.ShareholderSummaryBinding as FragmentIranCropsListBinding
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.core.injection.ProviderFactory
import app.injection2.CommodityNavigator
import actions.ScrollEventListener as LambdaAdapterDataObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver
import ir.calrovan.app.signal.R

class IranCropsListFragment : BaseFragment(), ToolbarProvider {

    /**
     * This is the factory the viewModels delegate uses; it must be injected before viewModel is
     * first read.
     */
    @Inject
    lateinit var signalTracker: SignalTracker

    /** The commodity analytics the list's Java callbacks log through (DispatchFunction1 and MultiBindingFunction kind 3), injected as on the other commodity lists. */
    @Inject
    lateinit var commodityAnalytics: app.commodity.detail.SignalAnalyticsHolder

    var binding: FragmentIranCropsListBinding by autoClearedValue()

    val viewModel by viewModels<IranCropsListViewModel> { signalTracker }
    val args by navArgs<IranCropsListFragmentArgs>()

    /**
     * This is lateinit and assigned in onViewCreated; onStart and onStop read it, so they depend
     * on that order.
     */
    lateinit var scrollListener: IranCropsScrollListener
    var adapter: IranCropsListAdapter by autoClearedValue()
    /**
     * This observer scrolls the list to the top, and it is registered only between onStart and
     * onStop.
     */
    var adapterDataObserver: RecyclerView.AdapterDataObserver by autoClearedValue()
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws when the application is not a ProviderFactory or create returns null, so the
        // fragment cannot start without its injector.
        val injector = (activity?.application as? ProviderFactory)?.create(CommodityNavigator::class)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
        injector.openIranCropsList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentIranCropsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart is paired with removal in onStop, so repeated stop and start
        // cycles never add the listener or observer twice.
        registerDataObserver(adapter, adapterDataObserver)
        binding.list.addOnScrollListener(scrollListener)
    }

    override fun onStop() {
        super.onStop()
        unregisterDataObserver(adapter, adapterDataObserver)
        binding.list.removeOnScrollListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set filter
        var isAgriculture = false
        var isFutures = false
        // An IranFutures market sets only isFutures, and IranAgriculture sets only isAgriculture.
        // Any other market leaves both false and navigates up.
        when (args.market) {
            SymbolTypeView.IranFutures -> {
                isFutures = true
            }
            SymbolTypeView.IranAgriculture -> {
                isAgriculture = true
            }
            else -> {
                findNavController().navigateUp()
            }
        }

        // Each token is trimmed and compared exactly with CropsType constant names, and unmatched
        // tokens are dropped. For example, " X ,Q" where only X is a constant yields [X]. An empty
        // typeIds gives one empty token, which matches nothing, and a repeated name appears twice.
        val commodityType = args.typeIds.split(",").mapNotNull { typeName: String ->
            Type.values().find { value ->
                value.name == typeName.trim()
            }
        }
        // Execution continues after navigateUp(), so the filter is still set with an empty type list.
        if (commodityType.isEmpty()) {
            findNavController().navigateUp()
        }

        // The filter is set on every view creation, with the page size taken from the view model.
        viewModel.setState(
            IranCropsFilterView(
                hasAgriculture = isAgriculture,
                hasFuture = isFutures,
                typeIdList = commodityType,
                pageSize = viewModel.pageSize
            )
        )

        // The view model outlives the view, so the dirty flag limits fetching to the first
        // creation. It is cleared before getData so a later view recreation does not reload.
        if (viewModel.dirty) {
            viewModel.dirty = false
            viewModel.getData()
        }

        viewModel.clearSymbolCache()

        // The share item id is the market name plus "List"; for example, IranFutures gives
        // "IranFuturesList".
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = true,
            notificationVisibility = false,
            shareVisibility = true,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = args.title,
            menu = R.menu.general_toolbar_menu,
            shareToolbarView = ShareToolbarView(
                shareTitle = getString(2132017442),
                shareItemId = "${args.market.name}List",
                shareItemType = args.market.name
            ),
            null,
            onSearchItemClickCallback = null,
            null,
            null
        )
        binding.setSelectedShareholders(IranCropsListCallback(this))
        // Prepare view
        adapter = IranCropsListAdapter(
            // The tree's handlers of this list: an agriculture row opens its details (kind 3), its
            // action icon binds the share and bookmark actions (kind 6); a future row opens its
            // details (kind 3), its icon toggles the bookmark (kind 1).
            DispatchFunction1(3, this),
            FragmentActionFunction(6, this),
            MultiBindingFunction(3, this),
            TabbedBindingFunction(1, this)
        )

        // The listener and observer are created fresh on each view creation; onStart attaches them
        // to the list and adapter.
        scrollListener = IranCropsScrollListener(this)
        adapterDataObserver = LambdaAdapterDataObserver {
            binding.list.scrollToPosition(0)
        }
        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter
        requireContext()
        // Rows are laid out vertically by the wrap-content layout manager.
        binding.list.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
        // Subscribe observers
        viewModel.listLiveData.observe(viewLifecycleOwner) { rows ->
            binding.list.doOnPreDraw {
                adapter.submitList(rows)
            }
        }

        // A true value shows the empty state; a false value hides it.
        viewModel.emptyStateLiveData.observe(viewLifecycleOwner) { showEmpty ->
            if (showEmpty) {
                showEmptyState()
            } else {
                // GONE removes the header from layout entirely rather than leaving blank space.
                binding.header.root.visibility = View.GONE
            }
        }

        // Result and refresh events both smooth-scroll to the top. The scroll is deferred to
        // pre-draw so it runs after the list has laid out the new rows.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            binding.list.doOnPreDraw {
                binding.list.smoothScrollToPosition(0)
            }
        }

        viewModel.refreshLiveData.observe(viewLifecycleOwner) {
            binding.list.doOnPreDraw {
                binding.list.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Shows the empty-result view, the list binding's header include (as the other lists of the
     * build show theirs).
     */
    private fun showEmptyState() {
        // Its only caller is the empty-state observer, when the emitted value is true.
        binding.header.root.visibility = View.VISIBLE
    }

}
