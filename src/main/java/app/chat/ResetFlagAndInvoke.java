/*
 * Sets the shared boolean state to false and only then runs the given callback, so the callback
 * already sees false. The constructor takes the callback first and the state second.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAndInvoke implements Function0<Unit> {
    public final MutableState onDismiss;
    public final Function0 keyboardController;

    public ResetFlagAndInvoke(
            Function0 keyboardController,
            MutableState onDismiss
    ) {
        this.keyboardController = keyboardController;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        onDismiss.setValue(Boolean.FALSE);
        keyboardController.invoke();
        return Unit.INSTANCE;
    }
}
