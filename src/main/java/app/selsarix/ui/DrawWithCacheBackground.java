/*
 * Builds a cached background draw from a list and an animated O_2.a_2 value. On every cache build
 * it works out two packed points from that value and the draw size, then wraps them with the list
 * in a D0_2. It scales the theme corner radius by density and returns DrawOutlineContent to do the
 * drawing.
 */
package app.selsarix.ui;

import A.O_2;

import G0.D0_2;

import app.di3.ThemeColorSet;

import java.util.List;

public final class DrawWithCacheBackground implements kotlin.jvm.functions.Function1 {
    public final O_2.a_2 $backgroundColor;
    public final List $items;

    public DrawWithCacheBackground(List list, O_2.a_2 style) {
        float cornerRadius = ThemeColorSet.cornerRadius;
        this.$items = list;
        this.$backgroundColor = style;
    }

    @Override
    public final Object invoke(Object obj) {
        D0.g_2 drawWithCache = (D0.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        O_2.a_2 backgroundColor = this.$backgroundColor;
        // The start point is packed with the animated value p in the high 32 bits and 0 in the low
        // 32 bits.
        long k = (long) Float.floatToRawIntBits(((Number) backgroundColor.p.getValue()).floatValue()) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float floatValue = ((Number) backgroundColor.p.getValue()).floatValue();
        // The end x is the width (the high half of the size) divided by 1.5 plus p; the end y is
        // the full height. For example, a 300 × 100 size with p 50 gives a start of (50, 0) and an
        // end of (250, 100).
        float endX = Float.intBitsToFloat((int) (drawWithCache.m.b() >> 32)) / 1.5F + floatValue;
        float endY = Float.intBitsToFloat((int) (drawWithCache.m.b() & 0xffffffffL));
        long k2 = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        D0_2 gradient = new D0_2(this.$items, null, k, k2);
        // Converts the theme radius into pixels for this density, for example 8 × 2.0 = 16.
        float cornerSize = drawWithCache.getDensity() * ThemeColorSet.cornerRadius;
        DrawOutlineContent selsaRixTypeFn =
               new DrawOutlineContent(cornerSize, gradient);
        return drawWithCache.d(selsaRixTypeFn);
    }
}
