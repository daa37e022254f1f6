/*
 * Zero-argument supplier chosen by the flag: 0 returns Unit and does nothing, and any other value
 * returns a new MutableLiveData holding a new list that contains only StockSymbolMarketView.All.
 */
package app.ui.actions2;

import androidx.lifecycle.MutableLiveData;


import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StockSymbolSupplier implements Function0 {
    public final int $flag;

    public StockSymbolSupplier(int flag) {
        $flag = flag;
    }

    @Override
    public final Object invoke() {
        switch ($flag) {
            case 0:
                {
                    return Unit.INSTANCE;
                }
            default:
                // A new list and LiveData are made on every call, so two calls never return the
                // same LiveData.
                return new MutableLiveData<>(kotlin.collections.CollectionsKt.arrayListOf(StockSymbolMarketView.All));
        }
    }
}
