/*
 * Runs one text measurement pass inside an Android trace section named BackgroundTextMeasurement.
 * run() opens the object returned by x0.i_2.a_2.i and resolves the style against the density with
 * F0.e_2.c. It then builds a k1.o_2 from the resolver, the resolved style, the span list, the
 * constraints and the callback, and calls its c(). The opened object's w().a() runs only when that
 * succeeds, while its c() runs on both the success and the failure path.
 */
package app.compose.state;

import android.os.Trace;

import java.util.List;

/** Runnable that resolves the text style and measures the text with the given list in the
  * background, falling back to an empty list when none is given. */
public final class BackgroundMeasureListRunnable implements Runnable {
    public final k1.B0_2 style;
    public final y1.n_2 density;
    public final List spans;
    public final k1.c_2 resolver;
    public final y1.c_2 constraints;
    public final o1.o_2.a_2 callback;

    public BackgroundMeasureListRunnable(k1.B0_2 style, y1.n_2 density, List spans,
                                        k1.c_2 resolver, y1.c_2 constraints,
                                        o1.o_2.a_2 callback) {
        this.style = style;
        this.density = density;
        this.spans = spans;
        this.resolver = resolver;
        this.constraints = constraints;
        this.callback = callback;
    }

    @Override
    public void run() {
        BackgroundMeasureListRunnable thiz = this;
        k1.B0_2 style = thiz.style;
        y1.n_2 density = thiz.density;
        k1.c_2 state = thiz.resolver;
        y1.c_2 constraints = thiz.constraints;
        o1.o_2.a_2 callback = thiz.callback;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            x0.b_2 snapshot = x0.i_2.a_2.i(x0.i_2.e);
            try {
                // The value from j() is handed back to x0.i_2.q in the inner finally, so it is
                // restored even when building or running the measurer throws.
                x0.i_2 previous = snapshot.j();
                try {
                    k1.B0_2 resolvedStyle = F0.e_2.c(style, density);
                    List spans = this.spans;
                    List actualList;
                    // A null list is replaced by fh.v_2.m, so k1.o_2 never receives null for its
                    // list argument from here.
                    if (spans == null) {
                        actualList = fh.v_2.m;
                    } else {
                        actualList = spans;
                    }

                    k1.o_2 reader = new k1.o_2(state, resolvedStyle, actualList, constraints, callback);
                    reader.c();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } finally {
                    x0.i_2.q(previous);
                }
            } catch (Throwable th) {
                // On any throwable, c() runs and the throwable is rethrown unchanged, so w().a()
                // below is reached only on success.
                snapshot.c();
                throw th;
            }
            snapshot.w().a();
            snapshot.c();
        } finally {
            // endSection sits in the outer finally, so the section begun above is closed on every
            // path, on the same thread that began it.
            Trace.endSection();
        }
    }

}
