package ir.calrovan.app.signal.features.bank.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import calculator.CalculatorChooserListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.CardPairBindingBase as DialogBankServicesChooseCalculatorBinding
import util.showKeyboard

/**
 * Bottom sheet with two options; each reports a CalculatorOption to listener, then closes.
 */
class BankServicesCalculatorDialog : BottomSheetDialogFragment() {

    private var binding: DialogBankServicesChooseCalculatorBinding by autoCleared()

    /**
     * Nullable and not restored after recreation; when unset, a choice only dismisses the sheet.
     */
    var listener: CalculatorChooserListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showKeyboard()

        binding.checkList.setOnClickListener {
            // The listener is called before dismiss so it runs while the dialog is still attached.
            listener?.onCalculatorSelected(CalculatorOption.SIGNAL)
            dismiss()
        }

        binding.siteCheckList.setOnClickListener {
            listener?.onCalculatorSelected(CalculatorOption.WEB)
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBankServicesChooseCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object
}
