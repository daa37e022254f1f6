/*
 * Runs two callbacks one after the other, first then second, ignoring what they return and
 * returning Unit.
 */
package app.user.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialActionRunnerTwo implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public SequentialActionRunnerTwo(Function0 function0, Function0 function02) {
        this.first = function0;
        this.second = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // An exception from first skips second and propagates out of invoke.
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
