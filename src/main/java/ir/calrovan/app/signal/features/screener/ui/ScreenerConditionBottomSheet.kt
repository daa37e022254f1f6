/*
 * Shows a bottom sheet that lists the given conditions as radio rows inside binding.group and
 * reports a tapped row through onConditionSelected. newInstance sets the callback and the list on
 * a fresh sheet, and onViewCreated reads both, so they must be set before the view is created. An
 * empty list makes the sheet close itself at once.
 */
package ir.calrovan.app.signal.features.screener.ui

import actions.makeBottomSheetTransparent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.screener.addcondition.ConditionItem
import app.ui.binding.RadioGroupBinding as DialogConditionBottomSheetBinding
import app.ui.binding.RadioItemBinding as ItemRadioBinding
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding

class ScreenerConditionBottomSheet : BottomSheetDialogFragment() {
    var binding: DialogConditionBottomSheetBinding by viewBinding(null)
    /**
     * Called once per tap with that row's item; tapping does not dismiss the sheet, so a caller
     * that wants it closed must do so in the callback.
     */
    var onConditionSelected: ((ConditionItem) -> Unit)? = null
    var conditions: List<ConditionItem> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogConditionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        makeBottomSheetTransparent()

        // Nothing to choose from, so close the sheet right away.
        if (conditions.isEmpty()) {
            dismiss()
        }

        for (item in conditions) {
            // Each row is inflated without attaching, then added to binding.group below.
            val itemBinding = ItemRadioBinding.inflate(layoutInflater, view as ViewGroup, false)
            itemBinding.root.setOnClickListener {
                onConditionSelected?.invoke(item)
            }
            itemBinding.item = item
            binding.group.addView(itemBinding.root)
        }

    }

    companion object {
        fun newInstance(
            conditions: ArrayList<ConditionItem>,
            onConditionSelected: ((ConditionItem) -> Unit)? = null,
        ): ScreenerConditionBottomSheet {
            val sheet = ScreenerConditionBottomSheet()
            sheet.onConditionSelected = onConditionSelected
            sheet.conditions = conditions
            return sheet
        }
    }
}
