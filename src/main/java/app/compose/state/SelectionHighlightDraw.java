/*
 * Reads the two state values of w0_2 each time it draws and fills with the captured color only
 * when one of them is true; otherwise nothing is drawn.
 */
package app.compose.state;

import Q.w0_2;

/** Draw callback that fills with the captured color while either state flag is set. */
public final class SelectionHighlightDraw implements kotlin.jvm.functions.Function1 {
    public final w0_2 state;
    public final long color;

    public SelectionHighlightDraw(w0_2 state, long color) {
        this.state = state;
        this.color = color;
    }

    public Object invoke(Object p1) {
        Object draw = p1;
        I0.e_2 drawScope = (I0.e_2) draw;
        w0_2 selectionHighlightDraw = state;
        // s is checked first and t is read only when s is false; both branches make the same T
        // call. A null state value would fail the Boolean unboxing.
        if ((Boolean)selectionHighlightDraw.s.getValue()) {
            I0.e_2.T(drawScope, color, 0L, 0L, 0.0f, null, 126);
        } else if ((Boolean)selectionHighlightDraw.t.getValue()) {
            I0.e_2.T(drawScope, color, 0L, 0L, 0.0f, null, 126);
        }
        return kotlin.Unit.INSTANCE;
    }
}
