/*
 * Click handler for the calculator dialog. It reports CalculatorTypeView.CalculatorBank to the
 * dialog's onCalculatorSelected callback and then calls the dialog's m0(). The callback is a
 * late-initialised property: a click before it is assigned throws
 * UninitializedPropertyAccessException instead of doing nothing.
 */
package app.bank.ui;

import Bd.CalculatorSymbolHandler;

import android.view.View;

import ir.calrovan.app.signal.features.bank.ui.BankServicesCalculatorDialog;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorClickListener implements View.OnClickListener {
    public final BankServicesCalculatorDialog dialog;

    public CalculatorClickListener(BankServicesCalculatorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BankServicesCalculatorDialog dialog = this.dialog;
        CalculatorSymbolHandler onCalculatorSelected = dialog.onCalculatorSelected;
        if (onCalculatorSelected == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onCalculatorSelected");
            throw null;
        }
        onCalculatorSelected.invoke(CalculatorTypeView.CalculatorBank);
        dialog.m0();
    }
}
