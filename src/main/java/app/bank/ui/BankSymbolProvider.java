/*
 * Each invocation returns a new Action built from the code 2 and a one-element list holding
 * SymbolTypeView.Bank.
 */
package app.bank.ui;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.functions.Function0;

public final class BankSymbolProvider implements Function0<Action> {
    @Override
    public final Action invoke() {
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.Bank));
    }
}
