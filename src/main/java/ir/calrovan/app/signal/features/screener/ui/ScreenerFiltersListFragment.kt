/*
 * Shows the user's saved screener filters in a list and leads from it to creating a new filter.
 * Injection in onAttach supplies the analytics and the view-model factory, and onCreateView
 * inflates the binding. onViewCreated then builds the toolbar, the two buttons, the adapter and
 * the observer of the view model's filter list. Each emission of that list sets the empty and
 * limit flags on the binding and replaces the adapter's rows, and an adapter observer shows the
 * scroll-to-top button once the list is longer than five rows.
 */
package ir.calrovan.app.signal.features.screener.ui

import app.screener.addcondition.ScreenerFilterAdapter as ScreenerFiltersListAdapter
import app.screener.addcondition.ScreenerAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.CustomDialog as AppDialog
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarProvider as ToolbarConfigurable
import app.signal.ui2.ToolbarConfiguration
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.FragmentInjector
import app.core.injection.ProviderFactory as InjectorProvider
import ir.calrovan.app.signal.R
import app.ui.binding.FabMenuBinding as FragmentScreenerFiltersListBinding
import app.screener.addcondition.ScreenerFiltersListViewModel as ScreenerFiltersViewModel
import app.screener.addcondition.ActionScreenerFiltersListFragmentToConditionsListFragment
import androidx.navigation.fragment.findNavController
import ui.callbacks.ActionCallback
import ui.callbacks.FragmentActionHandler4
import app.insights.FragmentActions
import actions.DialogHelper2.showFragmentResToast
import actions.ScrollEventListener as AdapterChangeObserver
import actions.getSimpleClassName as screenClassName

class ScreenerFiltersListFragment : BaseFragment(), ToolbarConfigurable {
    /**
     * Held through autoCleared and assigned in onCreateView, so it must not be read before then;
     * adapter and adapterDataObserver are likewise assigned in onViewCreated.
     */
    var binding: FragmentScreenerFiltersListBinding by autoCleared()
    private var adapter: ScreenerFiltersListAdapter by autoCleared()
    val viewModel: ScreenerFiltersViewModel by viewModels { viewModelFactory }
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by autoCleared()
    /**
     * Assigned in onViewCreated; a read before that throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Set by the injector in onAttach, before onResume and the button handlers use it.
     */
    lateinit var screenerAnalytics: ScreenerAnalytics

    /**
     * Dismissed in onPause so a dialog does not stay open over a screen that is no longer in
     * front.
     */
    var dialog: AppDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement the provider factory; if it does not, or the fragment has
        // no activity, the fragment fails here rather than later on an unset lateinit field.
        val injector = (activity?.application as? InjectorProvider)?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentScreenerFiltersListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this screen from another one logs a new view.
        screenerAnalytics.analytics.trackScreenView("Stock Screener Filters", screenClassName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // (The other version set an enter transition here; the build's screens set none.)

        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            getString(R.string.title_screener),
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null,
        )

        with(binding) {
            // Scrolls back to the first row; this button is only shown while the list has more
            // than five rows.
            secondaryFab.setOnClickListener {
                list.smoothScrollToPosition(0)
            }
            // A new filter, while fewer than three exist (isVisible, set from the list below).
            primaryFab.setOnClickListener {
                screenerAnalytics.logEvent("CreateFilter")
                // Only a value of exactly true opens the conditions screen; any other value shows
                // the limit toast instead.
                if (isVisible == true) {
                    // The new filter starts with id 0L, an empty title and null as its third
                    // value.
                    findNavController().navigate(
                        ActionScreenerFiltersListFragmentToConditionsListFragment(false, ScreenerFilterView(0L, "", null))
                    )
                } else {
                    showFragmentResToast(R.string.screener_filter_limit, false)
                }
            }
        }

        // A filter's row opens its stocks, its edit item its conditions, its remove item asks
        // first (the build's handlers for this screen).
        adapter = ScreenerFiltersListAdapter(ActionCallback(8, this), FragmentActionHandler4(6, this), FragmentActions(2, this), viewLifecycleOwner)
        adapterDataObserver = AdapterChangeObserver {
            with(binding) {
                // Re-checked on each adapter change: with 6 rows the button appears, with 5 or
                // fewer it hides.
                if (adapter.itemCount > 5) {
                    secondaryFab.show()
                } else {
                    secondaryFab.hide()
                }
            }
        }
        adapter.registerAdapterDataObserver(adapterDataObserver)
        with(binding.list) {
            setHasFixedSize(true)
            adapter = this@ScreenerFiltersListFragment.adapter
        }

        // Each list emission replaces the adapter contents. Observing with viewLifecycleOwner
        // stops updates once the view is destroyed.
        // Fewer than three filters allow a new one; none shows the empty state.
        viewModel.screenFilterList.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            val filters = it as List<ScreenerFilterView>
            binding.setVisible(filters.isEmpty())
            // With 2 filters the flag is true and one more may be added; with 3 it becomes false.
            binding.setExpanded(filters.size < 3)
            // The rows are replaced as a whole; the adapter's data change then reaches the
            // observer registered above.
            adapter.submitList(filters)
        }
    }

    /**
     * The other version passed these to its adapter; the build's adapter takes the handlers
     * above, so they are not called.
     */
    private fun openScreenerFilterDetail(screenerFilter: ScreenerFilterView) {}
    private fun showFilterDialog(screenerFilter: ScreenerFilterView) {}
    private fun removeFilter(screenerFilter: ScreenerFilterView) {}
}
