/*
 * Click listener that empties the fragment's four form inputs, taken from its current binding.
 */
package app.calculator.realestate;

import kotlin.reflect.KProperty;

import android.view.View;

import app.ui.binding.FormBinding2;

public final class ClearFieldsClickListener implements View.OnClickListener {

    public final CalculatorBuyRealEstateBondsFragment fragment;

    public ClearFieldsClickListener(CalculatorBuyRealEstateBondsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        KProperty[] properties = CalculatorBuyRealEstateBondsFragment.delegatedProperties;
        FormBinding2 binding = this.fragment.getBinding12();
        // Passing null sets empty text in each field, which clears it. The order of the four calls
        // does not change the result.
        binding.fourthInput.setText(null);
        binding.thirdInput.setText(null);
        binding.secondInput.setText(null);
        binding.firstInput.setText(null);
    }
}
