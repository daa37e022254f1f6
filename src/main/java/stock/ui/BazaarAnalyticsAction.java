/*
 * Logs a stock/bazaar event through the captured StockFragment's analytics on each invoke and
 * returns Unit, changing no screen state.
 */
package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockFragment;

public final class BazaarAnalyticsAction implements kotlin.jvm.functions.Function0 {
    public final StockFragment fragment;

    public BazaarAnalyticsAction(StockFragment stockFragment) {
        this.fragment = stockFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getStockAnalytics().analytics.logEvent("stock", "bazaar");
        return kotlin.Unit.INSTANCE;
    }
}
