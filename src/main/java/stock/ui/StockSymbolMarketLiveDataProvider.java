package stock.ui;

import androidx.lifecycle.MutableLiveData;

import app.analytics.service.ArrayListHelper;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import sh.Function0;

/**
 * Supplies LiveData that starts with a list holding only StockSymbolMarketView.All.
 */
public final class StockSymbolMarketLiveDataProvider
implements Function0
{
    @Override
    public final Object invoke() {
        return new MutableLiveData((Object)ArrayListHelper.of(StockSymbolMarketView.All));
    }
}
