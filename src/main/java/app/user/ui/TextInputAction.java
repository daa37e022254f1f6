/*
 * Handles each new text value: it stores the value in the Compose text state, forwards it to the
 * callback, and then calls update on the login view model, in that order.
 */
package app.user.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputAction implements Function1<Object, Object> {
    public final Function1<String, Unit> callback;
    public final LoginViewModel manager;
    public final MutableState<String> textState;

    public TextInputAction(Function1<String, Unit> callback, LoginViewModel manager, MutableState<String> textState) {
        this.callback = callback;
        this.manager = manager;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.g(str, "it");
        // The state is set before the callback runs, so any read of the state from within the
        // callback already sees the new text.
        this.textState.setValue(str);
        this.callback.invoke(str);
        this.manager.update();
        return Unit.INSTANCE;
    }
}
