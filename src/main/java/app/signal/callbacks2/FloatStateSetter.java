/*
 * Two-argument callback that calls a() on the pointer change and then overwrites state.m with the
 * float, whatever m held before; it returns Unit.
 */
package app.signal.callbacks2;

import kotlin.jvm.functions.Function2;
import T0.A_2;

public final class FloatStateSetter implements p_2 {
    public final th.D_2 state;

    public FloatStateSetter(th.D_2 state) {
        this.state = state;
    }

    @Override
    public final Object x(Object change, Object amount) {
        A_2 pc = (A_2) change;
        float amt = (Float) amount;
        pc.a();
        this.state.m = amt;
        return kotlin.Unit.INSTANCE;
    }
}
