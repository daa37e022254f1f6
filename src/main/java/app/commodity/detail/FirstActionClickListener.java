/*
 * Click listener that passes its captured item to the commodity adapter's click handler. The
 * handler is read from the adapter on each click, not stored at construction.
 */
package app.commodity.detail;

import android.view.View;

public final class FirstActionClickListener implements View.OnClickListener {

    public final CommodityAdapter adapter;

    public final Object item;

    public FirstActionClickListener(CommodityAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.getClickHandler().invoke(this.item);
    }
}
