package ir.calrovan.app.signal.features.bank.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.CardPairBindingBase as DialogBankServicesChooseCalculatorBinding
import util.showKeyboard
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView

/**
 * Bottom sheet with two options (bank and loan calculator); each reports its CalculatorTypeView to
 * onCalculatorSelected, then closes. (Adapted for the build: the caller, BankServicesFragment's
 * menu handler, sets onCalculatorSelected; the layout's two cards are leftCard and rightCard.)
 */
class BankServicesCalculatorDialog : BottomSheetDialogFragment() {

    private var binding: DialogBankServicesChooseCalculatorBinding by autoCleared()

    /**
     * Nullable and not restored after recreation; when unset, a choice only dismisses the sheet.
     */
    @JvmField
    var onCalculatorSelected: ((CalculatorTypeView) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showKeyboard()

        binding.leftCard.setOnClickListener {
            // The listener is called before dismiss so it runs while the dialog is still attached.
            onCalculatorSelected?.invoke(CalculatorTypeView.CalculatorBank)
            dismiss()
        }

        binding.rightCard.setOnClickListener {
            onCalculatorSelected?.invoke(CalculatorTypeView.CalculatorLoan)
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBankServicesChooseCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object
}
