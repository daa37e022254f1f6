/*
 * Sends the type of a "more" list entry to the adapter's details handler.
 */
package app.cryptocurrency.market;

import android.view.View;

import app.obnolix.marketlist.ClickHandler;

public final class ItemNameClickListener implements View.OnClickListener {
    public final CryptoListAdapter adapter;
    public final Object payload;

    public ItemNameClickListener(CryptoListAdapter adapter, Object obj) {
        this.adapter = adapter;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler detailsHandler = this.adapter.detailsHandler;
        if (detailsHandler != null) {
            // The payload is cast to CryptoTopListMoreView, so any other payload type throws on
            // click. Only its type field is forwarded.
            detailsHandler.invoke(((CryptoTopListMoreView) this.payload).type);
        }
    }
}
