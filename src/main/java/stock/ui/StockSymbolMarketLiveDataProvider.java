/*
 * Creates the market-filter live data, starting with a one-element mutable list holding
 * StockSymbolMarketView.All; each call makes a new instance.
 */
package stock.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import kotlin.jvm.functions.Function0;

public final class StockSymbolMarketLiveDataProvider
implements Function0
{
    @Override
    public final Object invoke() {
        return new MutableLiveData((Object)CollectionsKt.arrayListOf(StockSymbolMarketView.All));
    }
}
