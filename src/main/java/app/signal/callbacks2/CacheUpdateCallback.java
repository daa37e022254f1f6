/*
 * A three-argument callback that ignores its first and third arguments, forwards field c of the
 * second argument to the cache's n holder, and returns Unit.
 */
package app.signal.callbacks2;

import kotlin.Unit;

public final class CacheUpdateCallback implements sh.q_2 {
    public final Q.B0_2 cache;

    public CacheUpdateCallback(Q.B0_2 cache) {
        this.cache = cache;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The unused arguments are still cast, so arguments of the wrong type throw
        // ClassCastException.
        T0.A_2 pointerInfo = (T0.A_2) obj;
        T0.A_2 pointerInfo2 = (T0.A_2) obj2;
        F0.d_2 offset = (F0.d_2) obj3;
        ((Q.L0_2) cache.n).c(pointerInfo2.c);
        return Unit.INSTANCE;
    }
}
