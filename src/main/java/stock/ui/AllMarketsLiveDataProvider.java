package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

/**
 * Supplies a new LiveData whose initial value is a list holding only All.
 */
public final class AllMarketsLiveDataProvider implements sh.a_2 {
    @Override
    public final Object invoke() {
        return new androidx.lifecycle.X_2<>(D7.u0_2.h(StockSymbolMarketView.All));
    }
}
