/*
 * No-op callback: invoking it does nothing and returns Kotlin's Unit.
 */
package app.signal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
