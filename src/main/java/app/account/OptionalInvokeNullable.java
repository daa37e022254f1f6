/*
 * Runs the captured back action if it is non-null. With a null action, the call has no effect and
 * returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalInvokeNullable implements Function0 {
    public final Function0 $onBack;

    public OptionalInvokeNullable(Function0 onBack) {
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke() {
        Function0 onBack = this.$onBack;
        if (onBack != null) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
