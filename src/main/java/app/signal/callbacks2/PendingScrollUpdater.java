/*
 * Works through a scroll node's queue of pending requests from its newest end. Each request whose
 * bounds are null or pass scroll.Y1 is removed and completed by calling its b.k with Unit, and the
 * loop stops at the first request that fails. The node's F flag is then cleared when bounds from
 * scroll.X1 exist and pass the same check. Finally, the result of g_2.W1 is stored into the
 * session's e field.
 */
package app.signal.callbacks2;

import E.c_2;
import E.g_2;
import E.w1_2;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingScrollUpdater implements Function0 {
    public final g_2 $this_scroll;
    public final w1_2 $result;
    public final E.d_2 $velocityTracker;

    public PendingScrollUpdater(g_2 scroll, w1_2 animationSession, E.d_2 animation) {
        this.$this_scroll = scroll;
        this.$result = animationSession;
        this.$velocityTracker = animation;
    }

    @Override
    public final Object invoke() {
        g_2 scroll = this.$this_scroll;
        c_2 pendingScrollList = scroll.D;
        int visible;
        while (true) {
            o0.c_2 requests = pendingScrollList.a;
            int size = requests.o;
            visible = 1;
            // An empty queue ends the loop.
            if (size == 0) {
                break;
            }
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            size--;
            // Only the last request is inspected on each pass, so requests are settled last-in,
            // first-out.
            F0.f_2 bounds = (F0.f_2) ((g_2.a_2) requests.m[size]).a.invoke();
            // requests whose bounds are gone or already fully visible are resumed and dropped
            if (bounds == null ? false : !scroll.Y1(bounds, scroll.H_3)) {
                break;
            }
            // The request is removed at the last index and completed with Unit, and the loop then
            // reads the shorter queue again.
            o0.c_2 remaining = pendingScrollList.a;
            ((g_2.a_2) remaining.h(remaining.o - 1)).b.k(Unit.INSTANCE);
        }
        if (scroll.F) {
            F0.f_2 focusedBounds = scroll.X1();
            // visible is 1 at this point, so the expression is nonzero only when the focused
            // bounds exist and pass Y1.
            if ((focusedBounds == null || !scroll.Y1(focusedBounds, scroll.H_3) ? 0 : visible) != 0) {
                scroll.F = false;
            }
        }
        // This update runs even when the loop stopped early.
        this.$result.e = g_2.W1(scroll, this.$velocityTracker);
        return Unit.INSTANCE;
    }
}
