/*
 * Forwards an incoming p1.J_2 to onChange only when it is not equal, by equals, to the value
 * captured at construction. Equal values are dropped, and Unit is returned in both cases.
 */
package app.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChangeLambda implements Function1 {
    public final p1.J_2 current;
    public final Function1 onChange;

    @Override
    public final Object invoke(Object argument) {
        p1.J_2 value = (p1.J_2) argument;
        if (!Intrinsics.areEqual(this.current, value)) {
            this.onChange.invoke(value);
        }
        return Unit.INSTANCE;
    }

    public FilterChangeLambda(p1.J_2 current, Function1 onChange) {
        this.current = current;
        this.onChange = onChange;
    }
}
