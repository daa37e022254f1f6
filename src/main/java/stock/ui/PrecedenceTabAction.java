/*
 * Tab action that records the "precedence" analytics event through the filter fragment each time
 * it runs; it returns Unit and changes no view state.
 */
package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PrecedenceTabAction implements Function0 {
    public final StockFilterFragment fragment;

    public PrecedenceTabAction(StockFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getStockAnalytics().trackStockEvent("precedence");
        return Unit.INSTANCE;
    }
}
