package app.bank.ui;

import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Produces the action for the Bank symbol type, with kind 2.
 */
public final class BankSymbolProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Touches the fragment class only; the array is unused.
        KProperty[] properties = BankDetailsFragment.delegatedProperties;
        return new Action(2, D7.u0_2.h(SymbolTypeView.Bank));
    }
}
