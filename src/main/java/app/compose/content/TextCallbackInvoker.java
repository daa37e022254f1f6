/*
 * Adapts a one-argument callback and a fixed string into a no-argument function. Each invoke
 * passes the same text to the callback.
 */
package app.compose.content;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final String text;

    /**
     * Arguments come text first, callback second, the reverse of field order.
     */
    public TextCallbackInvoker(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public Object invoke() {
        callback.invoke(text);
        return Unit.INSTANCE;
    }
}
