/*
 * Compose lambda that draws text as a bitmap through TextBitmapKt.drawTextBitmap, using the
 * captured text, width, color, style, background, scale and padding.
 */
package app.signal.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedInvokeAction implements Function2 {
    public final String text;
    public final int width;
    public final long color;
    public final C2.q_2 style;
    public final long background;
    public final float scale;
    public final int padding;

    public TimedInvokeAction(String text, int width, long color, C2.q_2 style, long background, float scale, int flags, int padding) {
        this.text = text;
        this.width = width;
        this.color = color;
        this.style = style;
        this.background = background;
        this.scale = scale;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        ((Number) changedArg).intValue();
        // The fixed flags C0.k_2.c(385) are passed on every call. Padding is the last argument,
        // after the composer and the flags.
        int updateChangedFlags = C0.k_2.c(385);
        float scale = this.scale;
        int padding = this.padding;
        TextBitmapKt.drawTextBitmap(this.text, this.width, this.color, this.style, this.background, scale, composer, updateChangedFlags, padding);
        return Unit.INSTANCE;
    }
}
