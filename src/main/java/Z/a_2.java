/*
 * Callback that copies its captured edit state onto the u0_2 object it receives. The value, the
 * options and both handlers are written straight across, and fields e, f and g come from the
 * adapter's current node. The argument is changed in place, and Unit is returned.
 */
package Z;

import Bd.O0_2;

import Q.Q0_2;

import a1.M0_2;
import a1.Q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final p1.J_2 value;
    public final c_2 adapter;
    public final p1.q_2 options;
    public final Q0_2 editHandler;
    public final O0_2 actionHandler;

    public a_2(p1.J_2 value, c_2 adapter, p1.q_2 options, Q0_2 editHandler, O0_2 actionHandler) {
        this.value = value;
        this.adapter = adapter;
        this.options = options;
        this.editHandler = editHandler;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object request) {
        u0_2 target = (u0_2) request;
        n0_2 node = adapter.a;
        target.h = value;
        target.i = this.options;
        target.c = editHandler;
        target.d = actionHandler;
        // When the adapter has no node, e, f and g are all set to null, so no values from an
        // earlier call remain.
        target.e = node != null ? node.B : null;
        target.f = node != null ? node.C : null;
        target.g = node != null ? (Q1_2) Z0.g_2.a(node, M0_2.s_3) : null;
        return Unit.INSTANCE;
    }
}
