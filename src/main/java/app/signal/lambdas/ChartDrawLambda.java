/*
 * Draws the object held in owner.element into the incoming draw scope after shifting the scope's
 * transform by the a and b values of the stored rect. It then shifts back by the same amounts. The
 * offset and style captured at construction are passed straight to the draw call.
 */
package app.signal.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ChartDrawLambda implements Function1 {
    public final F0.f_2 chart;
    public final Ref.ObjectRef owner;
    public final long offset;
    public final G0.Z_2 style;

    public ChartDrawLambda(F0.f_2 rect, Ref.ObjectRef objectRef, long j, G0.Z_2 z) {
        this.chart = rect;
        this.owner = objectRef;
        this.offset = j;
        this.style = z;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Ref.ObjectRef owner = this.owner;
        long offset = this.offset;
        G0.Z_2 style = this.style;
        I0.c_2 scope = (I0.c_2) drawScope;
        scope.C1();
        F0.f_2 rect = this.chart;
        I0.b_2 transform = scope.Z0().a;
        float dx = rect.a;
        float dy = rect.b;
        transform.f(dx, dy);
        // The try/finally applies the negated shift even if drawing throws, so later drawing in
        // the same scope does not start from a moved origin.
        try {
            I0.e_2.v0(scope, (G0.A0_2) owner.element, 0L, offset, 0L, 0L, 0.0f, null, style, 0, 0, 890);
        } finally {
            scope.Z0().a.f(-dx, -dy);
        }
        return Unit.INSTANCE;
    }
}
