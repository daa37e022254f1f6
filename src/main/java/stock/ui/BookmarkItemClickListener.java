/*
 * Click listener that forwards the stock bound to a list row to the adapter's stock-click
 * callback.
 */
package stock.ui;

import android.view.View;

import app.ui.binding.StockItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkItemClickListener implements View.OnClickListener {
    public final StockItemBinding binding;
    public final StockItemsAdapter owner;

    public BookmarkItemClickListener(StockItemBinding stockItemBinding, StockItemsAdapter stockItemClickAdapter) {
        this.binding = stockItemBinding;
        this.owner = stockItemClickAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The item is read from the binding at click time, so a recycled row reports the stock it
        // shows now; with no bound item or no callback the click does nothing.
        StockView stockView = binding.mItem;
        if (stockView == null) {
            return;
        }
        Function1<StockView, Unit> function1 = owner.onStockClick;
        if (function1 != null) {
            function1.invoke(stockView);
        }
    }
}
