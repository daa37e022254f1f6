/*
 * A zero-argument callback that performs no work and returns Unit on every call.
 */
package app.signal.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
