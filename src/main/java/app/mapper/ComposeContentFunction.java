/*
 * Calls owner.a with the stored value, the first argument cast to m0.l as the composer, and the
 * flags passed through C0.k_2.c; the second argument is ignored and the result is always Unit.
 */
package app.mapper;

import A.B0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final B0_2 owner;

    public final Object value;

    public final int flags;

    public ComposeContentFunction(final B0_2 owner, final Object value, final int flags) {
        this.owner = owner;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m0.l composer = (m0.l) p1;
        // The 0x1 bit is set on every call whatever the stored flags hold, so flags 4 gives 5
        // before C0.k_2.c is applied.
        final int c = C0.k_2.c(this.flags | 0x1);
        this.owner.a(this.value, composer, c);
        return Unit.INSTANCE;
    }
}
