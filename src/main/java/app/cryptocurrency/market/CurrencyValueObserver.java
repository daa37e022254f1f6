/*
 * Observes the currency-display value and copies each non-null update into the details fragment's
 * binding.
 */
package app.cryptocurrency.market;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;

import androidx.lifecycle.Observer;

import kotlin.reflect.KProperty;

public final class CurrencyValueObserver implements Observer {
    public final CryptoCurrencyDetailsFragment fragment;

    public CurrencyValueObserver(CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment) {
        this.fragment = cryptoCurrencyDetailsFragment;
    }

    @Override
    public final void onChanged(Object o) {
        CryptoValueView currencyToggle = (CryptoValueView) o;
        // Null updates are ignored, so the binding keeps its last currency view.
        if (currencyToggle == null) {
            return;
        }
        this.fragment.getBinding().setCryptoValueView(currencyToggle);
    }
}
