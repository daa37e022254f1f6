/*
 * One click listener serving two adapters, chosen by kind. Kind 0 forwards the payload to a fund
 * list adapter's optional "more" listener, and any other kind forwards it to an agriculture
 * adapter's switch handler.
 */
package handlers;

import android.view.View;

import app.binding.DiffBindingAdapter;
import app.commodity.detail.AgricultureItemAdapter;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Each branch casts the adapter to its own concrete type, so kind and adapter must be paired
     * at construction.
     */
    public final int kind;

    public final DiffBindingAdapter adapter;

    public final Object payload;

    public ClickDispatcher2(int i, Object obj, DiffBindingAdapter diffBindingAdapter) {
        this.kind = i;
        this.adapter = diffBindingAdapter;
        this.payload = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UiActionDispatcher uiActionDispatcher = ((FundListAdapter) this.adapter).getMoreListener();
                // A row whose more listener is unset ignores the click instead of failing.
                if (uiActionDispatcher != null) {
                    uiActionDispatcher.invoke(this.payload);
                }
                return;
            default:
                ((AgricultureItemAdapter) this.adapter).getSwitchHandler().invoke(this.payload);
                return;
        }
    }
}
