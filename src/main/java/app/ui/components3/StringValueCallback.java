package app.ui.components3;

import kotlin.Unit;
import m0.u0_2;

/**
 * Reads the current value when invoked, not at construction, so the callback always gets the
 * latest text.
 */
public final class StringValueCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 $$onValue;
    public final u0_2 $$valueState;

    public StringValueCallback(u0_2 mutableState, kotlin.jvm.functions.Function1 function1) {
        this.$$onValue = function1;
        this.$$valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        String string2 = (String) this.$$valueState.getValue();
        this.$$onValue.invoke(string2);
        return Unit.INSTANCE;
    }
}
