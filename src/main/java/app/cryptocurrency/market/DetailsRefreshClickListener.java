/*
 * Click listener that asks the details fragment to toggle its currency value.
 */
package app.cryptocurrency.market;

import android.view.View;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import kotlin.reflect.KProperty;

public final class DetailsRefreshClickListener implements View.OnClickListener {
    public final CryptoCurrencyDetailsFragment fragment;

    public DetailsRefreshClickListener(CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment) {
        this.fragment = cryptoCurrencyDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each click calls toggleCurrencyValue once, so two clicks return the value to where it
        // started.
        this.fragment.toggleCurrencyValue();
    }
}
