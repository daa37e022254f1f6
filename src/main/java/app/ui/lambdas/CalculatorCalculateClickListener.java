/*
 * Runs the gold calculation when the calculate button is tapped. It reads five text fields from
 * the fragment's form and launches the calculation as a coroutine in the view model's scope on the
 * default dispatcher, then hides the keyboard. If the fragment's view model has not been set yet,
 * the click throws instead of calculating.
 */
package app.ui.lambdas;

import android.view.View;

import actions.ViewUtilsKt;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.util.EditTextUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class CalculatorCalculateClickListener implements View.OnClickListener {
    public final CalculatorGoldFragment fragment;

    public CalculatorCalculateClickListener(CalculatorGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CalculatorGoldFragment goldFragment = fragment;
        CalculatorGoldViewModel calculatorGoldViewModel = goldFragment.calculatorGoldViewModel;
        if (calculatorGoldViewModel != null) {
            // All five values are read here on the click's thread before the launch, so the
            // coroutine works on a snapshot of the form; later edits do not reach a calculation
            // already started.
            String name = EditTextUtils.getPlainText(goldFragment.getBinding().nameInput);
            String phone = EditTextUtils.getPlainText(goldFragment.getBinding().phoneInput);
            String email = EditTextUtils.getPlainText(goldFragment.getBinding().emailInput);
            String address = EditTextUtils.getPlainText(goldFragment.getBinding().addressInput);
            String note = EditTextUtils.getPlainText(goldFragment.getBinding().noteInput);
            // The arguments reach calculateGold in the order email, phone, name, note, address,
            // which differs from the order they are read above. A change to calculateGold's
            // parameters must keep this order in step.
            BuildersKt.launch(ViewModelKt.getViewModelScope(calculatorGoldViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> CalculateGoldCoroutineKt.calculateGold(scope, calculatorGoldViewModel, email, phone, name, note, address, continuation));
            ViewUtilsKt.hideKeyboard(goldFragment);
            return;
        }
        // A null field means the lateinit view model has never been assigned; this call always
        // throws, naming the property, so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("calculatorGoldViewModel");
        throw null;
    }
}
