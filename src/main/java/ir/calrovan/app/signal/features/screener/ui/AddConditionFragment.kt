/*
 * Holds the form for adding or editing a screener condition: a category, a sub-category, a
 * mathematical choice, a condition type and up to three typed values. Four observable properties
 * hold the selections, and each assignment is copied into the layout binding. The picker listeners
 * wired in onViewCreated change these selections. resetFields clears the fields that depend on a
 * choice, to a given depth. On edit, the navigation arguments prefill the form before any listener
 * is attached; otherwise the form is fully cleared. The view model's networkViewState is then
 * observed for the outcome.
 */
package ir.calrovan.app.signal.features.screener.ui

import kotlin.reflect.KProperty
import ir.calrovan.app.signal.features.screener.ui.ConditionGroupView as ConditionCategoryView
import ir.calrovan.app.signal.features.screener.ui.SectorFilter as ConditionsSubCategoryView
import ir.calrovan.app.signal.features.screener.ui.MarketFilter as ConditionMathematicalView

import app.screener.addcondition.AddConditionClickListener
import app.screener.addcondition.AddConditionFragmentArgs
import app.screener.addcondition.AddConditionViewModel
import app.screener.addcondition.ConditionOptionsClickListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import filter.sublist.ConditionClickListener
import clicks.FilterSublistClickListener
import clicks.FilterSublistSelectListener
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.core.injection.ProviderFactory
import androidx.navigation.fragment.findNavController
import app.signal.ui2.navigateSafely as safeNavigate
import app.injection2.ScreenerUiInjector
import ir.calrovan.app.signal.R
import app.ui.binding.ScreenerFormBinding as FragmentAddConditionBinding
import kotlin.properties.Delegates
import androidx.lifecycle.Observer
import app.functions.ElementDetailsCallback

class AddConditionFragment : BaseFragment(), ToolbarProvider {

    /**
     * Assigned in onCreateView, and every observable setter below writes through it, so no
     * selection may be assigned before the view is inflated.
     */
    var binding: FragmentAddConditionBinding by viewBinding(null)

    /**
     * fromEdit chooses both the title and whether conditionParams prefill the form.
     */
    val args by navArgs<AddConditionFragmentArgs>()

    /**
     * Created lazily with viewModelFactory on first access, which happens in initCallback.
     */
    val viewModel: AddConditionViewModel by viewModels { viewModelFactory }

    /**
     * Each selection setter pushes the value into the layout binding, so these fields should be
     * assigned directly rather than by writing the binding variables. (The build's view model
     * validates the whole condition when it is submitted, through applyAddConditionCoroutine.)
     */
    var categoryOb: ConditionCategoryView? by
    Delegates.observable<ConditionCategoryView?>(null) { _, _, category ->
        binding.setExchangeFilter(category)
    }

    /**
     * Mirrored into the binding's sector filter variable.
     */
    var subCategoryOb: ConditionsSubCategoryView? by
    Delegates.observable<ConditionsSubCategoryView?>(null) { _, _, subCategory ->
        binding.setSectorFilter(subCategory)
    }

    /**
     * Mirrored into the binding's market filter variable. resetFields at depth 3 clears only that
     * binding variable, not this property.
     */
    var mathematicalOb: ConditionMathematicalView? by
    Delegates.observable<ConditionMathematicalView?>(null) { _, _, mathematical ->
        binding.setMarketFilter(mathematical)
    }

    /**
     * Mirrored into the binding's price filter variable. resetFields decides it at depth 2 and
     * nulls it from depth 3.
     */
    var conditionTypeOb: ConditionTypeView? by
    Delegates.observable<ConditionTypeView?>(null) { _, _, conditionType ->
        binding.setPriceFilter(conditionType)
    }

    /** The Java condition picker's setter (ScreenerCallback kind 2): the picked type, or null when no type's title matches. */
    fun setConditionType(conditionType: ConditionTypeView?) {
        // Goes through the observable property, so the binding updates as well.
        conditionTypeOb = conditionType
    }

    /**
     * The Java condition picker's step after a type is picked (ScreenerCallback kind 2 calls
     * showStep(1, null, null)): the field reset of that depth, [resetFields] (same parameters).
     */
    fun showStep(depth: Int, subCategory: ConditionsSubCategoryView?, mathematical: ConditionMathematicalView?) =
        resetFields(depth, subCategory, mathematical)

    /**
     * Stays 0 for a new condition; on edit it takes conditionParams.id, or 0 when that is missing.
     */
    var conditionId: Long = 0

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Injection runs here, before any view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector =
            (activity?.application as? ProviderFactory)?.create(ScreenerUiInjector::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        // Reached only when the application is a ProviderFactory and create returned an injector;
        // otherwise the exception above is thrown.
        injector.injectAddCondition(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddConditionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in the inherited navController field.
        navController = findNavController()

        val title =
            if (args.fromEdit) getString(R.string.fragment_add_condition_edit_title)
            else getString(R.string.fragment_add_condition_title)

        // Built here rather than at construction because it needs args and string resources; being
        // lateinit, it throws if read before this point.
        toolbarConfiguration =
            ToolbarConfiguration(
                true,
                false,
                false,
                false,
                false,
                false,
                title,
                R.menu.general_toolbar_menu,
                null,
                null,
                null,
                null,
                null
            )

        // Applies to the whole activity window: the window shrinks when the keyboard opens, so the
        // lower inputs stay reachable.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Runs before the listeners are attached and before the result is observed. Prefilling
        // therefore only fills the binding through the observable setters.
        getViewData()

        with(binding) {
            // The category picker offers only these four categories.
            priceFromInput.setOnClickListener(
                ConditionOptionsClickListener(
                    listOf(
                        ConditionCategoryView.MainFeatures,
                        ConditionCategoryView.Fundamental,
                        ConditionCategoryView.ValueAndVolume,
                        ConditionCategoryView.RiskAndPotency
                    ),
                    this@AddConditionFragment,
                    this
                )
            )
            volumeFromInput.setOnClickListener(
                FilterSublistClickListener(1, this@AddConditionFragment, this)
            )
            priceToInput.setOnClickListener(
                FilterSublistSelectListener(2, this@AddConditionFragment, this)
            )
            volumeToInput.setOnClickListener(
                ConditionClickListener(2, this, this@AddConditionFragment)
            )
            // The submit button gets both the fragment and the binding, so it can read the inputs
            // and the current selections.
            searchButton.setOnClickListener(
                AddConditionClickListener(this@AddConditionFragment, this)
            )
        }

        // Called last, so any state delivered on observation finds the listeners and prefilled
        // fields already in place.
        initCallback()
    }

    private fun initCallback() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each state goes
        // to ElementDetailsCallback(1, fragment).invoke.
        viewModel.apply {
            // Validation errors go to the form; a valid condition goes back to the conditions list
            // as the "Screener" result (ElementDetailsCallback's condition kind).
            networkViewState.observe(viewLifecycleOwner, Observer(ElementDetailsCallback(1, this@AddConditionFragment)::invoke))
        }
    }

    private fun getViewData() =
        with(binding) {
            if (args.fromEdit) {
                // When conditionParams is null, every selection becomes null and the inputs are
                // given null text.
                categoryOb = args.conditionParams?.category
                subCategoryOb = args.conditionParams?.subCategory
                mathematicalOb = args.conditionParams?.mathematical
                conditionTypeOb = args.conditionParams?.conditionType
                changeFromInput.setText(args.conditionParams?.constantValue)
                changeToInput.setText(args.conditionParams?.firstValue)
                marketCapInput.setText(args.conditionParams?.secondValue)
                conditionId = args.conditionParams?.id ?: 0
            } else resetFields(5)
        }

    /**
     * Levels add up: depth d runs every step of each lower level. Depth 0 or below changes
     * nothing, and only exactly 5 clears the category. For example, showStep(1, null, null) only
     * empties the three inputs and three error states.
     */
    fun resetFields(
        depth: Int = 1,
        subCategory: ConditionsSubCategoryView? = null,
        mathematical: ConditionMathematicalView? = null
    ) = with(binding) {
        if (depth >= 1) {
            volumeFromLayout.isErrorEnabled = false
            changeToInput.setText("")
            changeFromLayout.isErrorEnabled = false
            marketCapInput.setText("")
            priceToLayout.isErrorEnabled = false
            changeFromInput.setText("")
            if (depth >= 2) {
                // Checked before the sub-category test, so Between wins even when the sub-category
                // is Sector or Market.
                if (mathematical == ConditionMathematicalView.Between) {
                    conditionTypeOb = ConditionTypeView.Constant
                    volumeFromLayout.isErrorEnabled = false
                    changeFromLayout.isErrorEnabled = false
                } else if (mathematical == null ||
                    subCategory == ConditionsSubCategoryView.Sector ||
                    subCategory == ConditionsSubCategoryView.Market
                ) {
                    // Example: depth 2 with Sector as the sub-category and a non-Between
                    // mathematical choice leaves no condition type.
                    conditionTypeOb = null
                    volumeToLayout.isErrorEnabled = false
                } else {
                    // Any other non-null mathematical choice, outside Sector and Market, defaults
                    // the type to Constant.
                    conditionTypeOb = ConditionTypeView.Constant
                    priceToLayout.isErrorEnabled = false
                }
                if (depth >= 3) {
                    // Clears only the layout variable; mathematicalOb keeps its value
                    setMarketFilter(null)
                    volumeToLayout.isErrorEnabled = false
                    // Overrides whatever the depth 2 branch chose, so any depth of 3 or more ends
                    // with no condition type.
                    conditionTypeOb = null
                    marketCapLayout.isErrorEnabled = false
                    if (depth >= 4) {
                        subCategoryOb = null
                        changeToLayout.isErrorEnabled = false
                        // Depth 4 keeps the category; getViewData passes 5 to clear everything for
                        // a new condition.
                        if (depth == 5) categoryOb = null
                    }
                }
            }
        }
    }

    companion object {
        /** The class's delegated properties in declaration order: the property table of the compiled class that the Java pieces read. */
        @JvmField val PROPERTIES: Array<KProperty<Any?>> = arrayOf(AddConditionFragment::binding, AddConditionFragment::args, AddConditionFragment::viewModel)
        /**
         * A null text yields "", and the result is trimmed before the decimal point rules apply.
         */
        @JvmStatic fun getTrimmedText(text: EditText) =
            text.text
                ?.toString()
                ?.trim()
                .orEmpty()
                .let {
                    // Worked cases: ".5" becomes "0.5", "12." becomes "12", and "." (length 1)
                    // skips the prefix and then loses its point, giving "".
                    if (it.length > 1 && it.startsWith(".")) "0$it"
                    else if (it.endsWith(".")) it.dropLast(1) else it
                }
    }
}
