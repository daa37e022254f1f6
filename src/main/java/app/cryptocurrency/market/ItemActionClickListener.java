/*
 * Sends the currency item currently bound to a row to the adapter's quick-action callback.
 */
package app.cryptocurrency.market;

import android.view.View;

import app.obnolix.marketlist.StateUpdateFunction1;
import app.ui.binding.CryptoDetailBinding2;

public final class ItemActionClickListener implements View.OnClickListener {
    public final CryptoDetailBinding2 binding;
    public final CryptoCurrencyListAdapter adapter;

    public ItemActionClickListener(CryptoDetailBinding2 binding, CryptoCurrencyListAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The item is read from the binding when the click happens, so a recycled row sends
        // whatever item it is showing now.
        CryptoCurrencyView item = this.binding.currency;
        if (item != null) {
            StateUpdateFunction1 quickAction = this.adapter.quickAction;
            // If either the bound item or the adapter's quickAction is null, the click does
            // nothing.
            if (quickAction != null) {
                quickAction.invoke(item);
            }
        }
    }
}
