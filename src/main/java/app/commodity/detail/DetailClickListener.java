/*
 * Click listener with two branches chosen by kind. Kind 0 passes the captured item to the trading
 * item adapter's commodity handler. Any other kind reads the stock bound in a row binding and
 * hands it to the stock filter adapter's stock-click callback.
 */
package app.commodity.detail;

import android.view.View;

import app.ui.binding.SignalItemBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import stock.ui.StockFilterAdapter;
import stock.ui.StockView;

public final class DetailClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * The trading item adapter for kind 0, the row binding for any other kind.
     */
    public final Object owner;

    /**
     * The item for kind 0, the stock filter adapter for any other kind.
     */
    public final Object item;

    public DetailClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((TradingItemAdapter) this.owner).getCommodityHandler().invoke(this.item);
                return;
            default:
                // Nothing happens if no stock is bound to the row yet or if no stock-click
                // callback is set.
                StockView stockView = ((SignalItemBindingBase) this.owner).categoryModel;
                if (stockView != null) {
                    Function1<StockView, Unit> function1 = ((StockFilterAdapter) this.item).getOnStockClick();
                    if (function1 != null) {
                        function1.invoke(stockView);
                    }
                }
                return;
        }
    }
}
