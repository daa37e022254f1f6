package app.cryptocurrency.market;

import android.view.View;

import app.ui.binding.CryptoDetailBinding2;
import app.user.ui.ReactionCryptoHandler;

/**
 * Sends the row's currently bound item to the adapter's event handler.
 */
public final class ItemEventClickListener implements View.OnClickListener {
    public final CryptoDetailBinding2 binding;
    public final CryptoCurrencyListAdapter adapter;

    public ItemEventClickListener(CryptoDetailBinding2 binding, CryptoCurrencyListAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Skipped when the binding has no item or no event handler is set.
        CryptoCurrencyView item = this.binding.currency;
        if (item != null) {
            ReactionCryptoHandler eventHandler = this.adapter.eventHandler;
            if (eventHandler != null) {
                eventHandler.invoke(item);
            }
        }
    }
}
