/*
 * Tab action that records the "major_shareholders_changes_sell_tab" analytics event through the
 * filter fragment when run; it returns Unit and changes nothing in the views.
 */
package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StockFilterMajorSellTabAction implements Function0 {
    public final StockFilterFragment fragment;

    public StockFilterMajorSellTabAction(StockFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getStockAnalytics().trackStockEvent("major_shareholders_changes_sell_tab");
        return Unit.INSTANCE;
    }
}
