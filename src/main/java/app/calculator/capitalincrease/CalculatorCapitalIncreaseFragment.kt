package app.calculator.capitalincrease

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.injection.ProviderFactory
import app.injection2.CalculatorNavigator
import app.core.event.EventObserver
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared as bindings
import actions.hideKeyboard
import app.ui.binding.FormBinding3 as FragmentCalculatorCapitalIncreaseBinding
import ui.common.FragmentClickAction
import ui.common.StateObserverAction

class CalculatorCapitalIncreaseFragment : BaseFragment() {

    var binding: FragmentCalculatorCapitalIncreaseBinding by bindings(null)
    lateinit var calculatorCapitalIncreaseViewModel: CalculatorCapitalIncreaseViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before any injected member is used. It throws if the
        // application is not a ProviderFactory.
        val injector =
                (activity?.application as? ProviderFactory)?.create(CalculatorNavigator::class)
                        ?: throw IllegalStateException(
                                "Could not access application via activity to get a fragment injector"
                        )
        injector.openCalculatorResultSection(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalculatorCapitalIncreaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hides the keyboard before the base class handles this step.
     */
    override fun onStart() {
        hideKeyboard()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the fragment's default factory, so the view model is scoped to this fragment.
        calculatorCapitalIncreaseViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(CalculatorCapitalIncreaseViewModel::class.java)
        with(binding) {
            calculateButton.setOnClickListener(FragmentClickAction(this@CalculatorCapitalIncreaseFragment, 1))
            resetButton.setOnClickListener(ResetButtonClickListener(this@CalculatorCapitalIncreaseFragment))
            // Hides a keyboard that may still be open when the screen appears.
            hideKeyboard()
            // EventObserver wraps the result observer, while network state uses a plain observer
            // so that every state change is delivered.
            calculatorCapitalIncreaseViewModel.capitalIncreaseResult.observe(viewLifecycleOwner, EventObserver(CapitalIncreaseResultAction(0, this@CalculatorCapitalIncreaseFragment)))
            calculatorCapitalIncreaseViewModel.networkViewState.observe(viewLifecycleOwner, CallbackObserver(StateObserverAction(3, this@CalculatorCapitalIncreaseFragment)))
        }
    }
}
