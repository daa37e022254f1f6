/*
 * Draws a vertical caret line into the received draw scope only when the float from
 * scrollState.c.n() is non-zero, and passes that float as the last argument of the draw call. The
 * x position comes from the layout's rectangle for the mapped selection offset. It is kept inside
 * the canvas width and snapped to the pixel grid, and the line runs from the rectangle's b down to
 * its d.
 */
package app.compose.state;

import Q.P0_2;
import Q.q1_2;
import Q.w0_2;

public final class CursorDrawFunction implements kotlin.jvm.functions.Function1 {
    public final Z.q_2 scrollState;
    public final text.input.ime.B_2 offsetMapping;
    public final text.input.ime.J_2 selection;
    public final G0.S0_2 brush;
    public final w0_2 layoutHolder;

    public CursorDrawFunction(Z.q_2 scrollState, text.input.ime.B_2 offsetMapping, text.input.ime.J_2 selection,
                              w0_2 layoutHolder, G0.S0_2 brush) {
        this.scrollState = scrollState;
        this.offsetMapping = offsetMapping;
        this.selection = selection;
        this.layoutHolder = layoutHolder;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object p1) {
        I0.c_2 drawScope = (I0.c_2) p1;
        drawScope.C1();
        float offset = this.scrollState.c.n();
        if (offset != 0.0F) {
            long selectionRef = this.selection.b;
            int rangeConstant = k1.z0_2.c;
            // The high 32 bits of the packed selection value are taken as the offset and mapped
            // through offsetMapping.b before the layout lookup.
            int translated = this.offsetMapping.b((int) (selectionRef >> 32));
            q1_2 layout = this.layoutHolder.d();
            // With no layout yet an all-zero rectangle is used, so the line is drawn at x equal to
            // half its width, with both ends at y 0.
            F0.f_2 caret = layout != null ? layout.a.c(translated) : new F0.f_2(0.0F, 0.0F, 0.0F, 0.0F);
            float mathX = (float)Math.floor(drawScope.T0(P0_2.a));
            // The width is floored and then kept at least 1; for example 0.6 floors to 0 and
            // becomes 1.
            if (mathX < 1.0F) {
                mathX = 1.0F;
            }

            float halfline = mathX / 2;
            float localCursorX = caret.a + halfline;
            float canvasRight = Float.intBitsToFloat((int)(drawScope.b() >> 32));
            float clampedCursorX = canvasRight - halfline;
            // Keeps the whole line inside the canvas. With width 3 (half 1.5) and a canvas 100
            // wide, the centre is at most 98.5; the next step keeps it at least 1.5.
            if (localCursorX > clampedCursorX) {
                localCursorX = clampedCursorX;
            }

            float alignedCursorX;
            if (localCursorX < halfline) {
                alignedCursorX = halfline;
            } else {
                alignedCursorX = localCursorX;
            }

            // Odd line widths are centred on a half pixel, even ones on a whole pixel.
            if ((int)mathX % 2 == 1) {
                // For example, width 3 and centre 11.7 give floor 11 plus 0.5, which is 11.5;
                // width 2 and centre 11.3 round to 11.
                alignedCursorX = (float)Math.floor(alignedCursorX) + 0.5F;
            } else {
                alignedCursorX = (float)Math.rint(alignedCursorX);
            }

            // Both points put the same x in the high 32 bits. Their low halves are the rectangle's
            // b and d, masked so that the sign bits of a negative float do not spill into x.
            long packedStart = (long)Float.floatToRawIntBits(alignedCursorX) << 32 | Float.floatToRawIntBits(caret.b) & 4294967295L;
            long packedEnd = (long)Float.floatToRawIntBits(alignedCursorX) << 32 | Float.floatToRawIntBits(caret.d) & 4294967295L;
            long finalStart = packedStart;
            long finalEnd = packedEnd;
            drawScope.B(this.brush, finalStart, finalEnd, mathX, offset);
        }

        return kotlin.Unit.INSTANCE;
    }
}
