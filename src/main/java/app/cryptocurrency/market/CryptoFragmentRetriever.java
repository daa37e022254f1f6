/*
 * Supplier that, each time it is invoked, returns the result of calling r0 on the held
 * CryptoCurrencyFragment. The call happens at invoke time, not at construction.
 */
package app.cryptocurrency.market;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import kotlin.jvm.functions.Function0;

public final class CryptoFragmentRetriever implements Function0 {
    public final CryptoCurrencyFragment fragment;

    public CryptoFragmentRetriever(CryptoCurrencyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.r0();
    }
}
