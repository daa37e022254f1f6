/*
 * Shows the capital increase result as a value range. After injection in onAttach and inflation in
 * onCreateView, onViewCreated parses the string arguments and sets lowValue and highValue on the
 * binding. The high value is filled only when cash was brought; otherwise it stays null.
 */
package ir.calrovan.app.signal.features.calculator.ui.calculatorCapitalIncrease

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.ProviderFactory
import app.injection2.CalculatorNavigator
import ir.calrovan.app.signal.R
import app.ui.binding.RangeValueBinding as FragmentResultCalculatorCapitalIncreaseBinding
import actions.hideKeyboard

class CalculatorCapitalIncreaseResultFragment : BaseFragment(), ToolbarProvider {
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    private var binding: FragmentResultCalculatorCapitalIncreaseBinding by autoCleared(null)
    private lateinit var param: CalculatorCapitalIncreaseResultFragmentArgs

    /**
     * If the application is not a ProviderFactory, or the navigator chain yields null, this throws
     * IllegalStateException before the view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(CalculatorNavigator::class)
            ?.openCalculatorCapitalIncreaseResult(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentResultCalculatorCapitalIncreaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments arrive as strings, and fromBundle throws if either is missing or null.
        param = CalculatorCapitalIncreaseResultFragmentArgs.fromBundle(requireArguments())
        // toolbarConfiguration is lateinit and set only here, so it cannot be read before
        // onViewCreated.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            getString(R.string.calculator_capital_increase),
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null,
        )
        binding.lowValue = param.newStockPrice.toDouble()
        // Cash counts as brought unless the string is empty or exactly "0". Example: newStockPrice
        // "5000" with cashBrought "200" gives lowValue 5000.0 and highValue 4000.0; with
        // cashBrought "0", highValue is null.
        binding.highValue = if (param.cashBrought.isNotEmpty() && param.cashBrought != "0") {
            // Parses newStockPrice a second time and subtracts a fixed 1000.
            param.newStockPrice.toDouble() - 1000
        } else null
    }
}
