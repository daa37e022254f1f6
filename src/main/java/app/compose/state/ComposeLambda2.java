/*
 * Captures every argument of C_2.a and, when invoked with a composer as p1, replays that call with
 * the same arguments; p2 is ignored.
 */
package app.compose.state;

import Q.C_2;
import i0.n3_2;

/** Recomposition callback that re-invokes the composable with the captured arguments. */
public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {
    public final k1.c_2 state;
    public final int minLines;
    public final fh.w_2 callback;
    public final int changedFlags;

    /**
     * The constructor takes its values in C_2.a's argument order, which is the order invoke passes
     * them, not the order in which the fields are declared.
     */
    public ComposeLambda2(k1.c_2 state, androidx.compose.ui.d_2 modifier, k1.B0_2 textStyle, n3_2 shape,
                          int maxLines, boolean softWrap, int overflow, int minLines, fh.w_2 callback, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m0.l composer = (m0.l) p1;
        // 1 is ORed into changedFlags before it goes through C0.k_2.c. The captured value itself
        // is left unchanged, so every invoke passes the same result.
        C_2.a(this.state, modifier, textStyle, shape, maxLines,
                softWrap, overflow, minLines, callback, composer, C0.k_2.c(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }

    public final androidx.compose.ui.d_2 modifier;

    public final k1.B0_2 textStyle;

    public final n3_2 shape;

    public final int maxLines;

    public final boolean softWrap;

    public final int overflow;
}
