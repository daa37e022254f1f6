/*
 * Shows the arbitrage calculator form and wires it to CalculatorArbitrageViewModel. Dependencies
 * are injected in onAttach, so they are set before onViewCreated builds the view model from
 * viewModelFactory. The date picker's listener writes remainingDays back into this fragment, and
 * the calculate button sends it along with the other form values. A profit event navigates to the
 * result screen, and network states go through CalculatorArbitrageCallback to show validation
 * errors.
 */
package app.calculator.arbitrage

import actions.hideKeyboard
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.lambdas.ActionCalculatorDetailsFragmentToCalculatedArbitrageResultFragment
import app.signal.ui2.NavigationHelper
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.core.injection.FragmentInjector
import app.signal.date.PersianCalendar
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import calendar.PersianDate
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import app.ui.binding.FormBinding13 as FragmentCalculatorArbitrageBinding

class CalculatorArbitrageFragment : BaseFragment() {

    var binding: FragmentCalculatorArbitrageBinding by autoCleared(null)

    lateinit var calculatorArbitrageViewModel: CalculatorArbitrageViewModel

    /**
     * Set by CalculatorDateListener once a date is picked. Because it is lateinit, reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var persianDate: PersianCalendar
    /**
     * Days to maturity as text. It stays empty until a future date is picked, and the picker
     * clears it again when a past date is chosen.
     */
    var remainingDays = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory; otherwise this fails immediately.
        val injector = (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCalculatorArbitrageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The keyboard is hidden before the base class tears the fragment down.
        hideKeyboard()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        calculatorArbitrageViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[CalculatorArbitrageViewModel::class.java]


        // One date object is shared by every picker opened from field1, and each selection is
        // written into it.
        val date = PersianDate()

        binding.field1.setOnClickListener {
            PersianDatePickerDialog(requireContext())
                .setListener(CalculatorDateListener(date, this))
                .show()
        }

        // Slider labels show the value truncated to a whole number, so 12.7 is shown as 12.
        binding.slider.setLabelFormatter { value -> value.toInt().toString() }


        binding.button2.setOnClickListener {
            // The build's form: field2 physical payment, field3 future payment, field4 price at
            // maturity; the profit is the slider's whole value.
            calculatorArbitrageViewModel.calculateArbitrage(
                app.util.getPlainText(binding.field2),
                app.util.getPlainText(binding.field3),
                binding.slider.value.toInt().toString(),
                remainingDays,
                app.util.getPlainText(binding.field4),
            )
        }

        binding.button1.setOnClickListener {
            // Going through the activity's dispatcher lets any registered back callbacks run
            // first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }


        calculatorArbitrageViewModel.profitLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // The result has its own screen (CalculatedArbitrageResultFragment).
                NavigationHelper.navigateSafely(findNavController(), ActionCalculatorDetailsFragmentToCalculatedArbitrageResultFragment(it))
            })

        // Code 0 makes the callback handle validation errors for this fragment.
        calculatorArbitrageViewModel.networkViewState.observe(viewLifecycleOwner, CalculatorArbitrageCallback(0, this))

    }

}
