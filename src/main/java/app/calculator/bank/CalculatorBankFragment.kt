/*
 * Shows the bank profit form and connects it to CalculatorBankViewModel. onAttach asks the
 * application for a CalculatorNavigator to set up this screen, and onCreateView inflates the form
 * binding into a delegate. onViewCreated gets the view model, sets the two button listeners and
 * observes both profit values and the network view state. Results reach the form as LiveData
 * updates written as text.
 */
package app.calculator.bank

import actions.hideKeyboard
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.injection.ProviderFactory
import app.injection2.CalculatorNavigator
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import model.BaseViewModel2
import app.ui.binding.AbstractFormBinding as FragmentCalculatorBankProfitBinding
import kotlin.jvm.internal.FunctionAdapter

class CalculatorBankFragment : BaseFragment() {
    private val bindingDelegate = autoCleared<FragmentCalculatorBankProfitBinding>(this, null)
    /**
     * Reads the binding through the delegate, using the property reference stored in the
     * companion's delegates array; JvmName gives the getter its own JVM name.
     */
    @get:JvmName("getBinding4") val binding: FragmentCalculatorBankProfitBinding get() = bindingDelegate.getValue(this, delegates[0])
    lateinit var calculatorBankViewModel: CalculatorBankViewModel

    /**
     * Throws IllegalStateException when there is no activity, when the application is not a
     * ProviderFactory, or when the navigator chain yields null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)
            ?.create(CalculatorNavigator::class)
            ?.openCalculatorRateSection(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingDelegate.setValue(
            this, delegates[0],
            FragmentCalculatorBankProfitBinding.inflate(inflater, container, false)
        )
        return binding.root
    }

    override fun onResume() {
        hideKeyboard()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns the lateinit view model before any listener or observer is registered; reading
        // calculatorBankViewModel earlier throws UninitializedPropertyAccessException.
        calculatorBankViewModel = ViewModelProvider(this,
            viewModelFactory
        ).get(CalculatorBankViewModel::class.java)
        binding.cancelButton.setOnClickListener(CalculateClickListener(this))
        binding.submitButton.setOnClickListener(ClearClickListener(this))
        // The simple profit goes to the form's hint and the compound profit to its title, as the
        // compiled observers of this screen do (ActionHandler and ForexHandler, kind 0).
        calculatorBankViewModel.simpleProfit.observe(viewLifecycleOwner, ActionHandler { incomeProfit: Float ->
            binding.setHint(incomeProfit.toString())
        })
        // Each observer is tied to viewLifecycleOwner, so updates reach the form only while the
        // view exists; a value such as 12.5f is written as "12.5".
        calculatorBankViewModel.compoundProfit.observe(viewLifecycleOwner, ActionHandler { forexProfit: Float ->
            binding.setTitle(forexProfit.toString())
        })
        // The form gets the error view only when showValidationError is set; otherwise this
        // observer leaves the form as it is.
        calculatorBankViewModel.networkViewState.observe(viewLifecycleOwner, ActionHandler { state: BaseViewModel2.NetworkViewState ->
            if (state.showValidationError) binding.setFormData(state.validationError as CalculatorBankValidationErrorView)
        })
    }

    // Observer wrapper around a function, compared by the wrapped function
    private class ActionHandler<T>(
        private val function: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) = function.invoke(value)
        override fun getFunctionDelegate() = function
        /**
         * Equals any Observer that is also a FunctionAdapter wrapping the same function, and
         * hashCode uses that function too, so equal handlers hash alike.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter
                    && function == other.getFunctionDelegate()
        }
        override fun hashCode() = function.hashCode()
    }


    companion object {
        val delegates = arrayOf(
            CalculatorBankFragment::binding
        )
    }
}
