/*
 * Hides the soft keyboard when a controller is present, then hands the callback either an empty
 * string or the current text, chosen by the submitEmpty flag fixed at construction.
 */
package app.user.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAndSubmitAction implements Function0<Object> {
    public final Function1 callback;
    public final androidx.compose.ui.platform.SoftwareKeyboardController dismissable;
    public final boolean submitEmpty;
    public final MutableState textState;

    public ClearAndSubmitAction(androidx.compose.ui.platform.SoftwareKeyboardController dismissable, boolean submitEmpty, Function1 callback, MutableState textState) {
        this.dismissable = dismissable;
        this.submitEmpty = submitEmpty;
        this.callback = callback;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.platform.SoftwareKeyboardController dismissible = this.dismissable;
        // A null controller is allowed and only skips hiding the keyboard.
        if (dismissible != null) {
            dismissible.hide();
        }
        boolean submitEmpty = this.submitEmpty;
        Function1 callback = this.callback;
        // With submitEmpty true the callback receives "" whatever the text holds, and the text
        // state itself is left unchanged.
        if (submitEmpty) {
            callback.invoke("");
        } else {
            // The state value is cast to String, so the state must hold a String or null.
            callback.invoke((String) this.textState.getValue());
        }
        return Unit.INSTANCE;
    }
}
