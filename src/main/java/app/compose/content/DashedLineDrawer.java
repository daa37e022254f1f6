/*
 * Draws one horizontal dashed line across the canvas at half its height. Dash length, gap and
 * stroke width are converted to pixels by the scope's toPx on each call. The two ends are packed
 * into longs with the float bits of x in the high word and y in the low word.
 */
package app.compose.content;

import android.graphics.DashPathEffect;

import kotlin.Unit;

import drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import graphics.PathEffectWrapper;

import internal.Intrinsics;

public final class DashedLineDrawer implements Function1 {

    public final float dashOn;
    public final float dashOff;
    public final long color;
    public final float strokeWidth;

    public DashedLineDrawer(float dashOn, float dashOff, float strokeWidth, long color) {
        this.dashOn = dashOn;
        this.dashOff = dashOff;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object o) {

        DrawScope $this$Canvas = (DrawScope) o;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");

        float dashOnPx = $this$Canvas.toPx(dashOn);
        float dashOffPx = $this$Canvas.toPx(dashOff);

        // The size is packed as width in the high and height in the low 32 bits
        float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL));
        float x1 = 0.0f;
        float y1 = height / 2;

        // The mask keeps y's sign bits from spreading into x's high word. For a 200 by 40 canvas,
        // start is (0, 20).
        long start = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;

        // For the same 200 by 40 canvas, end is (200, 20), so the line always spans the full
        // width.
        float x2 = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        float y2 = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL)) / 2;

        long end = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;

        float strokeWidthPx = $this$Canvas.toPx(strokeWidth);

        float[] dashIntervals = new float[]{dashOnPx, dashOffPx};
        // Phase 0 starts the pattern with a full dash at the left end.
        PathEffectWrapper pathEffect = new PathEffectWrapper(new DashPathEffect(dashIntervals, 0.0f));

        // DrawScope
        DrawScope.drawLine($this$Canvas, color, start, end, strokeWidthPx, pathEffect, 464);

        return Unit.INSTANCE;
    }

}
