/*
 * Holds one dirty-flag word for a header binding whose view tree includes a ComposeView. j() sets
 * the flag and calls m(), h() reports whether anything is pending, and d() clears the flag without
 * touching any view.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeOverlayBinding extends ComposeHeaderBinding {

    /**
     * Static and shared by every instance, it maps three layout resource ids to view slots 1 to 3.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362488, 1);
        VIEW_IDS.put(2131364297, 2);
        VIEW_IDS.put(2131362642, 3);
    }

    public ComposeOverlayBinding(DataBindingComponent observerrefactor, View view, ComposeView composehost) {
        super(observerrefactor, view, composehost);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Stores 4 outright rather than OR-ing it in, so h() returns true from here until d() runs.
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        m();
    }

    /**
     * Returns true only for variable ids 50 and 86 and false for any other id.
     */
    @Override
    public final boolean r(int i, String data) {
        if (50 == i) {
            Boolean flag = (Boolean) (Object) data;
            return true;
        }

        if (86 == i) {
            Boolean flag1 = (Boolean) (Object) data;
            return true;
        }

        return false;
    }

}
