package app.calculator.bank;

import android.view.View;
import D7.j1_2;
import app.calculator.arbitrage.InputFormatter;
import actions.ViewUtilsKt;
import androidx.lifecycle.z0_2;
import Mi.W_2;
import kotlin.jvm.internal.Intrinsics;

public final class CalculateClickListener implements View.OnClickListener {
    public final CalculatorBankFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalculatorBankViewModel calculatorBankViewModel = this.fragment.calculatorBankViewModel;
        if (calculatorBankViewModel == null) {
            // Throws when the view model has not yet been assigned to the fragment.
            Intrinsics.n("calculatorBankViewModel");
            throw null;
        }
        String name = InputFormatter.getText(this.fragment.getBinding4().nameInput);
        String email = InputFormatter.getText(this.fragment.getBinding4().emailInput);
        String phone = InputFormatter.getText(this.fragment.getBinding4().phoneInput);
        W2.a_2 viewModelScope = z0_2.a(calculatorBankViewModel);
        Ti.c_2 dispatcher = W_2.a;
        // The calculation runs in the view model's scope, so it is cancelled when the view model
        // is cleared.
        j1_2.d(viewModelScope, Ti.b_2.o, null, new CalculateBankTask(calculatorBankViewModel, name, email, phone, null), 2);
        // The keyboard is hidden right after the launch, without waiting for the result.
        ViewUtilsKt.hideKeyboard(this.fragment);
    }

    public CalculateClickListener(CalculatorBankFragment calculatorBankFragment) {
        this.fragment = calculatorBankFragment;
    }
}
