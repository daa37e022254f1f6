package Z;

import Bd.O0_2;

import Q.Q0_2;

import a1.M0_2;
import a1.Q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Copies the captured value, options and handlers onto the request object.
 */
public final class a_2 implements Function1 {
    public final p1.J_2 m;
    public final c_2 n;
    public final p1.q_2 o;
    public final Q0_2 p;
    public final O0_2 q;

    public a_2(p1.J_2 value, c_2 adapter, p1.q_2 options, Q0_2 editHandler, O0_2 actionHandler) {
        this.m = value;
        this.n = adapter;
        this.o = options;
        this.p = editHandler;
        this.q = actionHandler;
    }

    @Override
    public final Object invoke(Object request) {
        u0_2 target = (u0_2) request;
        // The node can be null. In that case e, f and g are set to null, while the other fields
        // are still written.
        n0_2 node = n.a;
        target.h = m;
        target.i = this.o;
        target.c = p;
        target.d = q;
        target.e = node != null ? node.B : null;
        target.f = node != null ? node.C : null;
        // Looks up the node's local value for M0_2.s_3.
        target.g = node != null ? (Q1_2) Z0.g_2.a(node, M0_2.s_3) : null;
        return Unit.INSTANCE;
    }
}
