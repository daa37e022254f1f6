/*
 * Click handler that empties the three numeric inputs of the owning CalculatorTechnicalFragment's
 * binding by setting each text to null.
 */
package app.calculator2;

import kotlin.reflect.KProperty;

import android.view.View;

import app.ui.binding.FormBinding10;

public final class ClearInputsClickListener implements View.OnClickListener {

    public final CalculatorTechnicalFragment owner;

    public ClearInputsClickListener(CalculatorTechnicalFragment calculatorTechnicalFragment) {
        this.owner = calculatorTechnicalFragment;
    }

    @Override
    public final void onClick(View view) {
        // getBinding is read once and reused, so all three fields are cleared on the same binding
        // object.
        FormBinding10 binding13 = this.owner.getBinding();
        binding13.secondInput.setText((CharSequence) null);
        binding13.thirdInput.setText((CharSequence) null);
        binding13.firstInput.setText((CharSequence) null);
    }
}
