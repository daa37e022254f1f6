package app.user.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing when invoked and always returns Unit.
 */
public final class UnitLambda2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
