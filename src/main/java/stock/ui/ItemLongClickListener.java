/*
 * Click listener that passes the stock bound to a summary row to the adapter's stock-click
 * callback.
 */
package stock.ui;

import android.view.View;

import app.ui.binding.AbstractSummaryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemLongClickListener implements View.OnClickListener {
    public final AbstractSummaryBinding binding;
    public final StockItemsAdapter adapter;

    public ItemLongClickListener(AbstractSummaryBinding abstractSummaryBinding, StockItemsAdapter stockItemsAdapter) {
        this.binding = abstractSummaryBinding;
        this.adapter = stockItemsAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The item comes from the binding at click time, so it matches the latest bind; a missing
        // item or a missing callback ends the click without effect.
        StockView stockView = binding.item;
        if (stockView == null) {
            return;
        }
        Function1<StockView, Unit> function1 = adapter.onStockClick;
        if (function1 != null) {
            function1.invoke(stockView);
        }
    }
}
