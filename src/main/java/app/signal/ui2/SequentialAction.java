/*
 * Runs the first action and then the MultiActionSupplier, returning Unit; if the first action
 * throws, the second does not run.
 */
package app.signal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final Function0 first;
    public final MultiActionSupplier second;

    public SequentialAction(Function0 function0, MultiActionSupplier multiActionSupplier) {
        this.first = function0;
        this.second = multiActionSupplier;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
