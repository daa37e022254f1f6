/*
 * Kind 0 returns Unit. Any other kind reads StockIndexArchiveDetailsFragment's static
 * delegatedProperties1 array, discards it, and returns a fresh Action with first argument 2 and a
 * one-element list holding the Stock symbol type.
 */
package multimedia.ui;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SymbolTypeProvider implements Function0 {
    public final int kind;

    public SymbolTypeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                KProperty[] kPropertyArr = StockIndexArchiveDetailsFragment.delegatedProperties1;
                return new Action(2, CollectionsKt.listOf(SymbolTypeView.Stock));
        }
    }
}
