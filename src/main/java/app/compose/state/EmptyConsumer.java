/*
 * Casts its argument to p1.J_2 and otherwise ignores it, returning Unit. Any other type throws
 * ClassCastException.
 */
package app.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyConsumer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        p1.J_2 pointerEvent = (p1.J_2) p0;
        return Unit.INSTANCE;
    }
}
