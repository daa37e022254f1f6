/*
 * No-argument callback that reads the String in the captured MutableState at call time and passes
 * it to the captured Function1. The value current when the callback is invoked is sent, not the
 * one present at construction.
 */
package app.ui.components3;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StringValueCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 $$onValue;
    public final MutableState $$valueState;

    public StringValueCallback(MutableState mutableState, kotlin.jvm.functions.Function1 function1) {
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
