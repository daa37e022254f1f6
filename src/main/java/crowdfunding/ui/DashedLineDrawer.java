/*
 * Draws one horizontal dashed line across the vertical middle of a canvas, in a captured colour,
 * stroke width and gap.
 */
package crowdfunding.ui;

import android.graphics.DashPathEffect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import drawing.CanvasScope;
import graphics.PathEffectWrapper;

public final class DashedLineDrawer implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final float strokeWidth;
    public final float gap;

    public DashedLineDrawer(float strokeWidth, float gap, long color) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object rawScope) {
        CanvasScope scope = (CanvasScope) rawScope;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The canvas size is one packed long with the width's float bits in the upper 32 bits and
        // the height's in the lower 32; masking with 4294967295L and halving gives the centre y,
        // e.g. a 100x10 canvas gives 5.
        float centerY = Float.intBitsToFloat((int) (4294967295L & scope.getSize())) / 2;
        long startX = (long) Float.floatToRawIntBits(0.0f) << 32;
        // The start point packs x = 0 into the upper half and centreY into the lower half. The
        // mask stops a sign-extended int from spilling into the x bits.
        long start = (startX | (Float.floatToRawIntBits(centerY) & 4294967295L));
        long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        long endY = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2);
        // The end point is (canvas width, height / 2). For a 100x10 canvas the line runs from (0,
        // 5) to (100, 5).
        long end = (endX << 32) | (4294967295L & endY);
        // Each dash is twice the stroke width and is followed by the captured gap, e.g.
        // strokeWidth 2 and gap 4 give 4-pixel dashes 4 pixels apart, starting at phase 0.
        float[] intervals = {this.strokeWidth * 2, this.gap};
        CanvasScope.drawLine(scope, this.color, start, end, this.strokeWidth, new PathEffectWrapper(new DashPathEffect(intervals, 0.0f)), 464);
        return Unit.INSTANCE;
    }
}
