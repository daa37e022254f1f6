/*
 * On each placement pass it reads a line count and a layout result from layoutState and computes a
 * rectangle with D7.V0_2.c. It hands that rectangle and the index to layoutState.a.a with a
 * vertical orientation. It then places scope at x 0, shifted up by the value read back from
 * layoutState.a.a.n().
 */
package app.compose.state;

import Q.L1_2;
import Q.q1_2;

/** Placement callback that updates the scroll position and places the content offset by it. */
public final class MeasureFunction implements kotlin.jvm.functions.Function1 {
    public final L1_2 layoutState;
    public final androidx.compose.ui.layout.y_2 scope;
    public final int index;

    public MeasureFunction(L1_2 layoutState, androidx.compose.ui.layout.y_2 scope, int index) {
        this.layoutState = layoutState;
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1) {
        androidx.compose.ui.layout.y_2.a_2 placementScope = (androidx.compose.ui.layout.y_2.a_2) p1;
        L1_2 lineBuilder = layoutState;
        int containerLines = lineBuilder.b;
        // The layout result may be null, in which case null is passed on to D7.V0_2.c.
        q1_2 textLayoutResult = lineBuilder.d.invoke();
        k1.u0_2 state = textLayoutResult != null ? textLayoutResult.a : null;
        F0.f_2 rectF = D7.V0_2.c(placementScope, containerLines, lineBuilder.c, state, false, scope.m);
        lineBuilder.a.a(E.A0_2.Vertical, rectF, this.index, scope.n);
        // The value is read after the update above, so placement uses the new value; rounding
        // means 12.6 places the content at y -13.
        androidx.compose.ui.layout.y_2.a_2.s(placementScope, scope, 0, Math.round(-lineBuilder.a.a.n()));
        return kotlin.Unit.INSTANCE;
    }
}
