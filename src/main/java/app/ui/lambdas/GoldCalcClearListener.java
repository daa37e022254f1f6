/*
 * Empties the coin calculator form when its clear button is tapped. It sets the name, address,
 * email and phone inputs to null text, so each shows no text.
 */
package app.ui.lambdas;

import android.view.View;
import android.widget.EditText;

import app.ui.binding.FormBinding5;

import kotlin.reflect.KProperty;

public final class GoldCalcClearListener implements View.OnClickListener {
    /**
     * The fragment whose binding supplies the four inputs.
     */
    public final CalculatorCoinFragment fragment;

    public GoldCalcClearListener(CalculatorCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FormBinding5 binding = fragment.getBinding();
        EditText editText = binding.nameInput;
        editText.setText((CharSequence) null);
        EditText editText2 = binding.addressInput;
        editText2.setText((CharSequence) null);
        EditText editText3 = binding.emailInput;
        editText3.setText((CharSequence) null);
        EditText editText4 = binding.phoneInput;
        editText4.setText((CharSequence) null);
    }
}
