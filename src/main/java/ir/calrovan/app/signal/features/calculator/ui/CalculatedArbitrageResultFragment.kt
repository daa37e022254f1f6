/*
 * Shows an arbitrage result that has already been computed: the profit figures come in through the
 * fragment arguments and go straight to the data-binding layout, with no call to a view model.
 * onAttach fills the base class services from the app component, onCreateView inflates the
 * binding, and onViewCreated reads the arguments, builds the toolbar and binds the data. That
 * order matters because onViewCreated writes to the binding created in onCreateView.
 */
package ir.calrovan.app.signal.features.calculator.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import databinding.FragmentResultCalculatedArbitrageBinding
import delegates.viewBinding
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import utils.FragmentUtils

class CalculatedArbitrageResultFragment : BaseFragment(), ToolbarHost {
  /**
   * Declared lateinit and only assigned in onViewCreated, so nothing may read it before that
   * method has run.
   */
  override lateinit var toolbarConfiguration: ToolbarConfiguration
  private lateinit var param: CalculatedArbitrageResultFragmentArgs
  /**
   * Assigned in onCreateView, and onViewCreated depends on that having happened first.
   */
  private var binding by viewBinding<FragmentResultCalculatedArbitrageBinding>(null)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    FragmentUtils.appComponent<AppComponent>(this).also { appComponent ->
      viewModelFactory = appComponent.viewModelFactory.get()
      analytics = appComponent.analytics.get()
      appSettings = appComponent.appSettings()
      resourceProvider = appComponent.resourceProvider()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentResultCalculatedArbitrageBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    FragmentUtils.onViewDestroyed(this)
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    param = CalculatedArbitrageResultFragmentArgs.fromBundle(requireArguments())
    // Uses the arbitrage label as the title and attaches the general menu; what each positional
    // flag and trailing null means is fixed by ToolbarConfiguration's parameter order.
    toolbarConfiguration = ToolbarConfiguration(
        true,
        false,
        false,
        false,
        false,
        getString(R.string.label_calculator_arbitrage),
        R.menu.menu_general,
        null,
        null,
        null,
    )

    binding.profitView = param.profitView
  }

  /**
   * Returns a function that always yields null, so this screen supplies no symbol type list.
   */
  override fun getSymbolTypes(): () -> List<SymbolTypeView>? = { null }
}
