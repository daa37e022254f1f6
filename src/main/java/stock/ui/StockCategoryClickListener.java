/*
 * Click listener that passes a header item's category type to the adapter's category callback.
 */
package stock.ui;

import android.view.View;

import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockCategoryClickListener implements View.OnClickListener {
    public final StockItemsAdapter adapter;
    public final Object item;

    public StockCategoryClickListener(StockItemsAdapter stockItemsAdapter, Object obj) {
        this.adapter = stockItemsAdapter;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        Function1<StockCategoryView, Unit> function1 = adapter.onCategoryLongClick;
        if (function1 != null) {
            // The item is kept as Object and cast only on click, so binding anything other than a
            // StockTopListHeaderView throws ClassCastException here; with no callback set, the
            // cast is never reached.
            function1.invoke(((StockTopListHeaderView) item).getType());
        }
    }
}
