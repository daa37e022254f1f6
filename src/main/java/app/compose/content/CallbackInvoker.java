/*
 * Adapts a one-argument callback plus a stored value into a no-argument function. invoke passes
 * the value to the callback, cast by kind.
 */
package app.compose.content;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import reminder.ui.AlertStatus;

public final class CallbackInvoker implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackInvoker(Function1 callback, Object value, int kind) {

        this.kind = kind;

        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Only kind 0 casts to String; every other kind casts to AlertStatus, so the stored value
        // must match the kind or the cast throws ClassCastException.
        if (kind == 0) {
            callback.invoke((String) value);
        } else {
            callback.invoke((AlertStatus) value);
        }

        return Unit.INSTANCE;
    }
}
