// The LazyListState scroll lambda (library internals) that R8 merged into PagerDragAction as its
// kind 1; moved out so the dispatcher keeps the project's kinds. Nothing in the project constructs
// that kind; left out of the build (buildtools/out/P8.txt).
package app.insights;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Takes a Float drag delta and returns the amount consumed, in the caller's sign. link must be a
 * K.N_2, or invoke throws ClassCastException.
 */
public final class PagerDragActionLibraryBranch implements Function1 {
    public final Object link;

    public PagerDragActionLibraryBranch(Object obj) {
        this.link = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object link = this.link;
        // Consumes a drag delta on a lazy list and prefetches the items the scroll is heading to.
        float delta = -(Float) obj;
        K.N_2 scrollState = (K.N_2) link;
        // If d() is false for a negative delta, or c() is false for a positive one, delta becomes
        // zero and nothing is consumed. A delta of exactly zero skips this and goes on.
        if (delta < 0.0F && !scrollState.d() || delta > 0.0F && !scrollState.c()) {
            delta = 0.0F;
        } else {
            // h is expected to be within 0.5 of zero on entry. If it is not, H.d_2.c is called
            // with the message and the drag still goes on.
            if (!(Math.abs(scrollState.h) <= 0.5F)) {
                H.d_2.c("entered drag with non-zero pending scroll");
            }
            boolean forward = true;
            // Set before any measuring; it is later read back as the dragging flag passed to the
            // prefetch request.
            scrollState.d = true;
            // Deltas are added into h, and work runs only once the total passes 0.5. Example: 0.3
            // then 0.3 leaves h at 0.3 after the first call; the second reaches 0.6 and rounds to
            // 1.
            if (Math.abs(scrollState.h += delta) > 0.5F) {
                float pending = scrollState.h;
                // Math.round rounds half up: 0.6 gives 1, -0.6 gives -1, 2.5 gives 3.
                int round = Math.round(pending);
                // o tries to shift the current result by round pixels; a null result sends control
                // to the remeasure branch below.
                K.z_2 measureResult = ((K.z_2) scrollState.f.getValue()).o(round, !scrollState.b);
                if (measureResult != null) {
                    K.z_2 approachResult = scrollState.c;
                    // When c is set it must shift as well; if it cannot, measureResult is cleared
                    // so both take the remeasure path together.
                    if (approachResult != null) {
                        K.z_2 shiftedApproach = approachResult.o(round, true);
                        if (shiftedApproach != null) {
                            scrollState.c = shiftedApproach;
                        } else {
                            measureResult = null;
                        }
                    }
                }
                K.J_2 prefetchScope = scrollState.q;
                K.a_2 prefetchStrategy = scrollState.a;
                if (measureResult != null) {
                    scrollState.g(measureResult, scrollState.b, true);
                    Unit unit = Unit.INSTANCE;
                    scrollState.v.setValue(unit);
                    // consumed is the part of pending that h no longer holds after g. Example:
                    // pending 1.4 and h 0.4 afterwards give consumed 1.0.
                    float consumed = pending - scrollState.h;
                    if (scrollState.j) {
                        if (!((Collection) measureResult.l()).isEmpty()) {
                            // A negative consumed keeps forward true; zero or positive makes it
                            // false, so a zero move counts as backward.
                            if (!(consumed < 0.0F)) {
                                forward = false;
                            }
                            int index = K.a_2.a(measureResult, forward);
                            // The index comes from K.a_2.a; prefetching runs only when it lies in
                            // [0, g()).
                            if (index >= 0 && index < measureResult.g()) {
                                // A new request is made only for a new index. If the direction
                                // also changed, the old handle is cancelled and a is reset to -1
                                // first.
                                if (index != prefetchStrategy.a) {
                                    if (prefetchStrategy.c != forward) {
                                        prefetchStrategy.a = -1;
                                        M.Y_2.b_2 handle = prefetchStrategy.b;
                                        if (handle != null) {
                                            handle.cancel();
                                        }
                                        prefetchStrategy.b = null;
                                    }
                                    prefetchStrategy.c = forward;
                                    prefetchStrategy.a = index;
                                    K.N_2 owner = prefetchScope.a;
                                    x0.i_2 snapshot = x0.i_2.a_2.a();
                                    Function1 readObserver = snapshot != null ? snapshot.e() : null;
                                    x0.i_2 previous = x0.i_2.a_2.b(snapshot);
                                    K.z_2 value;
                                    // owner.f is read with a different snapshot made current; the
                                    // finally block restores the previous one even if getValue
                                    // throws.
                                    try {
                                        value = (K.z_2) owner.f.getValue();
                                    } finally {
                                        x0.i_2.a_2.f(snapshot, previous, readObserver);
                                    }
                                    long constraints = value.j;
                                    boolean dragging = owner.d;
                                    K.I_2 onPrefetched = new K.I_2(index, value);
                                    // The handle is kept in b so later calls can cancel it or call
                                    // b() on it.
                                    prefetchStrategy.b = owner.p.a(index, constraints, dragging, onPrefetched);
                                }
                                if (forward) {
                                    androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.last(measureResult.l());
                                    int padding = measureResult.j();
                                    int lastItemSize = lastItem.g();
                                    // Forward check. Example: f() 900, size 100, padding 20, e()
                                    // 1000 gives 20; consumed -30 gives 20 < 30, so b() is called.
                                    if (lastItem.f() + lastItemSize + padding - measureResult.e() < -consumed) {
                                        M.Y_2.b_2 handle = prefetchStrategy.b;
                                        if (handle != null) {
                                            handle.b();
                                        }
                                    }
                                } else {
                                    androidx.compose.foundation.lazy.LazyListItemInfo firstItem = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.first(measureResult.l());
                                    // Backward check. Example: k() 10 and first item size 50 give
                                    // -40, which is below a consumed of 5, so b() is called.
                                    if (measureResult.k() - firstItem.g() < consumed) {
                                        M.Y_2.b_2 handle = prefetchStrategy.b;
                                        if (handle != null) {
                                            handle.b();
                                        }
                                    }
                                }
                            }
                        }
                        // e takes consumed whenever j is true, even when the list is empty or the
                        // index is out of range.
                        prefetchStrategy.e = consumed;
                    }
                } else {
                    // Remeasure path for when the shift fails: y() is called on k if it is
                    // present, then consumed is taken from whatever h holds afterwards.
                    androidx.compose.ui.node.e_2 remeasurement = scrollState.k;
                    if (remeasurement != null) {
                        remeasurement.y();
                    }
                    float consumed = pending - scrollState.h;
                    // Layout info comes from j() here rather than from a shifted result; the
                    // prefetch steps below repeat the same checks as the fast path.
                    K.x_2 layoutInfo = scrollState.j();
                    if (scrollState.j) {
                        if (!((Collection) layoutInfo.l()).isEmpty()) {
                            if (!(consumed < 0.0F)) {
                                forward = false;
                            }
                            int index = K.a_2.a(layoutInfo, forward);
                            if (index >= 0 && index < layoutInfo.g()) {
                                if (index != prefetchStrategy.a) {
                                    if (prefetchStrategy.c != forward) {
                                        prefetchStrategy.a = -1;
                                        M.Y_2.b_2 handle = prefetchStrategy.b;
                                        if (handle != null) {
                                            handle.cancel();
                                        }
                                        prefetchStrategy.b = null;
                                    }
                                    prefetchStrategy.c = forward;
                                    prefetchStrategy.a = index;
                                    K.N_2 owner = prefetchScope.a;
                                    x0.i_2 snapshot = x0.i_2.a_2.a();
                                    Function1 readObserver = snapshot != null ? snapshot.e() : null;
                                    x0.i_2 previous = x0.i_2.a_2.b(snapshot);
                                    K.z_2 value;
                                    try {
                                        value = (K.z_2) owner.f.getValue();
                                    } finally {
                                        x0.i_2.a_2.f(snapshot, previous, readObserver);
                                    }
                                    long constraints = value.j;
                                    boolean dragging = owner.d;
                                    K.I_2 onPrefetched = new K.I_2(index, value);
                                    prefetchStrategy.b = owner.p.a(index, constraints, dragging, onPrefetched);
                                }
                                if (forward) {
                                    androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.last(layoutInfo.l());
                                    int padding = layoutInfo.j();
                                    int lastItemSize = lastItem.g();
                                    if (lastItem.f() + lastItemSize + padding - layoutInfo.e() < -consumed) {
                                        M.Y_2.b_2 handle = prefetchStrategy.b;
                                        if (handle != null) {
                                            handle.b();
                                        }
                                    }
                                } else {
                                    androidx.compose.foundation.lazy.LazyListItemInfo firstItem = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.first(layoutInfo.l());
                                    if (layoutInfo.k() - firstItem.g() < consumed) {
                                        M.Y_2.b_2 handle = prefetchStrategy.b;
                                        if (handle != null) {
                                            handle.b();
                                        }
                                    }
                                }
                            }
                        }
                        // Same bookkeeping as the fast path: e records this call's consumed value.
                        prefetchStrategy.e = consumed;
                    }
                }
            }
            // If more than 0.5 is left in h, it is taken out of delta and h is cleared, so the
            // leftover is reported as not consumed. Example: delta 10 with 0.7 left returns -9.3.
            // A remainder of 0.5 or less stays in h for the next call.
            if (!(Math.abs(scrollState.h) <= 0.5F)) {
                delta -= scrollState.h;
                scrollState.h = 0.0F;
            }
        }
        // Negated back to the caller's sign.
        return -delta;
    }
}
