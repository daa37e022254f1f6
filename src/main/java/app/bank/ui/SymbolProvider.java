package app.bank.ui;

import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Gives the Bank symbol action with kind 2.
 */
public final class SymbolProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Loaded only for its class; the array is unused.
        KProperty[] properties = BankElectedLoanDetailsFragment.delegatedProperties;
        return new Action(2, D7.u0_2.h(SymbolTypeView.Bank));
    }
}
