/*
 * No-argument action that reads the current String from the state and passes it to onValue. The
 * callback therefore sees the value at the time of the call, not at construction.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {

    public final Function1 $onValue;
    public final MutableState $valueState;

    public ValueCallbackAction(MutableState valueState, Function1 onValue) {
        this.$onValue = onValue;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // A non-String value in the state fails the cast; a null value is passed to the callback
        // as null.
        String currentValue = (String) $valueState.getValue();
        $onValue.invoke(currentValue);
        return Unit.INSTANCE;
    }
}
