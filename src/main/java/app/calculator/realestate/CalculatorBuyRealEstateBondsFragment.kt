package app.calculator.realestate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.injection2.CalculatorNavigator
import app.core.injection.ProviderFactory
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.FormBinding2
import ir.calrovan.app.signal.R
import actions.DateFormatter
import app.signal.callbacks.ScreenEventHandler
import handlers.ListUpdateHandler

class CalculatorBuyRealEstateBondsFragment : BaseFragment() {

    var binding: FormBinding2 by autoCleared(this, null)

    /** The form's binding under the name the Java pieces read it by (UiUpdateHandler kind 2). */
    val formBinding: FormBinding2 get() = binding
    val viewModel by viewModels<CalculatorBuyRealEstateBondsViewModel> { viewModelFactory }

    /**
     * Injection must happen before the view model is first used, because viewModelFactory is read
     * lazily; a host application that is not a ProviderFactory is a fatal setup error.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(CalculatorNavigator::class)?.run {
            openCalculatorTableSection(this@CalculatorBuyRealEstateBondsFragment)
        } ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setStock(CalculatorBuyRealEstateBondsCallback(this))

        // The dialog lists the loaded real estates (the tree's DialogOpenListener: the selection
        // dialog, its pick filling the field and the view model); nothing opens until the list
        // has loaded.
        binding.firstInput.setOnClickListener(DialogOpenListener(this))

        // The calculate button (the tree's ClickHandler2, real-estate kind, out of the build): an entered
        // price becomes the mortgage price and the bonds are calculated; an empty price calculates nothing.
        view.findViewById<View>(R.id.calculateButton)!!.setOnClickListener {
            val price = binding.fourthInput.text
            if (!price.isNullOrEmpty()) {
                viewModel.mortgagePrice = DateFormatter.toAsciiNumber(price.toString()).toLongOrNull()
                viewModel.calculate()
            }
        }

        binding.retryButton.setOnClickListener {
            viewModel.reload()
        }

        // Clears both the stored inputs and the fields, so a later calculation reports them as
        // required.
        binding.submitButton2.setOnClickListener {
            viewModel.run {
                selectedRealEstate = null
                mortgagePrice = null
            }
            binding.run {
                firstInput.text = null
                secondInput.text = null
                fourthInput.text = null
                firstLayout.error = null
                secondLayout.error = null
            }
        }

        viewModel.networkViewState.observe(viewLifecycleOwner) {
            ScreenEventHandler(2, this@CalculatorBuyRealEstateBondsFragment).invoke(it)
        }
        viewModel.bondsState.observe(viewLifecycleOwner) {
            binding.firstLayout.error = app.util.buildErrorMessage(it, binding.firstLayout.context)
            // The result fields show the bonds needed and their price (the tree's ListUpdateHandler kind 2).
            ListUpdateHandler(2, this@CalculatorBuyRealEstateBondsFragment).invoke(it)
        }
        // A loaded list shows the result state, and a null list falls back to the content state.
        viewModel.realEstates.observe(viewLifecycleOwner) {
            binding.secondLayout.error = app.util.buildErrorMessage(it, binding.secondLayout.context)
            it?.let {
                binding.dataContainer.transitionToState(R.id.hasResult)
            } ?: binding.dataContainer.transitionToState(R.id.screenContentState)
        }
    }
}
