/*
 * Measures a child with the incoming constraints and makes the layout as wide as the larger of the
 * child's m and n values, capped by y1.a_2.h of those constraints. The height stays n, and
 * CenterPlacement centres the child across the chosen width.
 */
package app.selsarix.ui;

import X0.A_2;

import androidx.compose.ui.layout.t_2;
import androidx.compose.ui.layout.y_2;

import fh.w_2;

public final class WrapContentMeasure implements sh.q_2 {
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t_2 layout = (t_2) obj;
        A_2 measurable = (A_2) obj2;
        y1.a_2 constraints = (y1.a_2) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
        y_2 measurable2 = measurable.G(constraints.a);
        // For example, m 40 and n 60 give width 60, and the child is placed at x 10. With a cap of
        // 50 the width becomes 50 and x becomes 5.
        int min = Math.max(measurable2.m, measurable2.n);
        int h = y1.a_2.h(constraints.a);

        if (min > h) {
            min = h;
        }

        int i = measurable2.n;
        y_2 markerView = measurable2;
        int carMarketListItemTypeFn = min;
        return layout.O(carMarketListItemTypeFn, i, w_2.m, new CenterPlacement(markerView, min));
    }
}
