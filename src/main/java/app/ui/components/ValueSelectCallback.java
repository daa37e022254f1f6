package app.ui.components;

import kotlin.Unit;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;

/**
 * Click callback that always reports the Toman value to the stored listener.
 */
public final class ValueSelectCallback implements sh.a_2 {

    public final sh.l callback;

    public ValueSelectCallback(sh.l callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(CryptoValueView.Toman);
        return Unit.INSTANCE;
    }
}
