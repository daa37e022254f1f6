/*
 * A zero-argument Kotlin function that does nothing and returns Unit, for callers that need a
 * callback but no action.
 */
package ui.callbacks;

import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
