package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockFragment;

/**
 * Logs a stock/bazaar analytics event; it has no other effect.
 */
public final class BazaarAnalyticsAction implements sh.a_2 {
    public final StockFragment fragment;

    public BazaarAnalyticsAction(StockFragment stockFragment) {
        this.fragment = stockFragment;
    }

    @Override
    public final Object invoke() {
        Ah.l<Object>[] delegatedProperties = StockFragment.$$delegatedProperties;
        this.fragment.getStockAnalytics().analytics.logEvent("stock", "bazaar");
        return eh.D_2.a;
    }
}
