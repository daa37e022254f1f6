/*
 * Sends a single currency row, wrapped in a list, to the adapter's action handler.
 */
package app.cryptocurrency.market;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHandlerClickListener implements View.OnClickListener {
    public final CryptoCurrencyListAdapter adapter;
    /**
     * The item is fixed when the listener is constructed, not read from the row when it is
     * clicked.
     */
    public final CryptoCurrencyView item;

    public ItemHandlerClickListener(CryptoCurrencyListAdapter cryptoCurrencyListAdapter, CryptoCurrencyView cryptoCurrencyView) {
        this.adapter = cryptoCurrencyListAdapter;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final void onClick(View view) {
        Function1<List<CryptoCurrencyView>, kotlin.Unit> it = this.adapter.actionHandler;
        if (it != null) {
            CryptoCurrencyView item = this.item;
            // A null item throws here, but only when a handler is set. With no handler, a null
            // item goes unnoticed.
            Intrinsics.checkNotNull(item);
            // The build's action handler takes a list of rows: this row alone.
            it.invoke(java.util.Collections.singletonList(item));
        }
    }
}
