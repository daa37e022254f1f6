/*
 * Click listener that forwards to one of two optional adapter callbacks, chosen by type. Kind 0
 * passes the bound fund item to FooterAdapter's onItemLongClick. Any other kind passes the second
 * object to StockFilterAdapter's styleConfig handler. A null item or a null callback makes the
 * click a no-op.
 */
package handlers;

import android.view.View;

import app.ui.binding.ItemBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import stock.ui.StockFilterAdapter;

/**
 * Click listener whose behaviour is chosen by {@code type}.
 */
public final class DispatchClickListener implements View.OnClickListener {

    public final int type;
    public final Object first;
    public final Object second;

    public DispatchClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0: {
                FundView fundView = ((ItemBindingBase) obj).item;
                // The item is read at click time; if nothing is bound yet, the click is ignored.
                if (fundView != null) {
                    Function1<FundView, Unit> function1 = ((FooterAdapter) obj2).onItemLongClick;
                    if (function1 != null) {
                        function1.invoke(fundView);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // In this kind first is the adapter and second the payload, the reverse of kind 0
                // where first is the binding.
                FragmentActionHandler fragmentActionHandler = ((StockFilterAdapter) obj).styleConfig;
                if (fragmentActionHandler != null) {
                    fragmentActionHandler.invoke(obj2);
                    return;
                }
                return;
            }
        }
    }
}
