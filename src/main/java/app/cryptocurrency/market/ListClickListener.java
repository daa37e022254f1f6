/*
 * Forwards a row's payload, unchanged, to the adapter's category handler.
 */
package app.cryptocurrency.market;

import android.view.View;

import app.user.ui.SelectionHandler;

public final class ListClickListener implements View.OnClickListener {
    public final CryptoListAdapter adapter;
    public final Object payload;

    public ListClickListener(CryptoListAdapter adapter, Object obj) {
        this.adapter = adapter;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        SelectionHandler categoryHandler = this.adapter.categoryHandler;
        if (categoryHandler != null) {
            // The payload is passed with no cast or null check, so the handler must accept
            // whatever object the row was bound with.
            categoryHandler.invoke(this.payload);
        }
    }
}
