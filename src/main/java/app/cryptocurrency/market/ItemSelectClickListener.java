/*
 * Sends the row item captured at construction to the adapter's navigator.
 */
package app.cryptocurrency.market;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectClickListener implements View.OnClickListener {
    public final CryptoCurrencyListAdapter adapter;
    /**
     * This item is fixed when the listener is created, unlike the binding-based listeners, which
     * read the item at click time.
     */
    public final CryptoCurrencyView item;

    public ItemSelectClickListener(CryptoCurrencyListAdapter cryptoCurrencyListAdapter, CryptoCurrencyView cryptoCurrencyView) {
        this.adapter = cryptoCurrencyListAdapter;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final void onClick(View view) {
        Function1<CryptoCurrencyView, kotlin.Unit> navigator = this.adapter.getNavigator();
        if (navigator != null) {
            CryptoCurrencyView item = this.item;
            // A null item throws only when a navigator is present. With no navigator, the click
            // does nothing.
            Intrinsics.checkNotNull(item);
            navigator.invoke(item);
        }
    }
}
