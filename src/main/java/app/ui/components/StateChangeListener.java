/*
 * One-argument callback with two behaviours chosen by a type code. Type 0 forwards a newly
 * selected crypto value to the details view model. Any other type stores a Boolean in shared state
 * and then passes it on to a target callback.
 */
package app.ui.components;

import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import kotlin.Unit;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import m0.u0_2;

public final class StateChangeListener implements kotlin.jvm.functions.Function1 {

    public final int type;
    /**
     * Cast per type: a CryptoCurrencyDetailsViewModel for 0, an sh.l for any other type.
     */
    public final Object target;

    public final u0_2 state;

    public StateChangeListener(Object target, u0_2 state, int i) {
        this.type = i;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                CryptoValueView selectedValue = (CryptoValueView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
                // Reference comparison against the value held in state skips the view model call
                // when the same value is selected again.
                if (((CryptoValueView) this.state.getValue()) != selectedValue) {
                    ((CryptoCurrencyDetailsViewModel) this.target).setCryptoValueView(selectedValue);
                }
                return Unit.INSTANCE;
            default:
                Boolean value = (Boolean) obj;
                // Unboxing throws if null is passed, before state is written.
                value.booleanValue();
                // State is written before the target runs, so by then it already holds the new
                // value.
                this.state.setValue(value);
                ((sh.l) this.target).invoke(value);
                return Unit.INSTANCE;
        }
    }
}
