/*
 * Supplies Unit for selector 0, or for any other selector a new Action built from 2 and
 * D7.u0_2.h(SymbolTypeView.Stock).
 */
package app.navigation;

import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

public final class StockFilterDefaults implements kotlin.jvm.functions.Function0 {

    public final int selector;

    public StockFilterDefaults(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.reflect.KProperty<Object>[] delegates = StockFilterFragment.delegates;
                // A new Action is created on every call, so no two callers receive the same
                // instance.
                return new Action(2, D7.u0_2.h(SymbolTypeView.Stock));
        }
    }
}
