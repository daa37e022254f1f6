/*
 * For each Long it receives, reads the l held in the shared Ref and hands it, together with that
 * value and the stored scale, source, holder and next function, to v0_2.e, then returns Unit. The
 * Ref is read again on every call, so a newer stored l takes effect on the next call.
 */
package app.mapper;

import A.i_2;
import A.l;
import A.o_2;
import A.v0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LoadCallbackFunction implements Function1 {
    /**
     * It must hold an l before the first call; LoadStateFunction fills its own Ref this way.
     */
    public final Ref.ObjectRef state;
    public final float scale;
    public final i_2 source;
    public final o_2 holder;
    public final Function1 next;


    public LoadCallbackFunction(final Ref.ObjectRef state, final float scale, final i_2 source, final o_2 holder, final Function1 next) {
        this.state = state;
        this.scale = scale;
        this.source = source;
        this.holder = holder;
        this.next = next;
    }
    @Override
    public Object invoke(Object p) {
        final long ulong = (Long) p;
        final Object m = this.state.element;
        // Throws if the Ref is still empty, instead of passing null on to v0_2.e.
        Intrinsics.checkNotNull(m);
        v0_2.e(
                (l) m,
                ulong,
                this.scale,
                this.source,
                this.holder,
                this.next
        );
        return Unit.INSTANCE;
    }
}
