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
import app.navigation.MainFragmentCallback2
import app.signal.ui2.BaseFragment
import app.signal.ui2.StringListAdapter
import app.signal.ui2.viewBinding
import format.formatWithPattern
import ir.calrovan.app.signal.R
import app.ui.binding.FormBinding7 as FragmentCalculatorGoldBinding
import ir.calrovan.app.signal.features.calculator.ui.CalculatorGoldType as GoldPurity
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

/**
 * Fragment for the gold calculator; dependencies are injected in onAttach, before any view or
 * ViewModel work runs.
 */
class CalculatorGoldFragment : BaseFragment() {
    var binding: FragmentCalculatorGoldBinding by viewBinding(null)

    lateinit var calculatorGoldViewModel: CalculatorGoldViewModel
    val goldItems = ArrayList<GoldItem>()
    var selectedPurity = GoldPurity.Gold18

    /**
     * Attaching fails with IllegalStateException when the application is not a ProviderFactory or
     * no navigator is created, so injection can never be silently skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Inject this fragment through the application's component provider
        (activity?.application as? ProviderFactory)
            ?.create(CalculatorNavigator::class)
            ?.openCalculatorSection(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalculatorGoldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so it survives configuration changes while the
        // fragment instance is kept.
        calculatorGoldViewModel = ViewModelProvider(this, viewModelFactory)[CalculatorGoldViewModel::class.java]

          // The category and types are reset to Gold on every view creation, overriding any
          // earlier selection held by the retained ViewModel.
          calculatorGoldViewModel.selectedCategory.value = GoldCategoryView.Gold
          calculatorGoldViewModel.selectedTypes.value = listOf(GoldTypeView.Gold)


        binding.cancelButton.setOnClickListener(CalculatorCalculateClickListener(this))

        val stringArray = resources.getStringArray(R.array.gold_purities)
        val adapter = StringListAdapter(stringArray, 2131558743, 2131558739, true)
        // The listener is attached before setSelection(0), so the initial selection reaches the
        // listener as well.
        binding.currencySpinner.onItemSelectedListener = ItemSelectionListener(adapter, this)
        binding.currencySpinner.apply {
            this.adapter = adapter
            setSelection(0)
        }

        // Initial values for the calculator inputs
        binding.setCurrency(RetryListener(this))
        // These setters fill the inputs with starting values for the form.
        binding.setEmail("900000")
        binding.setAddress("1")
        binding.setPhone("7")
        binding.setNote("9")

        binding.saveButton.setOnClickListener(CalculatorClearClickListener(this))

        // Swipe-to-refresh is turned off; this screen is not reloaded by pulling.
        binding.swipeRefresh.isEnabled = false

        calculatorGoldViewModel.calculatedGold.observe(viewLifecycleOwner) {
            // The figure shows in the form's summary text (the binding's summary).
            binding.setSummary(it.toString())

        }
        // Silver never adds items. Each emission appends the stored golds and never clears the
        // list, so repeated results accumulate; the selected purity's price (geram18, geram17,
        // geram24) fills the gold price, as ItemSelectionListener fills it when a purity is picked.
        calculatorGoldViewModel.golds.observe(viewLifecycleOwner) {
            if (calculatorGoldViewModel.selectedCategory.value != GoldCategoryView.Silver) {
                goldItems += it
                goldItems.lastOrNull { gold -> gold.id == selectedPurity.id }?.let { gold -> binding.setEmail(formatWithPattern(gold.close, "#")) }
            }
        }
        calculatorGoldViewModel.networkViewState.observe(viewLifecycleOwner) {
            // The state and its validation errors go to the form (the tree's MainFragmentCallback2 kind 3).
            MainFragmentCallback2(3, this@CalculatorGoldFragment).invoke(it)
            // The branches below add nothing of their own for any network state.
            when {
                it.showProgress -> {

                }
                it.showSuccess -> {

                }
                it.showError -> {

                }
                it.showProgressMore -> {

                }
            }
        }
    }
}
