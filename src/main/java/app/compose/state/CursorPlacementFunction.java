/*
 * Each call stores a new b0.n0_2, built from the Cursor handle, the captured offset, Middle and
 * true, into the received h1.I_2 under the b0.o0_2.c key.
 */
package app.compose.state;

import Q.j0_2;

public final class CursorPlacementFunction implements kotlin.jvm.functions.Function1 {
    public final long offset;

    public CursorPlacementFunction(long offset) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object p1) {
        h1.I_2 modifierNodeFactory = (h1.I_2) p1;
        modifierNodeFactory.e(b0.o0_2.c, new b0.n0_2(j0_2.Cursor, offset, b0.m0_2.Middle, true));
        return kotlin.Unit.INSTANCE;
    }
}
