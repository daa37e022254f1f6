/*
 * Each invocation returns a new Action holding the code 2 and a single-element list of
 * SymbolTypeView.Bank, so callers never share an instance.
 */
package app.bank.ui;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.functions.Function0;

public final class SymbolProvider implements Function0<Action> {
    @Override
    public final Action invoke() {
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.Bank));
    }
}
