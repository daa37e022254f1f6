/*
 * Returns an Action built from 2 and a mutable list holding only SymbolTypeView.RealEstate; each
 * call builds a new list.
 */
package app.realestate;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function0;

public final class RealEstateTabProvider implements Function0<Action> {
    @Override
    public final Action invoke() {
        return new Action(2, CollectionsKt.arrayListOf(SymbolTypeView.RealEstate));
    }
}
