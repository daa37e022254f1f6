/*
 * Clears the loan calculator's four input fields on click by setting each one's text to null in
 * the fragment's binding.
 */
package calculator2;

import android.view.View;

import app.ui.binding.FormBinding9;

public final class ClearFieldsClickListener implements View.OnClickListener {
    public final CalculatorLoanFragment fragment;

    public ClearFieldsClickListener(CalculatorLoanFragment calculatorLoanFragment) {
        this.fragment = calculatorLoanFragment;
    }

    @Override
    public final void onClick(View view) {
        CalculatorLoanFragment.Companion companion = CalculatorLoanFragment.Companion;
        FormBinding9 binding = fragment.getBinding();
        // A null text leaves the EditText empty. All four inputs that CalculateClickListener may
        // read are cleared, whatever the current target.
        binding.phoneInput.setText(null);
        binding.emailInput.setText(null);
        binding.addressInput.setText(null);
        binding.nameInput.setText(null);
    }
}
