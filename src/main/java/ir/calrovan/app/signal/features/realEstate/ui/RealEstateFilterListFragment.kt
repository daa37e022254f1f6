/*
 * Shows a list screen with two buttons above a RecyclerView, fed by a
 * RealEstateFilterListViewModel. Dependencies are injected in onAttach and the binding is inflated
 * in onCreateView. onViewCreated then gets the view model, wires the binding callback and both
 * buttons, builds the adapter and attaches the observers. Each observer pushes one LiveData of the
 * view model into either the binding or the adapter, so the binding and the adapter must exist
 * before the observers are registered.
 */
package ir.calrovan.app.signal.features.realEstate.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.user.ui.ChartUpdateHandler
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.RealEstateUiInjector
import app.ui.binding.TwoButtonListBinding as FragmentRealEstateFilterListBinding
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import javax.inject.Inject
import app.realestate.CalculatorHousingClickListener
import app.realestate.LoanTypeClickListener
import app.realestate.RealEstateAnalytics
import app.realestate.RealEstateFilterCallback
import app.realestate.RealEstateListAdapter2 as RealEstateFilterListAdapter
import app.user.ui.FragmentEventHandler
import app.user.ui.FragmentEventActions
import ui.callbacks.FragmentCallbackMulti
import ui.callbacks.MultiActionHandler
import app.realestate.RealEstateFilterListViewModel
import app.realestate.RealEstateScrollListener
import actions.ScrollEventListener as AdapterDataObserver

class RealEstateFilterListFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var realEstateFilterListViewModel: RealEstateFilterListViewModel

    var filterHelper: ChartUpdateHandler? = null

    /**
     * Filled by injectRealEstateFilterList in onAttach, so it is ready before any view callback
     * runs.
     */
    @Inject
    lateinit var analytics: RealEstateAnalytics
    /**
     * Set in onCreateView and read by every later view callback, so it must not be touched before
     * the view exists.
     */
    var binding: FragmentRealEstateFilterListBinding by autoCleared(null)
    var adapter: RealEstateFilterListAdapter by autoCleared(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)?.create(RealEstateUiInjector::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector"))
                .injectRealEstateFilterList(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentRealEstateFilterListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment's viewModelStore, so the same instance comes back when the view
        // is recreated while the fragment itself lives on.
        realEstateFilterListViewModel = ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras
        )[RealEstateFilterListViewModel::class.java]
        // Runs on every view creation, including each return from the back stack, and before the
        // observers below are attached.
        realEstateFilterListViewModel.postApiStatus()
        binding.run {
            // The callback and both click listeners hold this fragment rather than the view.
            setCallback(RealEstateFilterCallback(this@RealEstateFilterListFragment))
            LoanTypeClickListener(this@RealEstateFilterListFragment, 0).apply {
                firstButton.setOnClickListener(this)
            }
            CalculatorHousingClickListener(this@RealEstateFilterListFragment).apply {
                secondButton.setOnClickListener(this)
            }

        }
        // The tree's handlers of this list (RealEstateListAdapter2, rows of RealEstateView): a row is
        // logged (FragmentEventHandler 3), its options open (MultiActionHandler 2), a category opens
        // its bond list (FragmentCallbackMulti 6).
        adapter = RealEstateFilterListAdapter(FragmentEventHandler(3, this), MultiActionHandler(2, this), FragmentCallbackMulti(6, this))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.apply {
            // Tells RecyclerView that adapter changes do not alter its own size, so item updates
            // skip a full re-layout.
            setHasFixedSize(true)
            addOnScrollListener(RealEstateScrollListener(this@RealEstateFilterListFragment))
            // Throws if the fragment is not attached to a context
            requireContext()
            layoutManager = WrapContentLinearLayoutManager(1)
        }
        AdapterDataObserver { }

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // not with the fragment.
        // The binding takes the empty-result flag, the view state and the API status by their types;
        // the list goes to the adapter in sections (FragmentEventActions kind 3).
        realEstateFilterListViewModel.resultLiveData.observe(viewLifecycleOwner) { binding.setSelected(it) }
        realEstateFilterListViewModel.realEstateByFilter.observe(viewLifecycleOwner) { FragmentEventActions(3, this).invoke(it) }
        realEstateFilterListViewModel.networkViewState.observe(viewLifecycleOwner) { binding.setListener(it) }
        realEstateFilterListViewModel.apiStatus.observe(viewLifecycleOwner) { binding.setSortOrder(it) }
    }

    companion object

}
