/*
 * Shows the arbitrage profit result screen. onAttach asks the application, cast to
 * ProviderFactory, for a CalculatorNavigator that injects this fragment, and onCreateView inflates
 * the binding. onViewCreated then reads the navigation arguments, builds the toolbar and hands the
 * ArbitrageProfitView to the binding. The binding is held through the autoCleared delegate, and
 * the arguments and toolbar sit in lateinit fields set during view creation.
 */
package ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage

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
import app.ui.binding.ArbitrageProfitBinding as FragmentResultCalculatedArbitrageBinding
import actions.hideKeyboard

class CalculatedArbitrageResultFragment : BaseFragment(), ToolbarProvider {
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    private var binding: FragmentResultCalculatedArbitrageBinding by autoCleared(null)
    private lateinit var param: CalculatedArbitrageResultFragmentArgs
    /**
     * Injection runs before any view work. If the application is not a ProviderFactory, or the
     * call chain yields null, the fragment fails fast with IllegalStateException instead of
     * running without its dependencies.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(CalculatorNavigator::class)
            ?.openCalculatedArbitrageResult(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentResultCalculatedArbitrageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The keyboard is hidden before the superclass tears the view down.
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalArgumentException when the arguments have no arbitrageProfit entry or it
        // is null.
        param = CalculatedArbitrageResultFragmentArgs.fromBundle(requireArguments())
        // toolbarConfiguration is lateinit and assigned only here, so reading it before
        // onViewCreated throws UninitializedPropertyAccessException.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            getString(R.string.result),
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null,
        )
        // The binding receives the parcelled profit object unchanged, so all three figures shown
        // come from the caller's ArbitrageProfitView.
        binding.setProfit(param.arbitrageProfit)
    }
}
