package app.signal.actions;

import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the symbol-type filter, a list holding only FenveMex, with mode 2.
 */
public final class FenveMexSymbolTypeFactory implements Function0<Action> {
    @Override // sh.Function0
    public final Action invoke() {
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.FenveMex));
    }
}
