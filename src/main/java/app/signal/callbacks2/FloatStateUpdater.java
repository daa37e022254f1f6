/*
 * a() is called on the change first, then the second argument replaces state.m outright rather
 * than being added to it; the result is always Unit.
 */
package app.signal.callbacks2;

import kotlin.jvm.functions.Function2;
import T0.A_2;

public final class FloatStateUpdater implements p_2 {
    public final th.D_2 state;

    public FloatStateUpdater(th.D_2 state) {
        this.state = state;
    }

    @Override
    public final Object x(Object change, Object offset) {
        A_2 pc = (A_2) change;
        float newOffset = (Float) offset;
        pc.a();
        this.state.m = newOffset;
        return kotlin.Unit.INSTANCE;
    }
}
