package app.cryptocurrency.market;

import android.view.View;

import app.signal.binding.ItemClickHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the item captured at bind time to the adapter's navigator when the row is tapped.
 */
public final class ItemSelectClickListener implements View.OnClickListener {
    public final CryptoCurrencyListAdapter adapter;
    public final CryptoCurrencyView item;

    public ItemSelectClickListener(CryptoCurrencyListAdapter cryptoCurrencyListAdapter, CryptoCurrencyView cryptoCurrencyView) {
        this.adapter = cryptoCurrencyListAdapter;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final void onClick(View view) {
        ItemClickHandler navigator = this.adapter.navigator;
        if (navigator != null) {
            CryptoCurrencyView item = this.item;
            // A null item fails here only when a navigator exists; without one the tap does
            // nothing.
            Intrinsics.checkNotNull(item);
            navigator.invoke(item);
        }
    }
}
