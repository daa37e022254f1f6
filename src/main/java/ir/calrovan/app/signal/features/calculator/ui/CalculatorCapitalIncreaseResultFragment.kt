/*
 * Shows a capital increase result built from the fragment arguments and follows the same lifecycle
 * as the arbitrage result screen: services in onAttach, binding in onCreateView, and arguments
 * plus toolbar in onViewCreated. Unlike that screen, it works out the bound values itself. It
 * parses the capital string into a number and computes a previous capital to show next to it.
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
import databinding.FragmentResultCalculatorCapitalIncreaseBinding
import delegates.viewBinding
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import utils.FragmentUtils

class CalculatorCapitalIncreaseResultFragment : BaseFragment(), ToolbarHost {
  override lateinit var toolbarConfiguration: ToolbarConfiguration
  private lateinit var param: CalculatorCapitalIncreaseArgs
  private var binding by viewBinding<FragmentResultCalculatorCapitalIncreaseBinding>(null)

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
    binding = FragmentResultCalculatorCapitalIncreaseBinding.inflate(inflater, container, false)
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
    param = CalculatorCapitalIncreaseArgs.fromBundle(requireArguments())
    toolbarConfiguration = ToolbarConfiguration(
        true,
        false,
        false,
        false,
        false,
        getString(R.string.label_calculator_capital_increase),
        R.menu.menu_general,
        null,
        null,
        null,
    )

    binding.capital = param.capital.toDouble()
    // Set only when increase is a non-empty string other than "0", and then it is capital minus
    // 1,000. For example, capital "5000" with increase "20" gives 4000.0, while increase "" or "0"
    // leaves it null. An increase of "0.0" still counts, because only the exact string "0" is
    // excluded.
    binding.previousCapital = when {
      param.increase.isNotEmpty() && param.increase != "0" -> param.capital.toDouble() - 1_000
      else -> null
    }
  }

  /**
   * Always yields null, as on the arbitrage result screen.
   */
  override fun getSymbolTypes(): () -> List<SymbolTypeView>? = { null }
}
