/*
 * Maps k1.c_2.c_3 items one call at a time and keeps a flag in the shared th.B_2 between calls. An
 * item is swapped for a copy that carries the fallback, or a new k1.l0_2, only under three
 * conditions: the previous call's item equalled previousValue, this item holds a k1.l0_2, and its
 * b and c match previousValue's.
 */
package app.compose.state;

public final class ChangeFilterFunction implements kotlin.jvm.functions.Function1 {
    public final th.B_2 changeTracker;
    public final k1.c_2.c_3 previousValue;
    public final k1.l0_2 fallback;

    public ChangeFilterFunction(th.B_2 changeTracker, k1.c_2.c_3 previousValue,
                               k1.l0_2 fallback) {
        this.changeTracker = changeTracker;
        this.previousValue = previousValue;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object p1) {
        k1.c_2.c_3 currentAnnotation = (k1.c_2.c_3) p1;
        th.B_2 tracker = this.changeTracker;
        k1.c_2.c_3 result;
        // b and c are compared with ==, not equals.
        if (tracker.m && currentAnnotation.a instanceof k1.l0_2 && currentAnnotation.b == this.previousValue.b
                && currentAnnotation.c == this.previousValue.c) {
            k1.c_2.c_3 copied = new k1.c_2.c_3(currentAnnotation.b, currentAnnotation.c, this.fallback != null ? this.fallback : new k1.l0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
            result = copied;
        } else {
            result = currentAnnotation;
        }

        // The flag is updated only after the result has been chosen, so it affects the next call
        // and never the current one.
        tracker.m = this.previousValue.equals(currentAnnotation);
        return result;
    }
}
