/*
 * Click listener that passes its captured item to the commodity adapter's host callback. The
 * callback is read from the adapter on each click.
 */
package app.commodity.detail;

import android.view.View;

public final class SecondActionClickListener implements View.OnClickListener {

    public final CommodityAdapter adapter;

    public final Object item;

    public SecondActionClickListener(CommodityAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.getHost().invoke(this.item);
    }
}
