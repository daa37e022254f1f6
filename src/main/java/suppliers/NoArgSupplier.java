package suppliers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback that captures nothing (MultiScreenHandler passes NoArgSupplier(1) as the stock news
 * page's position callback): with no screen to act on it only returns Unit, like the build's
 * UnitLambda. Written for the build from its caller.
 */
public final class NoArgSupplier implements Function0, Function1 {
    public final int kind;

    public NoArgSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
