/*
 * Sets the shared integer state to 120 and only then runs the wrapped action, so anything that
 * action reads from the state already sees 120.
 */
package app.user.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final Function0 first;
    public final androidx.compose.runtime.MutableIntState state;

    public ChainedAction(Function0 first, androidx.compose.runtime.MutableIntState second) {
        this.first = first;
        this.state = second;
    }

    @Override
    public final Object invoke() {
        state.setIntValue(120);
        first.invoke();
        return Unit.INSTANCE;
    }
}
