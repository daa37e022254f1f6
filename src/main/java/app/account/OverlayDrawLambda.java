/*
 * Draw callback for the $this$drawWithContent receiver. It always calls C1 first. When showIcon is
 * true, it then calls t1 with the captured color, an inset and an I0.i_2 stroke whose width comes
 * from the border width passed through T0.
 */
package app.account;

import app.di3.ThemeSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayDrawLambda implements Function1 {

    public final boolean $showIcon;
    public final long $color;

    public OverlayDrawLambda(long color, boolean showIcon) {
        float defaultSize = ThemeSpacing.defaultSize;
        this.$showIcon = showIcon;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object p0) {
        I0.c_2 drawScope = (I0.c_2) p0;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.C1();
        // When showIcon is false, the callback ends after C1.
        if (this.$showIcon) {
            float iconSize = drawScope.T0(ThemeSpacing.borderWidth);
            // The inset is half of what remains after subtracting iconSize from
            // F0.j_2.c(drawScope.b()). For example, 48 and 4 give 22.
            float inset = (F0.j_2.c(drawScope.b()) - iconSize) / 2;
            I0.i_2 stroke = new I0.i_2(iconSize, 0f, 0, 0, 30);
            I0.e_2.t1(drawScope, $color, inset, 0L, stroke, 108);
        }
        return Unit.INSTANCE;
    }
}
