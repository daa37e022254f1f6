package app.cryptocurrency.market;

import android.view.View;

import app.ui.binding.CryptoDetailBinding2;
import kotlin.jvm.functions.Function1;

/**
 * Sends the row's currently bound item to the adapter's event handler: the list tap that opens the
 * item's details (ReactionCryptoHandler's crypto list tap), which the build's adapter holds as its
 * navigator.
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
            Function1<CryptoCurrencyView, kotlin.Unit> eventHandler = this.adapter.getNavigator();
            if (eventHandler != null) {
                eventHandler.invoke(item);
            }
        }
    }
}
