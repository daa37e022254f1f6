/*
 * Drag-update callback on the shared W_2 owner: it reads a position from Z0.i_2.e(owner).F(0L),
 * adds any movement since the last call into owner.J, records the pointer change into tracker with
 * that J, and forwards the drag amount on channel G as an o_2.b_2 event. DragEndHandler sets J to
 * 0, so J builds up from that point.
 */
package app.signal.callbacks2;

import kotlin.jvm.functions.Function2;
import E.W_2;
import E.o_2;

public final class PositionUpdateHandler implements p_2 {
    public final W_2 owner;
    public final U0.d_2 tracker;
    public final th.F_2 position;

    public PositionUpdateHandler(final W_2 owner,
                                 final th.F_2 position,
                                 final U0.d_2 tracker) {
        this.owner = owner;
        this.position = position;
        this.tracker = tracker;
    }

    @Override
    public final Object x(final Object p1, final Object p2) {
        final T0.A_2 pointerInputChange = (T0.A_2) p1;
        final F0.d_2 dragAmount = (F0.d_2) p2;

        final long x = Z0.i_2
                .e(this.owner)
                .F(0L);

        // J changes only when F0.d_2.c reports that the new and stored positions differ, yet
        // position.m is overwritten on every call.
        if (!F0.d_2.c(x, this.position.m)) {
            final long delta = F0.d_2.g(x, this.position.m);
            this.owner.J = F0.d_2.h(this.owner.J, delta);
        }

        this.position.m = x;

        // The tracker gets J after this call's movement has been added to it.
        Bd.m1_2.b(
                this.tracker,
                pointerInputChange,
                this.owner.J
        );

        final Oi.x_2 channel = this.owner.G;
        if (channel != null) {
            channel.u(new o_2.b_2(dragAmount.a));
        }

        return kotlin.Unit.INSTANCE;
    }
}
