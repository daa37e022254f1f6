/*
 * Returns a new Android EditorBoundsInfo builder on each call, with nothing preset.
 */
package Z;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoBuilders {
    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
