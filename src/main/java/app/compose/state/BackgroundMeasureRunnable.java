/*
 * Does the same traced pass as the list variant, but for a plain String. The style is resolved
 * against the density with F0.e_2.c. An s1.c_2 built from the text, the resolved style, the
 * callback and the constraints is then run through c(), with fh.v_2.m passed for both list-typed
 * arguments.
 */
package app.compose.state;

import android.os.Trace;

/** Runnable that resolves the text style with the density and kicks off background layout
  * measurement. */
public final class BackgroundMeasureRunnable implements Runnable {
    public final k1.B0_2 style;
    public final y1.n_2 density;
    public final String text;
    public final y1.c_2 constraints;
    public final o1.o_2.a_2 callback;

    public BackgroundMeasureRunnable(k1.B0_2 style, y1.n_2 density, String text,
                                     y1.c_2 constraints, o1.o_2.a_2 callback) {
        this.style = style;
        this.density = density;
        this.text = text;
        this.constraints = constraints;
        this.callback = callback;
    }

    @Override
    public void run() {
        BackgroundMeasureRunnable thiz = this;
        k1.B0_2 style = thiz.style;
        y1.n_2 density = thiz.density;
        String text = thiz.text;
        y1.c_2 constraints = thiz.constraints;
        o1.o_2.a_2 callback = thiz.callback;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            x0.b_2 snapshot = x0.i_2.a_2.i(x0.i_2.e);
            try {
                // j()'s result is restored through x0.i_2.q in the finally even if measuring
                // throws.
                x0.i_2 previous = snapshot.j();
                try {
                    k1.B0_2 resolvedStyle = F0.e_2.c(style, density);
                    fh.v_2 empty = fh.v_2.m;
                    // The argument order differs from the list variant: text and style come first,
                    // then the two fh.v_2.m values, then callback before constraints.
                    new s1.c_2(text, resolvedStyle, empty, empty, callback, constraints).c();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } finally {
                    x0.i_2.q(previous);
                }
            } catch (Throwable th) {
                // A failure runs c() and rethrows without reaching w().a() below.
                snapshot.c();
                throw th;
            }
            snapshot.w().a();
            snapshot.c();
        } finally {
            Trace.endSection();
        }
    }

}
