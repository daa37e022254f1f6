/*
 * Adds one visible line's rectangle, given as left, top, right and bottom, to a CursorAnchorInfo
 * builder.
 */
package Z;

import android.view.inputmethod.CursorAnchorInfo;

public final class VisibleLineBounds {
    public static void add(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
