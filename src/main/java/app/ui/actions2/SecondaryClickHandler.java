/*
 * Click listener for two adapters, chosen by the flag; the listener field holds the adapter and
 * owner holds the clicked data. Flag 0 sends an index component item to the adapter's
 * clickHandler, and any other value passes the stock bound to a category row to the stock
 * adapter's long-click function.
 */
package app.ui.actions2;

import android.view.View;

import app.binding.DiffBindingAdapter;
import app.ui.binding.StockCategoryItemBinding;
import app.user.ui.LoginAndIndexActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import stock.ui.StockItemsAdapter;
import stock.ui.StockView;

public final class SecondaryClickHandler implements View.OnClickListener {
    public final int $flag;
    public final Object owner;
    public final DiffBindingAdapter listener;

    public SecondaryClickHandler(int flag, Object owner, DiffBindingAdapter listener) {
        $flag = flag;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch ($flag) {
            case 0:
                {
                    LoginAndIndexActions clickHandler = ((IndexComponentAdapter) this.listener).clickHandler;
                    // The item is checked only once a handler exists; a null item then throws
                    // instead of being skipped.
                    if (clickHandler != null) {
                        IndexComponentItem item = (IndexComponentItem) this.owner;
                        Intrinsics.checkNotNull(item);
                        clickHandler.invoke(item);
                    }
                    return;
                }
            default:
                {
                    // The stock is read from the binding at click time, so it reflects the row's
                    // current item; a null item or an unset function makes the click do nothing.
                    StockView item = ((StockCategoryItemBinding) this.owner).item;
                    if (item != null) {
                        Function1<StockView, Unit> onStockLongClick = ((StockItemsAdapter) this.listener).onStockLongClick;
                        if (onStockLongClick != null) {
                            onStockLongClick.invoke(item);
                        }
                    }
                    return;
                }
        }
    }
}
