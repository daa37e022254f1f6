/*
 * Places the captured child horizontally centred within a given width, at y 0. For example, width
 * 100 and child m 60 gives x (100 - 60) / 2 = 20. Integer division rounds toward zero, so width
 * 101 also gives 20.
 */
package app.selsarix.ui;

import androidx.compose.ui.layout.y_2;

import kotlin.Unit;

public final class CenterPlacement implements kotlin.jvm.functions.Function1 {
    public final y_2 $markerView;
    public final int $width;

    public CenterPlacement(y_2 markerView, int width) {
        this.$markerView = markerView;
        this.$width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        y_2.a_2 layout = (y_2.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        y_2.a_2.s(layout, this.$markerView, (this.$width - this.$markerView.m) / 2, 0);
        return Unit.INSTANCE;
    }
}
