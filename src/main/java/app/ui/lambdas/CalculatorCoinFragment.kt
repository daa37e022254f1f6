/*
 * Drives a coin-price calculator form. onAttach injects the fragment through the application's
 * ProviderFactory. onViewCreated then builds the view model, seeds it with the coin category and
 * two gold types, and binds the form's spinner, buttons and inputs to small listener classes that
 * each hold this fragment. It also observes the view model's LiveData streams with the view
 * lifecycle. The public items list and selectedType are state that CoinTypeSpinnerListener reads
 * and updates to show a close price.
 */
package app.ui.lambdas

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.injection.ProviderFactory
import app.obnolix.navigation.GoldItem
import app.injection2.CalculatorNavigator
import app.navigation.MultiActionHandler
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.StringListAdapter
import app.ui.binding.FormBinding5
import ui.listeners.ExpandableSubmitClickListener
import app.user.ui.UiEventHandler2
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.calculator.ui.CalculatorCoinType
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

class CalculatorCoinFragment : BaseFragment() {
    /**
     * Assigned only in onViewCreated, so a callback such as CoinRefreshCallback that reads it
     * earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var calculatorCoinViewModel: CalculatorCoinViewModel

    var binding: FormBinding5 by autoCleared(this, null)

    @JvmField
    val items = ArrayList<GoldItem>()
    @JvmField
    var selectedType = CalculatorCoinType.CoinEmamiPrice

    override fun onAttach(context: Context) {
        super.onAttach(context)

        ((activity?.application as? ProviderFactory)?.create(CalculatorNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector"))
            .inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FormBinding5.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        calculatorCoinViewModel = ViewModelProvider(this, viewModelFactory)[CalculatorCoinViewModel::class.java]
        // postValue delivers on the main thread later, so observers see these seeds only after
        // this method returns.
        calculatorCoinViewModel.selectedCategory.postValue(GoldCategoryView.Coin)
        calculatorCoinViewModel.goldTypes.postValue(
            listOf(GoldTypeView.Emami, GoldTypeView.Ounce)
        )

        binding.submitButton.setOnClickListener(ExpandableSubmitClickListener(1, this))

        val listTypes = resources.getStringArray(R.array.coin_types)
        val spinnerAdapter = StringListAdapter(listTypes, R.layout.item_single_line_spinner, 2131558739, true)
        binding.countrySpinner.setOnItemSelectedListener(CoinTypeSpinnerListener(spinnerAdapter, this))
        binding.countrySpinner.adapter = spinnerAdapter
        // Starting at position 0 gives the spinner listener a first index to map to a coin type.
        binding.countrySpinner.setSelection(0)
        binding.nameInput.isEnabled = false
        // The form model refreshes the view model on both success and failure.
        binding.setFormModel(CoinRefreshCallback(this))
        binding.setPhoneValue("50000")
        binding.cancelButton.setOnClickListener(GoldCalcClearListener(this))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so these
        // observers do not outlive the view.
        calculatorCoinViewModel.goldCalculator.observe(viewLifecycleOwner, ItemMapper(0, this)::invoke)

        // Two observers on networkViewState both receive every update, in the order they were registered.
        calculatorCoinViewModel.networkViewState.observe(viewLifecycleOwner, FragmentCallbackB(0, this)::invoke)
        calculatorCoinViewModel.networkViewState.observe(viewLifecycleOwner, UiEventHandler2(1, this))

        calculatorCoinViewModel.calculatedValue.observe(viewLifecycleOwner, FragmentCallbackA(0, this)::invoke)
        calculatorCoinViewModel.currencies.observe(viewLifecycleOwner, MultiActionHandler(1, this)::invoke)

    }


}
