/*
 * Canvas draw callback that draws a gradient arc in a square box, then a dot on the ring at an
 * angle set by progress. Positions and sizes are packed two floats to a long, so each step unpacks
 * bits, computes, and repacks.
 */
package app.ui.components;

import G0.D0_2;
import G0.l0_2;
import kotlin.Unit;
import java.util.List;

public final class ProgressRingDrawer implements kotlin.jvm.functions.Function1 {

    public final List colors;

    /**
     * Read as a percentage; it is not clamped to 0..100.
     */
    public final int progress;

    public ProgressRingDrawer(int progress, List colors) {
        this.colors = colors;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        I0.e_2 drawScope = (I0.e_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Stroke is 14 percent of the value c returns for the draw scope. If that value is 200,
        // the stroke is 28 and the radius is (200 - 28) / 2 = 86, so the stroke stays inside that
        // extent.
        float strokeWidth = F0.j_2.c(drawScope.b()) * 0.14f;
        float radius = (F0.j_2.c(drawScope.b()) - strokeWidth) / 2.0f;
        // The center x is half the float in the high 32 bits of b. The center y is the low float
        // divided by 1.5, placing it two thirds down: 300 by 150 gives a center of 150, 100.
        float centerX = Float.intBitsToFloat((int) (drawScope.b() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) / 1.5f;
        // Points and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float diameter = radius * 2.0f;
        long diameterBits = Float.floatToRawIntBits(diameter);
        // The arc box is a square whose sides equal the diameter, so 172 by 172 in the example.
        long arcSize = Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32;
        int centerXBits = (int) (center >> 32);
        float centerXValue = Float.intBitsToFloat(centerXBits);
        int arcWidthBits = (int) (arcSize >> 32);
        // The box is centered on the center point. With a center of 150, 100 and a diameter of
        // 172, left is 64 and top is 14.
        float left = centerXValue - Float.intBitsToFloat(arcWidthBits) / 2.0f;
        int centerYBits = (int) (center & 0xffffffffL);
        float top = Float.intBitsToFloat(centerYBits) - Float.intBitsToFloat((int) (arcSize & 0xffffffffL)) / 2.0f;
        long leftBits = Float.floatToRawIntBits(left);
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
        int topLeftXBits = (int) (topLeft >> 32);
        float startX = Float.intBitsToFloat(topLeftXBits);
        float startY = Float.intBitsToFloat(centerYBits);
        // The gradient runs horizontally through the center from the box's left edge to its right
        // edge, 64 to 236 at y 100 in the example.
        long gradientStart = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float leftX = Float.intBitsToFloat(topLeftXBits);
        float endX = Float.intBitsToFloat(arcWidthBits) + leftX;
        float endY = Float.intBitsToFloat(centerYBits);
        long gradientEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        // The colors and both gradient endpoints go into D0_2, which is passed to W0 with the box
        // top-left, the square size and an I0.i_2 holding the stroke width.
        drawScope.W0(new D0_2(this.colors, null, gradientStart, gradientEnd), topLeft, arcSize, new I0.i_2(strokeWidth, 0.0f, 1, 0, 26));
        // Indicator angle: progress maps onto a 220 degree sweep starting at 160 degrees
        float angle = (this.progress / 100.0f * 220.0f + 160.0f) * 0.017453292f;
        // Example: progress 50 gives 270 degrees, or about 4.712 radians, and 150 would give 490
        // degrees because nothing clamps it.
        float centerXForDot = Float.intBitsToFloat(centerXBits);
        double radians = angle;
        // The dot lies on the ring's centerline. At 270 degrees, cos is 0 and sin is -1, giving
        // 150, 100 - 86 = 14, the top of the ring, since y grows downward.
        float dotX = (float) Math.cos(radians) * radius + centerXForDot;
        float centerYForDot = Float.intBitsToFloat(centerYBits);
        float dotY = radius * (float) Math.sin(radians) + centerYForDot;
        long dotCenter = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
        // The dot radius is stroke / 2.2, a little under half the stroke; a 28 stroke gives about
        // 12.7.
        I0.e_2.t1(drawScope, l0_2.b, strokeWidth / 2.2f, dotCenter, null, 120);
        return Unit.INSTANCE;
    }
}
