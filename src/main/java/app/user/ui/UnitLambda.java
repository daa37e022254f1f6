package app.user.ui;

import eh.Unit;
import sh.Function0;

/**
 * No-op callback returning Unit.
 */
public final class UnitLambda implements Function0 {
    @Override // sh.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
