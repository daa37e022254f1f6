package app.calculator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import actions.addAfterTextChangedListener
import app.core.injection.ProviderFactory
import app.injection2.CalculatorNavigator
import app.signal.ui.FilterClickListener
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding2
import ui.callbacks.ActionCallback
import ui.callbacks.EventCallback
import ui.callbacks.FragmentActionHandler4
import app.ui.binding.FormBinding6 as FragmentCalculatorConvertMortgageToRentBinding

/**
 * Renders an output based on the result from MortgageToRentViewModel
 */
class MortgageToRentFragment : BaseFragment() {

    /**
     * Flags shared with the callbacks that receive this fragment.
     */
    var isNavigating = false
    var isUpdating = false

    // viewModel
    val viewModel: MortgageToRentViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory },
    )

    var binding: FragmentCalculatorConvertMortgageToRentBinding by viewBinding2(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.run {
            return@run create(CalculatorNavigator::class)
        }?.openCalculatorHistorySection(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the root itself.
        binding = FragmentCalculatorConvertMortgageToRentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are bound to viewLifecycleOwner so they stop when the view is destroyed, not
        // the fragment.
        // The build's form holds the current mortgage in inputOne, the current rent in inputTwo, the
        // new mortgage in inputThree and the new rent in inputFour (TextFormBinding's pairing).
        // Changing a current value empties the two new values, so no result from the old values is
        // left showing.
        val clearNewValues = { binding.inputThree.setText(""); binding.inputFour.setText("") }
        binding.inputOne.addAfterTextChangedListener(viewLifecycleOwner, clearNewValues)
        binding.inputTwo.addAfterTextChangedListener(viewLifecycleOwner, clearNewValues)
        binding.confirmButton.setOnClickListener(PriceSubmitClickListener(this))
        binding.cancelButton.setOnClickListener(FilterClickListener(1, this))

        // Observing with viewLifecycleOwner avoids duplicate observers after the view is
        // recreated.
        viewModel.run {
            newMortgageResult.observe(
                viewLifecycleOwner,
                Observer(
                    EventCallback(
                        2,
                        this@MortgageToRentFragment
                    ) as (Any?) -> Unit
                )
            )
            newRentResult.observe(
                viewLifecycleOwner,
                Observer(
                    ActionCallback(
                        3,
                        this@MortgageToRentFragment
                    ) as (Any?) -> Unit
                )
            )
            networkViewState.observe(
                viewLifecycleOwner,
                Observer(FragmentActionHandler4(4, this@MortgageToRentFragment) as (Any?) -> Unit)
            )
        }
    }
}
