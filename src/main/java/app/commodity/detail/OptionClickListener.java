/*
 * Click listener with two branches chosen by kind. Kind 0 passes the item to the trading item
 * adapter's price handler. Any other kind passes the item to the stock filter adapter's
 * market-selected callback.
 */
package app.commodity.detail;

import android.view.View;

import app.binding.DiffBindingAdapter;
import kotlin.jvm.functions.Function1;
import stock.ui.StockFilterAdapter;

public final class OptionClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Held as the common base type and cast at click time, so the adapter must match the kind.
     */
    public final DiffBindingAdapter adapter;

    public final Object item;

    public OptionClickListener(int kind, Object item, DiffBindingAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((TradingItemAdapter) this.adapter).getPriceHandler().invoke(this.item);
                return;
            default:
                // The item goes to the callback as it is and no chip is checked on the adapter.
                // Nothing happens when the callback is unset.
                Function1 onMarketSelected = ((StockFilterAdapter) this.adapter).getOnMarketSelected();
                if (onMarketSelected != null) {
                    onMarketSelected.invoke(this.item);
                }
                return;
        }
    }
}
