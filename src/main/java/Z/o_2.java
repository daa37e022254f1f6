package Z;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * Adds one visible line rectangle to the builder.
 */
public final class o_2 {
    public static void a(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
