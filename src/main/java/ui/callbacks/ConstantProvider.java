/*
 * Supplies one of two fixed values on demand as a Kotlin zero-argument function, choosing the
 * value by the kind code given at construction.
 */
package ui.callbacks;

import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import state.MutableStateFactory;

public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the text "announcement". Any other kind builds a fresh mutable state from
        // a fixed string on every call.
        switch (kind) {
            case 0: {
                KProperty<Object>[] properties = TradingOptionDetailsFragment.delegatedProperties;
                return "announcement";
            }
            default:
                return MutableStateFactory.create("100000000");
        }
    }
}
