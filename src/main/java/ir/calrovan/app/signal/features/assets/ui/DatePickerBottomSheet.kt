/*
 * Shows a bottom sheet of number pickers for choosing a date, with its range and current value
 * held in the view model given to newInstance. The year picker is bounded and set from the view
 * model's minimum year, maximum year and selected date, both once at start and again whenever the
 * minimum year changes; user changes go to the view model through YearChangeListener. Month and
 * day pickers are set up by datePickerSetup. The button only hands the sheet and the current date
 * to the listener, so the listener decides whether to dismiss it. If viewModel is null, nothing is
 * wired.
 */
package ir.calrovan.app.signal.features.assets.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.trade.TransactionDateFilter as DatePickerViewModel
import app.trade.PickerValueChangeHandler as YearChangeListener
import ir.calrovan.app.signal.core.util.autoCleared
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.NumberPickerBinding as DialogDateAssestBottomSheetBinding
import kotlinx.coroutines.launch
import app.trade.datePickerSetup
import actions.makeBottomSheetTransparent

class DatePickerBottomSheet : BottomSheetDialogFragment() {

    /**
     * When null, the button does nothing.
     */
    var onDateSelectedListener: ((DatePickerBottomSheet, DatePickerInput) -> Unit)? = null

    /**
     * Set only through newInstance; it is not stored in the fragment's arguments.
     */
    var viewModel: DatePickerViewModel? = null

    var binding: DialogDateAssestBottomSheetBinding by autoCleared(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DialogDateAssestBottomSheetBinding.inflate(inflater, container, false)

        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()

        val viewModel = viewModel ?: return

        lifecycleScope.launch {
            // The collectors run while the view's lifecycle is at least CREATED and are cancelled
            // when the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // A new minimum year resets the year bounds and value; maxYear is read at that
                    // moment, not collected.
                    viewModel.minYear.collect { minYear ->
                        binding.thirdPicker.run {
                            this.minValue = minYear
                            maxValue = viewModel.maxYear.value
                            value = viewModel.selectedDate.value.year
                        }
                    }
                }

                launch {
                    viewModel.selectedDate.collect { (year, month, day) ->

                    }
                }

                // The month and day pickers follow the filter's month and day bounds.
                datePickerSetup(viewModel, this@DatePickerBottomSheet)
            }
        }

        // Sets the picker up right away, without waiting for the collectors above to start.
        viewModel.run {
            with(binding.thirdPicker) {
                minValue = minYear.value
                maxValue = maxYear.value

                value = selectedDate.value.year
                // Passes the user's year changes to the view model.
                setOnValueChangedListener(YearChangeListener(viewModel))

                // Scrolling stops at the minimum and maximum year instead of wrapping around.
                this.wrapSelectorWheel = false
            }
        }

        binding.button.setOnClickListener {
            // Sends the date held in the view model, not read from the pickers.
            onDateSelectedListener?.invoke(this, viewModel.selectedDate.value)
        }
    }

    companion object {
        /**
         * Pads to at least two digits: 3 gives "03", 12 stays "12", 123 stays "123".
         */
        fun padTwoDigits(value: Int) = value.toString().padStart(2, '0')

        /** A sheet over the given date range; the listener gets the sheet and the picked date. */
        fun newInstance(
            viewModel: DatePickerViewModel,
            onDateSelectedListener: (DatePickerBottomSheet, DatePickerInput) -> Unit,
        ) = DatePickerBottomSheet().also {
            it.viewModel = viewModel
            it.onDateSelectedListener = onDateSelectedListener
        }
    }
}
