/*
 * Holds an AlertStatus and a callback. Run with no arguments, it passes the status to the callback
 * and returns Unit, turning a one-argument handler into a click action.
 */
package reminder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardStatusAction implements Function0 {
    public final Function1 $callback;
    public final AlertStatus $status;

    public ForwardStatusAction(AlertStatus alertStatus, Function1 function1) {
        this.$callback = function1;
        this.$status = alertStatus;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$status);
        return Unit.INSTANCE;
    }
}
