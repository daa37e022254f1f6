/*
 * Each call builds a new Action holding 2 and a one-element list containing SymbolTypeView.Bond.
 * Reading BondDetailsFragment.bindingProperties has no effect on the result.
 */
package app.signal.callbacks;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SymbolTypeProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = BondDetailsFragment.bindingProperties;
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.Bond));
    }
}
