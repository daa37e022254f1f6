/*
 * Shows a loan calculator form whose title, unit and field flags depend on a loan type passed in
 * the fragment's arguments. newInstance stores the type in a Bundle. onViewCreated reads it back,
 * configures the form binding, wires two click listeners that are given the fragment itself, and
 * observes the view model's result and validation state. Before that, onAttach looks up a
 * navigator through the application and throws if the lookup yields null. The binding is assigned
 * in onCreateView, which the framework calls before onViewCreated, so every use there finds it
 * set.
 */
package calculator2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.injection.ProviderFactory
import app.injection2.CalculatorNavigator
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.FormBinding9 as FragmentCalculatorLoanBinding
import ir.calrovan.app.signal.R

class CalculatorLoanFragment : BaseFragment() {
    /**
     * newInstance writes with this key and onViewCreated reads with it, both taking it from a
     * fragment instance, so the two always agree.
     */
    private val loanTypeKey: String = "loanType"
    var loanType: LoanCalculationType? = null

    lateinit var calculatorLoanViewModel: CalculatorLoanViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(CalculatorNavigator::class)
            ?.openCalculatorChartSection(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalculatorLoanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is keyed on this fragment's viewModelStore, so the same view model instance
        // comes back after a configuration change, with the state being observed.
        calculatorLoanViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[CalculatorLoanViewModel::class]
        // requireArguments throws IllegalStateException when the fragment was built without
        // arguments, as a bare constructor call would be. A bundle without the key gives null
        // here.
        loanType = requireArguments().getParcelable(loanTypeKey)
        // Each known type sets exactly one of the four valid flags to false, a different one per
        // type, and picks a title and a unit string. For example, PURCHASE_HOUSE clears the
        // address flag and sets the loan_duration title with the loan_unit_month unit. A null type
        // leaves the binding's defaults untouched.
        when (loanType) {
            LoanCalculationType.WEDDING -> {
                binding.setPhoneValid(true)
                binding.setNameValid(false)
                binding.setEmailValid(true)
                binding.setAddressValid(true)
                binding.setPhoneText(getString(R.string.loan_monthly_installment))
                binding.setEmailText(getString(R.string.loan_unit_rial))
            }
            LoanCalculationType.PURCHASE_VEHICLE -> {
                binding.setPhoneValid(true)
                binding.setNameValid(true)
                binding.setEmailValid(false)
                binding.setAddressValid(true)
                binding.setPhoneText(getString(R.string.loan_annual_profit_rate))
                binding.setEmailText(getString(R.string.loan_unit_percent))
            }
            LoanCalculationType.PURCHASE_HOUSE -> {
                binding.setPhoneValid(true)
                binding.setNameValid(true)
                binding.setEmailValid(true)
                binding.setAddressValid(false)
                binding.setPhoneText(getString(R.string.loan_duration))
                binding.setEmailText(getString(R.string.loan_unit_month))
            }
            LoanCalculationType.ANOTHER -> {
                binding.setPhoneValid(false)
                binding.setNameValid(true)
                binding.setEmailValid(true)
                binding.setAddressValid(true)
                binding.setPhoneText(getString(R.string.loan_amount))
                binding.setEmailText(getString(R.string.loan_unit_rial))
            }
            else -> {}
        }
        binding.cancelButton.setOnClickListener(CalculateClickListener(this))
        // The result (a plain string from the view model) is shown in the form's formatted result
        // text, under the title and unit the loan type set.
        calculatorLoanViewModel.loanResult.observe(viewLifecycleOwner) { event ->
            binding.setNameText(event)
        }
        // A validation error is bound to the form (the view model's wrapData gives the view), as the
        // other calculator screens bind theirs.
        calculatorLoanViewModel.networkViewState.observe(viewLifecycleOwner) {
            // Nothing is bound while showValidationError is false. The cast throws
            // ClassCastException if the error is of any other type.
            if (it.showValidationError) binding.setSelectedRegion(it.validationError as CalculatorLoanValidationErrorView)
        }
        binding.submitButton.setOnClickListener(ClearFieldsClickListener(this))
    }

    var binding: FragmentCalculatorLoanBinding by autoCleared(this, null)

    companion object {
        @JvmStatic
        fun newInstance(loanType: LoanCalculationType): CalculatorLoanFragment {
            val fragment = CalculatorLoanFragment()
            // The type travels as a Parcelable under loanTypeKey, which is the only way
            // onViewCreated gets it.
            fragment.arguments = Bundle().apply {
                putParcelable(fragment.loanTypeKey, loanType)
            }
            return fragment
        }
    }
}
