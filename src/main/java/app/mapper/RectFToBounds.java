/*
 * Copies a RectF2's left, top, right and bottom into a new Bounds, in that order and unchanged.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import geometry.RectF2;

public final class RectFToBounds implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        RectF2 rect = (RectF2) input;
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
