/*
 * Supplies a new Action built from the value 2 and a fixed list of the Elements, Ounce and Mineral
 * symbol types, creating a fresh instance on each invoke.
 */
package app.functions;

import kotlin.collections.ArraysKt;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class OilTypeSupplier implements Function0<Action> {
    @Override // kotlin.jvm.functions.Function0
    public final Action invoke() {
        return new Action(2, ArraysKt.asList(new SymbolTypeView[]{SymbolTypeView.Elements, SymbolTypeView.Ounce, SymbolTypeView.Mineral}));
    }
}
