/*
 * Shows the bond list for the instrument given in the navigation arguments, with paging on scroll
 * and click handlers for items, shortcuts and an action button. onAttach fills dependencies from
 * the app component. onViewCreated sets the view model's parameters, toolbar, adapter, listeners
 * and LiveData observers. onResume and onPause attach and detach the adapter data observer, and
 * since onViewCreated runs before onResume, both the adapter and the observer exist by then.
 */
package ir.calrovan.app.signal.features.bond.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import hm.FragmentBondListBinding
import app.signal.ui2.BaseFragment
import il.PaginationScrollListener
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import qm.AnalyticsHelper
import tk.AdapterDataObserverListener
import tk.AdapterObserverRegistry
import tk.FragmentUtils
import tm.AdapterDataChangeHandler
import tm.BondListAdapter
import tm.BondListFragmentArgs
import tm.BondListParams
import tm.BondListScrollListener
import tm.BondListViewModel
import tm.ClickListener
import tm.FavStateHandler
import tm.ItemClickHandler
import tm.ItemShortcutClickHandler
import tm.ListStateHandler
import tm.ProcessStateHandler
import tm.ViewClickListener

class BondListFragment : BaseFragment(), ToolbarHost {

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    lateinit var analyticsHelper: AnalyticsHelper

    lateinit var scrollListener: PaginationScrollListener

    var binding: FragmentBondListBinding by autoCleared(null)

    val args: BondListFragmentArgs by navArgs()

    var adapter: BondListAdapter by autoCleared(null)

    /**
     * The factory lambda runs on first access, which happens in onViewCreated, after onAttach has
     * set viewModelFactory.
     */
    val viewModel: BondListViewModel by viewModels { provideViewModelFactory() }

    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared(null)

    /**
     * Limits this screen to the Bond symbol type.
     */
    override val symbolTypes: () -> List<SymbolTypeView> =
        { listOf(SymbolTypeView.Bond) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is cast to AppComponent, so any other component type throws
        // ClassCastException here.
        val component = FragmentUtils.component(this) as AppComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        preferences = component.preferencesProvider.get()
        logger = component.logger()
        errorHandler = component.errorHandler()
        analyticsHelper = AnalyticsHelper(component.logger())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBondListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering an observer the adapter does not hold throws IllegalStateException;
            // catching Throwable keeps onPause from failing on that or on any other error.
            adapter.unregisterAdapterDataObserver(adapterDataObserver)
        } catch (e: Throwable) {
            // Ignored when the observer is not registered.
        }
    }

    override fun onResume() {
        super.onResume()
        // Hands the adapter and its data observer to addScrollListenerSafely on each resume,
        // pairing with the unregister in onPause.
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Parameters come from the navigation arguments insId and insCode and are set before the
        // LiveData below is observed.
        viewModel.params.l(BondListParams(null, null, args.insId, args.insCode, null, 319))

        setShareContent(
            getString(R.string.label_share_bond_total),
            SymbolTypeView.Bond.name + "List",
            SymbolTypeView.Bond.name)

        // Assigned here rather than at declaration, so reading toolbarConfiguration before
        // onViewCreated throws UninitializedPropertyAccessException; the title comes from
        // args.name.
        toolbarConfiguration = ToolbarConfiguration(true, args.showBack, true, false, false,
            args.name, R.menu.menu_general, null, null, null)

        binding.apply {
            listener = ClickListener(this@BondListFragment)
            title = args.insId
            actionButton.setOnClickListener(ViewClickListener(0, this@BondListFragment))
            list.setHasFixedSize(true)
        }

        adapter = BondListAdapter(ItemClickHandler(this), ItemShortcutClickHandler(this), BondCategoryView.Bond)

        scrollListener = BondListScrollListener(this)

        adapterDataObserver = AdapterDataObserverListener(AdapterDataChangeHandler(this))

        // Inside with, adapter resolves to the RecyclerView's own property, so the fragment's
        // adapter has to be named through this@BondListFragment.
        with(binding.list) {
            setHasFixedSize(true)
            adapter = this@BondListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }

        // Observers are tied to viewLifecycleOwner, so they stop receiving updates when the view
        // is destroyed even while the fragment itself remains.
        viewModel.processState.observe(viewLifecycleOwner, Observer(ProcessStateHandler(this)))

        viewModel.list.observe(viewLifecycleOwner, Observer(ListStateHandler(this)))

        viewModel.fav.observe(viewLifecycleOwner, Observer(FavStateHandler(this)))
    }
}
