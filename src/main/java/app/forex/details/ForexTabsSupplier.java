/*
 * Supplies an Action built from the value 2 and a one-element list holding SymbolTypeView.Forex,
 * and creates a new Action on each call.
 */
package app.forex.details;

import kotlin.collections.CollectionsKt;

import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ForexTabsSupplier implements Function0<Action> {
    @Override // Function0
    public final Action invoke() {
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.Forex));
    }
}
