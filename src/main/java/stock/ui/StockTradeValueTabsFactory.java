package stock.ui;

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsFragment;
import app.signal.ui2.Action;
import app.analytics.service.ArrayListHelper;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Builds the action for the trade-value details tabs, limited to the Stock symbol type.
 */
public final class StockTradeValueTabsFactory implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = StockTradeValueDetailsFragment.delegatedProperties;
        // A new Action and list are made on every call.
        return new Action(2, ArrayListHelper.listOf(SymbolTypeView.Stock));
    }
}
