/*
 * For each Long it receives, builds a new l from the key, source.c(), the scope, that value,
 * source.g() and a ResetFlagSupplier for the holder. It passes the l to v0_2.e, then stores it in
 * the Ref so that code reading the Ref later gets the latest one.
 */
package app.mapper;

import A.i_2;
import A.l;
import A.o_2;
import A.u_2;
import A.v0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LoadStateFunction implements Function1 {
    public final Ref.ObjectRef state;
    public final Object key;
    public final i_2 source;
    public final u_2 scope;
    public final o_2 holder;
    public final float scale;
    public final Function1 next;


    public LoadStateFunction(final Ref.ObjectRef state, final Object key, final i_2 source, final u_2 scope, final o_2 holder, final float scale, final Function1 next) {
        this.state = state;
        this.key = key;
        this.source = source;
        this.scope = scope;
        this.holder = holder;
        this.scale = scale;
        this.next = next;
    }
    @Override
    public Object invoke(Object p) {
        long ulong = (Long) p;
        // The same long fills both the fourth and the sixth constructor argument.
        final l sharedStateHolder = new l<>(this.key, this.source.c(), this.scope, ulong, this.source.g(), ulong, new ResetFlagSupplier(this.holder));
        v0_2.e(sharedStateHolder, ulong, this.scale, this.source, this.holder, this.next);
        // Stored only after v0_2.e returns, so while that call runs the Ref still holds the
        // previous l, or nothing on the first call.
        this.state.element = sharedStateHolder;
        return Unit.INSTANCE;
    }
}
