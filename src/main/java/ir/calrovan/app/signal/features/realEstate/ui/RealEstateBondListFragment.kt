/*
 * Shows a pageable list of real-estate items for the category passed in the navigation arguments.
 * onAttach injects dependencies and onCreateView inflates the binding. onViewCreated then builds
 * the toolbar, the view model with its initial filter, the list adapter and the RecyclerView
 * wiring, and subscribes to the view model's LiveData. networkViewState, isEmpty and realEstates
 * drive the loading state, the footer and the list contents. onStart and onStop attach and detach
 * a data observer on the adapter.
 */
package ir.calrovan.app.signal.features.realEstate.ui

import kotlin.reflect.KProperty
import app.signal.ui2.Action

import actions.ScrollEventListener as AdapterDataObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.commodity.detail.ListRefreshTask
import app.commodity.detail.SymbolTabFactory
import app.ui.binding.RefreshableListBinding2 as FragmentRealEstateListBinding
import app.core.injection.ProviderFactory
import app.injection2.RealEstateUiInjector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.signal.mapping.UiActionHandler
import multimedia.ui.MappingLambda as UiStateMapper
import app.realestate.FragmentCallback
import app.realestate.RealEstateBondListFragmentArgs
import app.realestate.RealEstateBondPagingListener
import app.realestate.RealEstateFilterView
import app.realestate.RealEstateAdapter as RealEstateListAdapter
import app.realestate.RealEstateListViewModel
import app.realestate.SortByOption
import app.realestate.SortTypeOption
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.realestate.usecase.RealEstate
import app.realestate.RealEstateView

class RealEstateBondListFragment : BaseFragment(), ToolbarProvider {

    /**
     * Set in onCreateView and read by onViewCreated and by every observer there.
     */
    var binding: FragmentRealEstateListBinding by autoCleared(this, null)
    var adapter: RealEstateListAdapter by autoCleared(this, null)

    internal lateinit var scrollListener: RealEstateBondPagingListener
    internal lateinit var realEstateListViewModel: RealEstateListViewModel
    /**
     * Created in onViewCreated, which runs before onStart, so it is initialized by the time
     * onStart registers it.
     */
    private lateinit var adapterDataObserver: AdapterDataObserver

    /**
     * The arguments are parsed on first access to value; both category and showSearch are read
     * from them.
     */
    private val argsLazy  = navArgs<RealEstateBondListFragmentArgs>()
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * The application must implement ProviderFactory; if it does not, or the fragment has no
     * activity, attaching fails with IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)?.create(RealEstateUiInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.injectRealEstateBondList(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRealEstateListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Mirrors the registration in onStart, so the observer is attached only while the fragment
        // is started.
        unregisterDataObserver(adapter, adapterDataObserver)
    }

    override fun onStart() {
        super.onStart()
        registerDataObserver(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // with makes the category title string the receiver, which is passed as this in the
        // configuration below.
        toolbarConfiguration = with(getString(argsLazy.value.category.title)) {
            val sharingUseCase = ShareToolbarView(
                getString(R.string.txt_realestateBond),
                "RealEstateList",
                "RealEstate"
            )
            ToolbarConfiguration(
                true,
                argsLazy.value.showSearch,
                false,
                true,
                false,
                false,
                this,
                R.menu.share_toolbar_menu,
                sharingUseCase,
                null,
                { SymbolTabFactory(1).invoke() as Action },
                null,
                null
            )
        }
        realEstateListViewModel = ViewModelProvider(this, viewModelFactory)[RealEstateListViewModel::class.java]
        // Sets the first filter before any observer is added: newest last trade time first, the
        // view model's page size, and the category from the arguments.
        realEstateListViewModel.pagingData.setValue(
            RealEstateFilterView(
                SortByOption.LastTradeTime,
                SortTypeOption.Desc,
                realEstateListViewModel.pageSize,
                realEstateType = argsLazy.value.category
            )
        )
        adapter = RealEstateListAdapter(
            UiStateMapper(1),
            UiActionHandler(3, this)
        )
        scrollListener = RealEstateBondPagingListener(this)

        adapterDataObserver = AdapterDataObserver(FragmentCallback(this, 0))


            binding.recyclerView.apply {
                setHasFixedSize(true)
                // Qualified because, inside apply, a bare adapter would name the RecyclerView's
                // own property.
                adapter = this@RealEstateBondListFragment.adapter
                addOnScrollListener(scrollListener)
                // fails early when the fragment is not attached
                requireContext()
                layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
            }
            binding.setItem(ListRefreshTask(this, 1))

        realEstateListViewModel.networkViewState.observe(viewLifecycleOwner) {
            binding.setUiState(it)
        }
        realEstateListViewModel.isEmpty.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    // Only a true value changes the footer text; false and null leave it as it is.
                    binding.mFooter.titleView.setText(R.string.loading_error_fund)
                }
            }
        }
        realEstateListViewModel.networkViewState.observe(viewLifecycleOwner) {
            // Registered after the observer that sets the UI state. LiveData notifies active
            // observers in the order they were added, so the state is already on the binding when
            // the pending bindings run.
            binding.executePendingBindings()
        }
        realEstateListViewModel.isEmpty.observe(viewLifecycleOwner) {
            // Runs on every isEmpty emission, whatever its value, and clears the list; realEstates
            // refills it with non-null lists.
            adapter.submitList(
                ArrayList<RealEstateView>()
            )
        }
        realEstateListViewModel.realEstates.observe(viewLifecycleOwner) {
            it?.let { up ->
                adapter.submitList(up)
            }
        }
        realEstateListViewModel.networkViewState.observe(viewLifecycleOwner) {
            // Footer visibility follows showProgressMore on each state change.
            adapter.setFooterVisible(it.showProgressMore)
        }

    }


    companion object {
        /** The class's delegated properties in declaration order: the property table of the compiled class that the Java pieces read. */
        @JvmField val PROPERTIES: Array<KProperty<Any?>> = arrayOf(RealEstateBondListFragment::binding, RealEstateBondListFragment::adapter)
    }
}
