/*
 * Shows a list of trading options in a RecyclerView, fed by a fragment-scoped view model. onAttach
 * injects dependencies, onCreateView inflates the binding, and onViewCreated requests data, builds
 * the adapter, scroll listener and data observer, and observes the view model. onResume and
 * onPause attach and detach that data observer, so they depend on onViewCreated having already
 * assigned adapter and adapterDataObserver.
 */
package ir.calrovan.app.signal.features.tradingOption.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared as fragmentViewBinding
import app.injection2.TradingOptionNavigator
import app.core.injection.ProviderFactory
import app.ui.binding.MarketListBinding2 as FragmentTradingOptionListBinding
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import ui.callbacks.FragmentEventFunction
import ui.callbacks.TaskCallback
import ui.callbacks.FragmentActionHandler2
import ui.callbacks.FragmentActionCallback
import ui.callbacks.OptionListAdapter as TradingOptionListAdapter
import ui.callbacks.FragmentObserver
import ui.callbacks.TradingOptionRefreshListener
import ui.callbacks.TradingOptionScrollListener
import ui.callbacks.TradingOptionViewModel
import ui.callbacks.UiActionCallback
import actions.ScrollEventListener as AdapterDataObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver

class TradingOptionListFragment : BaseFragment() {

  /**
   * Scoped to this fragment and built lazily from viewModelFactory on first access, which happens
   * in onViewCreated.
   */
  val viewModel: TradingOptionViewModel by viewModels { viewModelFactory }
  /**
   * Assigned in onCreateView and read only after that.
   */
  var binding: FragmentTradingOptionListBinding by fragmentViewBinding(null)
  var adapter: TradingOptionListAdapter by fragmentViewBinding(null)
  val titleKey = "title"
  val showSearchKey = "showSearch"
  var adapterDataObserver: RecyclerView.AdapterDataObserver by fragmentViewBinding(null)
  // Optional scroll-state callback (TradingOptionScrollListener); unset, scrolling notifies no one.
  var onPositionSelected: ((Int) -> Unit)? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host application must implement ProviderFactory, or attaching throws
    // IllegalStateException.
    val injector =
      (activity?.application as? ProviderFactory)?.create(TradingOptionNavigator::class)
        ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    // Runs in onAttach, before viewModel is first read in onViewCreated.
    injector.openTradingOptionList(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root to the container.
    binding = FragmentTradingOptionListBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // onResume always follows onViewCreated, so adapter and adapterDataObserver are set by now.
    // Pairing this with onPause keeps the observer active only while the fragment is resumed.
    registerDataObserver(adapter, adapterDataObserver)
  }

  override fun onPause() {
    super.onPause()
    unregisterDataObserver(adapter, adapterDataObserver)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Stored before data loads, so later callbacks can navigate.
    navController = findNavController()

    viewModel.getData()

    // The list binding holds its refresh callback as "portfolio" (MarketListBinding2's one
    // RefreshCallback variable).
    binding.setPortfolio(TradingOptionRefreshListener(fragment = this))

    // A new adapter is built for each view, with both callbacks given kind 0.
    adapter = TradingOptionListAdapter(FragmentActionCallback(this, 0), TaskCallback(0, this))

    // Any adapter data change goes to FragmentActionHandler2's filter-change kind, which scrolls
    // back to the top when the change calls for it.
    adapterDataObserver = AdapterDataObserver(onEvent = FragmentActionHandler2(0, this)::invoke)
    // The list's size does not depend on adapter contents, so item changes skip re-measuring the
    // RecyclerView itself.
    binding.list.setHasFixedSize(true)

    binding.list.adapter = adapter
    binding.list.addOnScrollListener(TradingOptionScrollListener(fragment = this))

    // Observers use viewLifecycleOwner, so a re-created view does not stack observers, and each
    // one gets the current value when it starts.
    viewModel.tradingOption.observe(viewLifecycleOwner, FragmentObserver(0, this)::invoke)


    viewModel.networkViewState.observe(viewLifecycleOwner, FragmentEventFunction(0, this)::invoke)

    viewModel.apiStatus.observe(viewLifecycleOwner, UiActionCallback(0, this)::invoke)
  }

  companion object

}
