/*
 * Places the captured child at y 0, with x equal to the icon size minus the child's m value, plus
 * the extra offset. For example, icon 48, child m 60 and offset 8 give x -4.
 */
package app.selsarix.ui;

import androidx.compose.ui.layout.y_2;

import kotlin.Unit;

public final class OffsetPlacement implements kotlin.jvm.functions.Function1 {
    public final int $iconSize;
    public final y_2 $titleSpacer;
    public final int $xOffset;

    public OffsetPlacement(int iconSize, int xOffset, y_2 titleSpacer) {
        this.$titleSpacer = titleSpacer;
        this.$iconSize = iconSize;
        this.$xOffset = xOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        y_2.a_2 layout = (y_2.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        y_2.a_2.s(layout, this.$titleSpacer, (this.$iconSize - this.$titleSpacer.m) + this.$xOffset, 0);

        return Unit.INSTANCE;
    }
}
