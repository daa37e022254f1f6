/*
 * Tab action that records the "smart_money_buy_tab" analytics event through the filter fragment
 * when run; it returns Unit and touches no view state.
 */
package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SmartMoneyBuyTabAction implements Function0 {
    public final StockFilterFragment fragment;

    public SmartMoneyBuyTabAction(StockFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getStockAnalytics().trackStockEvent("smart_money_buy_tab");
        return Unit.INSTANCE;
    }
}
