/*
 * A one-argument callback whose kind selects the behavior. Kind 0 ignores an offset. Kind 1
 * returns a destination's entry only when that entry matches the destination. Any other kind
 * passes the argument to every function in a shared observer list.
 */
package app.signal.callbacks2;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchCallback implements Function1 {
    public final int kind;

    public DispatchCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                F0.d_2 offset = (F0.d_2) obj;
                return Unit.INSTANCE;
            case 1:
                b3.K_2 destination = (b3.K_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                b3.M_2 entry = destination.o;
                // The entry is returned only when its s.c equals the destination's n.e; otherwise,
                // or when there is no entry, the result is null.
                return (entry == null || entry.s.c != destination.n.e) ? null : entry;
            default:
                // Code that locks the same object cannot change the list during the loop, and each
                // observer runs while the lock is held.
                synchronized (x0.o_2.c) {
                    Object observers = x0.o_2.i;
                    // The size is read once, so an observer added during the loop is not called in
                    // this pass.
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) observers).get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
