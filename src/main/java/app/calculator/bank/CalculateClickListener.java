/*
 * Reads the name, email and phone fields of the calculator form as plain text, passes them to the
 * view model's calculate, and then hides the keyboard.
 */
package app.calculator.bank;

import android.view.View;
import app.util.EditTextUtils;
import actions.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalculateClickListener implements View.OnClickListener {
    public final CalculatorBankFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalculatorBankViewModel calculatorBankViewModel = this.fragment.calculatorBankViewModel;
        // Clicking while the fragment's view model is still unset throws an uninitialized-property
        // exception, so nothing is read or calculated.
        if (calculatorBankViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calculatorBankViewModel");
            throw null;
        }
        String name = EditTextUtils.getPlainText(this.fragment.getBinding4().nameInput);
        String email = EditTextUtils.getPlainText(this.fragment.getBinding4().emailInput);
        String phone = EditTextUtils.getPlainText(this.fragment.getBinding4().phoneInput);
        calculatorBankViewModel.calculate(name, email, phone);
        // The keyboard is hidden only after calculate has returned.
        ViewUtilsKt.hideKeyboard(this.fragment);
    }

    public CalculateClickListener(CalculatorBankFragment calculatorBankFragment) {
        this.fragment = calculatorBankFragment;
    }
}
