package app.commodity.detail;

import android.view.View;

import app.bank.ui.ServiceItemAdapter;
import app.ui.binding.ServiceItemBinding2;
import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.bank.ui.ServiceItemView;

/**
 * Click listener with two branches chosen by kind. Kind 0 passes the item to the trading item
 * adapter's detail handler. Any other kind reads the service item bound in a service row binding
 * and hands it to the service item adapter's item-click callback.
 */
public final class ServiceItemClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * The trading item adapter for kind 0, the service row binding otherwise.
     */
    public final Object owner;

    /**
     * The item for kind 0, the service item adapter otherwise.
     */
    public final Object item;

    public ServiceItemClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((TradingItemAdapter) this.owner).getDetailHandler().invoke(this.item);
                return;
            default:
                ServiceItemView serviceItemView = ((ServiceItemBinding2) this.owner).serviceItem;
                // Nothing happens when no service item is bound yet or no item-click callback is
                // set. Kind 0 calls its handler without a check.
                if (serviceItemView != null) {
                    Function1 serviceItemHandler = ((ServiceItemAdapter) this.item).onItemClick;
                    if (serviceItemHandler != null) {
                        serviceItemHandler.invoke(serviceItemView);
                    }
                }
                return;
        }
    }
}
