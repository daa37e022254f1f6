package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing; used where a no-argument action is required.
 */
public final class NoOpAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
