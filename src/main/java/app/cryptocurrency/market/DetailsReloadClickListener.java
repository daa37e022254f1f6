/*
 * Click listener that asks the details fragment to toggle its currency value, in the same way as
 * the refresh listener.
 */
package app.cryptocurrency.market;

import android.view.View;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import kotlin.reflect.KProperty;

public final class DetailsReloadClickListener implements View.OnClickListener {
    public final CryptoCurrencyDetailsFragment fragment;

    public DetailsReloadClickListener(CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment) {
        this.fragment = cryptoCurrencyDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // The behavior matches the refresh listener: one toggle per click.
        this.fragment.toggleCurrencyValue();
    }
}
