/*
 * Wraps another no-argument function: invoking this runs it, discards its result and returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegate implements Function0 {
    public final Function0 $local;

    public InvokeDelegate(Function0 local) {
        this.$local = local;
    }

    @Override
    public final Object invoke() {
        this.$local.invoke();
        return Unit.INSTANCE;
    }
}
