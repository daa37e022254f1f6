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
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.R
import kotlinx.coroutines.launch
import model.BaseViewModel2
import timber.log.Timber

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
        // Scoped to this fragment; built by the injected factory, since the default factory cannot
        // pass the view model's constructor arguments (use case, error mapper).
        calculatorCapitalIncreaseViewModel = ViewModelProvider(this, viewModelFactory).get(CalculatorCapitalIncreaseViewModel::class.java)
        with(binding) {
            // The build's form names the calculate button positiveButton and the reset button
            // negativeButton; the inputs are the last price, the replete (rate) and the cash brought.
            positiveButton.setOnClickListener {
                val vm = calculatorCapitalIncreaseViewModel
                vm.viewModelScope.launch {
                    CalculateCapitalIncreaseCoroutine(
                        vm,
                        app.util.getPlainText(lastPriceInput),
                        app.util.getPlainText(repleteInput),
                        app.util.getPlainText(cashBroughtInput)
                    ).invoke(this)
                }
            }
            negativeButton.setOnClickListener {
                // Passing null empties each field.
                lastPriceInput.setText(null)
                repleteInput.setText(null)
                cashBroughtInput.setText(null)
            }
            // Hides a keyboard that may still be open when the screen appears.
            hideKeyboard()
            // EventObserver wraps the result observer, while network state uses a plain observer
            // so that every state change is delivered.
            calculatorCapitalIncreaseViewModel.capitalIncreaseResult.observe(viewLifecycleOwner, EventObserver { newStockPrice: Double ->
                // The new price goes to the result screen with the cash brought as typed (empty
                // when there is none); a navigation failure is logged, not thrown.
                try {
                    findNavController().navigate(
                        R.id.actionCalculatorDetailsToCapitalIncreaseResult,
                        bundleOf(
                            "newStockPrice" to newStockPrice.toString(),
                            "cashBrought" to (cashBroughtInput.text?.toString() ?: "")
                        )
                    )
                } catch (e: Exception) {
                    Timber.tag("Navigate").e(e)
                }
            })
            // A validation failure carries the inputs' errors (CapitalIncreaseErrorView), which the
            // form shows; any other state clears them.
            calculatorCapitalIncreaseViewModel.networkViewState.observe(viewLifecycleOwner, CallbackObserver { state ->
                setErrorView((state as? BaseViewModel2.NetworkViewState)?.validationError as? CapitalIncreaseErrorView)
            })
        }
    }
}
