/*
 * No-argument supplier that returns a new Action on each call, built from the constant 2 and a
 * one-item list holding SymbolTypeView.EvteTor.
 */
package evtetor;

import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;

public final class SymbolTypeProvider implements Function0<Action> {
    @Override // kotlin.jvm.functions.Function0
    public final Action invoke() {
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.EvteTor));
    }
}
