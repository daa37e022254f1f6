/*
 * No-argument callback that passes the text fixed at construction to a one-argument callback and
 * returns Unit, so every invocation delivers the same string.
 */
package app.crowdfunding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TextSubmitAction implements Function0 {
    public final Function1 callback;
    public final String text;

    public TextSubmitAction(String text, Function1 callback) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        callback.invoke(text);
        return Unit.INSTANCE;
    }
}
