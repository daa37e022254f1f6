/*
 * Click listener with two branches chosen by kind. Kind 0 hands the item to the trading item
 * adapter's switch handler. Any other value treats the item as a stock market enum constant and
 * selects it in the stock filter adapter.
 */
package app.commodity.detail;

import android.view.View;

import app.binding.DiffBindingAdapter;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import stock.ui.StockFilterAdapter;

public final class MarketClickListener implements View.OnClickListener {

    public final int kind;

    public final DiffBindingAdapter adapter;

    public final Object item;

    public MarketClickListener(int kind, Object item, DiffBindingAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((TradingItemAdapter) this.adapter).getSwitchHandler().invoke(this.item);
                return;
            default:
                StockSymbolMarketView stockSymbolMarketView = (StockSymbolMarketView) this.item;
                // The chip id is the constant's ordinal, so the first constant checks chip 0 and
                // the third checks chip 2. Reordering the enum changes which chip is checked.
                int ordinal = stockSymbolMarketView.ordinal();
                StockFilterAdapter stockFilterAdapter = (StockFilterAdapter) this.adapter;
                // The checked chip is set before the selection callback runs, so the adapter
                // already holds the new choice when the callback is invoked. The callback is
                // called without a null check.
                stockFilterAdapter.setCheckedChipId(ordinal);
                stockFilterAdapter.getOnMarketSelected().invoke(stockSymbolMarketView);
                return;
        }
    }
}
