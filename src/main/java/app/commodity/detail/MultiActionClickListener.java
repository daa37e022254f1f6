/*
 * Click listener with three branches chosen by kind. Kind 0 passes the item to the trading item
 * adapter's click handler. Kind 1 reads the capital increase status bound in an item binding and
 * hands it to the capital increase adapter's item-click handler. Any other kind passes the type of
 * a top-list more row to the stock filter adapter's category-click callback.
 */
package app.commodity.detail;

import android.view.View;

import bank.CapitalIncreaseAdapter;
import bank.CapitalIncreaseView;
import capital.CapitalIncreaseHandler;
import app.ui.binding.ItemCapitalIncreaseBinding;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stock.ui.StockFilterAdapter;
import stock.ui.StockTopListMoreView;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Trading item adapter, capital increase binding or stock filter adapter, depending on kind.
     */
    public final Object owner;

    /**
     * The item, the capital increase adapter or the top-list more row, depending on kind.
     */
    public final Object item;

    public MultiActionClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((TradingItemAdapter) this.owner).getClickHandler().invoke(this.item);
                return;
            case 1:
                CapitalIncreaseView status = ((ItemCapitalIncreaseBinding) this.owner).mStatus;
                // Skipped with no effect when no status is bound yet or no item-click handler is
                // set.
                if (status != null) {
                    CapitalIncreaseHandler capitalIncreaseHandler = ((CapitalIncreaseAdapter) this.item).onItemClick;
                    if (capitalIncreaseHandler != null) {
                        capitalIncreaseHandler.invoke(status);
                    }
                }
                return;
            default:
                // A missing callback makes the click do nothing. The item must be a top-list more
                // row, otherwise the cast throws.
                Function1<StockCategoryView, Unit> function1 = ((StockFilterAdapter) this.owner).getOnCategoryClick();
                if (function1 != null) {
                    function1.invoke(((StockTopListMoreView) this.item).getType());
                }
                return;
        }
    }
}
