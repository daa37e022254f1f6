/*
 * Creates a new MutableLiveData on each call, starting with a one-item list that holds
 * StockSymbolMarketView.All.
 */
package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

public final class AllMarketsLiveDataProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new androidx.lifecycle.MutableLiveData<>(kotlin.collections.CollectionsKt.listOf(StockSymbolMarketView.All));
    }
}
