package calculator2;

import android.view.View;

import databinding.FormBinding;

/**
 * Clears all four loan inputs so any of them can be chosen next as the one to calculate.
 */
public final class ClearFieldsClickListener implements View.OnClickListener {
    public final CalculatorLoanFragment fragment;

    public ClearFieldsClickListener(CalculatorLoanFragment calculatorLoanFragment) {
        this.fragment = calculatorLoanFragment;
    }

    @Override
    public final void onClick(View view) {
        CalculatorLoanFragment.Companion companion = CalculatorLoanFragment.Companion;
        FormBinding binding = fragment.getBinding();
        // Passing null empties each field.
        binding.amountInput.setText(null);
        binding.rateInput.setText(null);
        binding.durationInput.setText(null);
        binding.installmentInput.setText(null);
    }
}
