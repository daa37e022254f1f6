/*
 * Toggles the list fragment's displayed currency between Dollar and Toman, then pushes the new
 * choice into the list adapter and rebinds every row.
 */
package app.cryptocurrency.market;

import android.view.View;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoValueToggleListener implements View.OnClickListener {
    public final CryptoCurrencyListFragment fragment;

    public CryptoValueToggleListener(CryptoCurrencyListFragment cryptoCurrencyListFragment) {
        this.fragment = cryptoCurrencyListFragment;
    }

    @Override
    public final void onClick(View view) {
        CryptoCurrencyViewModel cryptoCurrencyViewModel = this.fragment.cryptoCurrencyViewModel;
        // The view model is a late-initialized property, and reading it before it is set throws.
        if (cryptoCurrencyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyViewModel");
            throw null;
        }
        // Only Dollar switches to Toman. Toman, or any other value, switches to Dollar.
        if (cryptoCurrencyViewModel.getCryptoValueView() == CryptoValueView.Dollar) {
            CryptoValueView value = CryptoValueView.Toman;
            cryptoCurrencyViewModel.setCryptoValueView(value);
        } else {
            CryptoValueView value2 = CryptoValueView.Dollar;
            cryptoCurrencyViewModel.setCryptoValueView(value2);
        }
        CryptoCurrencyListAdapter adapter = this.fragment.getAdapter();
        // The view model is read again after the setter, so the adapter gets the value the view
        // model now holds.
        CryptoCurrencyViewModel cryptoCurrencyViewModel2 = this.fragment.cryptoCurrencyViewModel;
        if (cryptoCurrencyViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyViewModel");
            throw null;
        }
        adapter.setPriceType(cryptoCurrencyViewModel2.getCryptoValueView());
        // notifyDataSetChanged redraws all rows, because every visible price depends on the price
        // type that was just changed.
        this.fragment.getAdapter().notifyDataSetChanged();
    }
}
