/*
 * Holds one value and runs one of three small actions on it, chosen by id. Id 0 dismisses the
 * value as a BottomSheetDialog. Id 1 reports whether a float read from the value is above zero.
 * Any other id returns the value's bookmarkContent as a NewsContentBookmarkFragment.
 */
package app.insights;

import app.news2.NewsContentBookmarkFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetDismissAction implements Function0 {
    public final int id;
    public final Object value;

    public BottomSheetDismissAction(int i, Object object) {
        this.id = i;
        this.value = object;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            ((BottomSheetDialog) this.value).dismiss();
                     return Unit.INSTANCE;

            case 1:

                Q.l1_2 bottomSheetState = (Q.l1_2) this.value;

                // This id returns a boxed Boolean rather than Unit, so the caller must expect a
                // Boolean from it.
                return bottomSheetState.a.n() > 0.0f;

            default:
                NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
                return ((NewsContentBookmarkFragment) this.value).bookmarkContent;
        }
    }
}
