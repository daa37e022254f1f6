/*
 * Empties the name, email and phone fields of the calculator form when clicked, without touching
 * the view model.
 */
package app.calculator.bank;

import android.view.View;
import app.ui.binding.AbstractFormBinding;

public final class ClearClickListener implements View.OnClickListener {
    public final CalculatorBankFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalculatorBankFragment calculatorBankFragment = this.fragment;
        AbstractFormBinding binding4 = calculatorBankFragment.getBinding4();
        // Passing null to an Android text view's setText shows empty text.
        binding4.nameInput.setText(null);
        binding4.emailInput.setText(null);
        binding4.phoneInput.setText(null);
    }

    public ClearClickListener(CalculatorBankFragment calculatorBankFragment) {
        this.fragment = calculatorBankFragment;
    }
}
