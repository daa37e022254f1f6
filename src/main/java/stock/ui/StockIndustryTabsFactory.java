/*
 * Builds a new Action each time it is called, holding the value 2 and a one-element list
 * containing SymbolTypeView.Stock.
 */
package stock.ui;

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import app.signal.ui2.Action;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StockIndustryTabsFactory implements Function0<Action> {
    @Override
    public final Action invoke() {
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.Stock));
    }
}
