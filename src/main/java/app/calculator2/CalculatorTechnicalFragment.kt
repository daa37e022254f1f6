/*
 * Hosts a three-input form: on attach it gets its injector from the application, then it inflates
 * the binding and wires the save and cancel buttons to listeners. One ErrorClearingWatcher is made
 * when the view is created. It is added to all three inputs on resume and removed on pause, so
 * typing clears a field's error only while the screen is in the foreground. onViewCreated must run
 * before onResume because textWatcher is lateinit.
 */
package app.calculator2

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
import app.ui.binding.FormBinding10 as FragmentCalculatorTechnicalBinding

class CalculatorTechnicalFragment : BaseFragment() {
    companion object {
        /**
         * Appends a zero whenever a dot is present, so "1.5" becomes "1.50" and "15" stays "15".
         */
        fun String.formatToProperDecimalPlaces() = if (contains(".")) "${this}0" else this
    }

    private lateinit var textWatcher: ErrorClearingWatcher
    /**
     * Public for reading because ErrorClearingWatcher reads the inputs through it; only this class
     * assigns it, in onCreateView.
     */
    var binding: FragmentCalculatorTechnicalBinding by autoCleared(null)
        private set
    private val viewModel: CalculatorTechnicalViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the application does not implement ProviderFactory, and checkNotNull then
        // throws IllegalStateException with this message.
        val capitalSubcomponentBuilderProvider = (activity?.application as? ProviderFactory)?.create(CalculatorNavigator::class)

        checkNotNull(capitalSubcomponentBuilderProvider) { "Could not access application via activity to get a fragment injector" }
            .openCalculatorCapitalSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentCalculatorTechnicalBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set here because onResume uses the lateinit field straight away.
        textWatcher = ErrorClearingWatcher(this)

        binding.saveButton.setOnClickListener(NavigationClickListener(0, this))
        binding.cancelButton.setOnClickListener(ClearInputsClickListener(this))
    }

    override fun onResume() = with(binding) {
        super.onResume()
        // Adding in onResume and removing in onPause keeps the watcher from being attached twice
        // to the same input.
        secondInput.addTextChangedListener(textWatcher)
        thirdInput.addTextChangedListener(textWatcher)
        firstInput.addTextChangedListener(textWatcher)
    }

    override fun onPause() = with(binding) {
        super.onPause()
        secondInput.removeTextChangedListener(textWatcher)
        thirdInput.removeTextChangedListener(textWatcher)
        firstInput.removeTextChangedListener(textWatcher)
    }
}
