/*
 * Supplier that, each time it is invoked, returns the result of calling r0 on the held
 * CryptoCurrencyFragment, in the same way as CryptoFragmentRetriever.
 */
package app.cryptocurrency.market;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import kotlin.jvm.functions.Function0;

public final class CryptoFragmentRetrieverAlt implements Function0 {
    public final CryptoCurrencyFragment fragment;

    public CryptoFragmentRetrieverAlt(CryptoCurrencyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.r0();
    }
}
