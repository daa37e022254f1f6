package app.cryptocurrency.market;

import android.view.View;

import app.signal.ui.UiMapperLambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the item captured when the row was bound to the adapter's action handler.
 */
public final class ItemHandlerClickListener implements View.OnClickListener {
    public final CryptoCurrencyListAdapter adapter;
    public final CryptoCurrencyView item;

    public ItemHandlerClickListener(CryptoCurrencyListAdapter cryptoCurrencyListAdapter, CryptoCurrencyView cryptoCurrencyView) {
        this.adapter = cryptoCurrencyListAdapter;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final void onClick(View view) {
        UiMapperLambda it = this.adapter.actionHandler;
        if (it != null) {
            CryptoCurrencyView item = this.item;
            // Throws if the captured item is null, but only once a handler is set.
            Intrinsics.checkNotNull(item);
            it.invoke(item);
        }
    }
}
