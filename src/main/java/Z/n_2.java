package Z;

import android.view.inputmethod.EditorBoundsInfo;

/**
 * Creates a new EditorBoundsInfo.Builder on each call.
 */
public final class n_2 {
    public static EditorBoundsInfo.Builder a() {
        return new EditorBoundsInfo.Builder();
    }
}
