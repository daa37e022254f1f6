/*
 * Click listener whose behaviour is picked by kind. Kind 0 treats the target as a switch row
 * binding and unchecks its switch. Any other kind treats the target as the bank services
 * calculator dialog: it reports the loan calculator to the dialog's selection callback and then
 * calls m0 on the dialog.
 */
package app.commodity.detail;

import android.view.View;

import app.signal.callbacks.CalculatorSymbolHandler;
import app.ui.binding.SwitchRowBinding;
import ir.calrovan.app.signal.features.bank.ui.BankServicesCalculatorDialog;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorClickListener implements View.OnClickListener {

    /**
     * 0 selects the switch-row branch; every other value selects the dialog branch.
     */
    public final int kind;

    /**
     * Cast according to kind only when clicked, so a kind that doesn't match the target fails with
     * ClassCastException at click time, not at construction.
     */
    public final Object target;

    public CalculatorClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SwitchRowBinding) this.target).switchView.setChecked(false);
                return;
            default:
                BankServicesCalculatorDialog bankServicesCalculatorDialog = (BankServicesCalculatorDialog) this.target;
                CalculatorSymbolHandler calculatorSymbolHandler = bankServicesCalculatorDialog.onCalculatorSelected;
                if (calculatorSymbolHandler != null) {
                    calculatorSymbolHandler.invoke(CalculatorTypeView.CalculatorLoan);
                    bankServicesCalculatorDialog.m0();
                    return;
                }
                // Reached when the selection callback was never set: the click throws
                // UninitializedPropertyAccessException, and m0 is not called.
                Intrinsics.throwUninitializedPropertyAccessException("onCalculatorSelected");
                throw null;
        }
    }
}
