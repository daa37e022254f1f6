/*
 * Zero-argument callback that always passes the Toman value to the wrapped one-argument function
 * and returns Unit.
 */
package app.ui.components;

import kotlin.Unit;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;

public final class ValueSelectCallback implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1 callback;

    public ValueSelectCallback(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(CryptoValueView.Toman);
        return Unit.INSTANCE;
    }
}
