/*
 * Measures a child under constraints built from TextSpacing, then reports a layout that is
 * IconSize wide and as tall as the child's n value. It hands placement to OffsetPlacement. The
 * incoming constraints are not read.
 */
package app.selsarix.ui;

import X0.A_2;

import androidx.compose.ui.layout.t_2;
import androidx.compose.ui.layout.y_2;

import fh.w_2;

public final class CenteredLayoutMeasure implements sh.q_2 {
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t_2 layout = (t_2) obj;
        A_2 measurable = (A_2) obj2;
        y1.a_2 constraints = (y1.a_2) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");

        y_2 G = measurable.G(y1.b_2.b(layout.g1(SelsaRixItemKt.TextSpacing), 0, 13));
        int g1 = layout.g1(SelsaRixItemKt.IconSize);

        int i = G.m;
        int i2 = g1;
        // The child's m value minus the icon size, bounded by 0 and the ListSpacing value in
        // pixels, goes to zh.j_2.e, and the result becomes OffsetPlacement's extra x offset.
        int coerceIn = zh.j_2.e(i - i2, 0, layout.g1(SelsaRixItemKt.ListSpacing));
        int i3 = G.n;
        OffsetPlacement carMarketListItemTypeFn = new OffsetPlacement(i2, coerceIn, G);
        int width = i2;
        int heightPx = i3;
        return layout.O(width, heightPx, w_2.m, carMarketListItemTypeFn);
    }
}
