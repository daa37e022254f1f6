package app.user.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final Function0 first;
    public final m0.s0_2 state;

    public ChainedAction(Function0 first, m0.s0_2 second) {
        this.first = first;
        this.state = second;
    }

    @Override
    public final Object invoke() {
        // The state is updated before the wrapped action runs, so the action sees the new value.
        state.o(120);
        first.invoke();
        return Unit.INSTANCE;
    }
}
