/*
 * Click listener with three branches chosen by kind. Kind 0 passes the item to the trading item
 * adapter's crops handler. Kind 1 passes the nearby branch to the nearby branch adapter's
 * branch-click callback. Any other value forwards the stock bound in a row binding to the stock
 * filter adapter's long-click callback.
 */
package app.commodity.detail;

import android.view.View;

import app.bank.ui.NearbyBranchAdapter;
import app.bank.ui.NearbyBranchView;
import app.ui.binding.SignalItemBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stock.ui.StockFilterAdapter;
import stock.ui.StockView;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Trading item adapter, nearby branch adapter or row binding, depending on kind.
     */
    public final Object owner;

    /**
     * The item, the nearby branch or the stock filter adapter, depending on kind.
     */
    public final Object item;

    public ItemClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((TradingItemAdapter) this.owner).getCropsHandler().invoke(this.item);
                return;
            case 1:
                ((NearbyBranchAdapter) this.owner).getOnBranchClick().invoke((NearbyBranchView) this.item);
                return;
            default:
                // Here the owner is the binding and the item is the adapter. Nothing runs if no
                // stock is bound or no long-click callback is set.
                StockView stockView = ((SignalItemBindingBase) this.owner).categoryModel;
                if (stockView != null) {
                    Function1<StockView, Unit> function1 = ((StockFilterAdapter) this.item).getOnStockLongClick();
                    if (function1 != null) {
                        function1.invoke(stockView);
                    }
                }
                return;
        }
    }
}
