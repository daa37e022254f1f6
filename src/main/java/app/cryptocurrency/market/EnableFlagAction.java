package app.cryptocurrency.market;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Callback that sets the slider fragment's enabledFlag to true.
 */
public final class EnableFlagAction implements Function0 {
    public final CryptoCurrencyMarketStateFragment fragment;

    public EnableFlagAction(CryptoCurrencyMarketStateFragment cryptoCurrencyMarketStateFragment) {
        this.fragment = cryptoCurrencyMarketStateFragment;
    }

    @Override
    public final Object invoke() {
        // It only ever sets the flag to true; nothing here sets it back.
        // The build's slider flag: set when a slider action leaves the screen, read on resume.
        this.fragment.setShouldRefresh(true);
        return Unit.INSTANCE;
    }
}
