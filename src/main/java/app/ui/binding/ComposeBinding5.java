/*
 * Binding over a ComposeView with no variables; its mask only records whether a reset is pending.
 * j() sets it to 1, d() clears it, and h() reports whether it is non-zero. r() returns true for
 * every id without storing anything.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeBinding5 extends ComposeHostBinding5 {
    /**
     * Maps three view ids to binding slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call j(), so h() reports nothing pending until j()
     * runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362497, 1);
        sViewsWithIds.put(2131364311, 2);
        sViewsWithIds.put(2131362648, 3);
    }

    public ComposeBinding5(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // True for any id, so a caller cannot tell that the variable was ignored.
        return true;
    }
}
