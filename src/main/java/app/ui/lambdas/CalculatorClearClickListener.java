/*
 * Empties the gold calculator form when the clear button is tapped. It sets the name, phone,
 * email, address and note inputs to null text one after another. It touches only the binding, not
 * the view model.
 */
package app.ui.lambdas;

import android.view.View;
import android.widget.EditText;

import app.ui.binding.FormBinding7;

import kotlin.reflect.KProperty;

public final class CalculatorClearClickListener implements View.OnClickListener {

    public final CalculatorGoldFragment fragment;

    public CalculatorClearClickListener(CalculatorGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FormBinding7 binding = fragment.getBinding();
        EditText editText = binding.nameInput;
        // Passing null to setText leaves the field showing no text.
        editText.setText((CharSequence) null);
        EditText editText2 = binding.phoneInput;
        editText2.setText((CharSequence) null);
        EditText editText3 = binding.emailInput;
        editText3.setText((CharSequence) null);
        EditText editText4 = binding.addressInput;
        editText4.setText((CharSequence) null);
        EditText editText5 = binding.noteInput;
        editText5.setText((CharSequence) null);
    }
}
