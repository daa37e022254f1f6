/*
 * Handles a text field change: it stores the whole p1.J_2 value, mirrors its text into a separate
 * string state, and calls onTextChange only when that string changed.
 */
package app.compose.state;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeLambda implements Function1 {
    public final Function1 onTextChange;
    public final MutableState valueState;
    public final MutableState textState;

    @Override
    public final Object invoke(Object argument) {
        p1.J_2 value = (p1.J_2) argument;
        this.valueState.setValue(value);
        MutableState textState = this.textState;
        // The comparison is made before textState is overwritten, so an update whose text stays
        // "abc" leaves onTextChange uncalled.
        boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.a.n);
        k1.c_2 text = value.a;
        textState.setValue(text.n);
        if (!unchanged) {
            this.onTextChange.invoke(text.n);
        }
        return Unit.INSTANCE;
    }

    public TextChangeLambda(Function1 onTextChange, MutableState valueState, MutableState textState) {
        this.onTextChange = onTextChange;
        this.valueState = valueState;
        this.textState = textState;
    }
}
