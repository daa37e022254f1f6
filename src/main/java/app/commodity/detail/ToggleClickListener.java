/*
 * Click listener with two branches chosen by kind. Kind 0 passes the item to the trading item
 * adapter's navigator callback. Any other kind passes it to the stock filter adapter's search
 * callback.
 */
package app.commodity.detail;

import android.view.View;

import app.binding.DiffBindingAdapter;
import kotlin.jvm.functions.Function1;
import stock.ui.StockFilterAdapter;

public final class ToggleClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Held as the common base type and cast at click time, so the adapter must match the kind.
     */
    public final DiffBindingAdapter adapter;

    public final Object item;

    public ToggleClickListener(int kind, Object item, DiffBindingAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((TradingItemAdapter) this.adapter).getNavigator().invoke(this.item);
                return;
            default:
                // The search callback may be unset, in which case the click does nothing. The
                // navigator in kind 0 is called without such a check.
                Function1 toolbarHandler = ((StockFilterAdapter) this.adapter).getOnSearch();
                if (toolbarHandler != null) {
                    toolbarHandler.invoke(this.item);
                }
                return;
        }
    }
}
