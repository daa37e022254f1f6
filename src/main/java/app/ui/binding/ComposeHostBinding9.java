/*
 * Binding for a layout that hosts a ComposeView and declares no variables. r() accepts every id
 * without storing anything, and d() only clears the dirty flags. j() sets bit 1, so h() reports
 * pending work until the next d() pass.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeHostBinding9 extends ComposeHostBinding7 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362558, 1);
    }

    @Override
    public final void d() {
        // There are no views to write; the pass only clears the bit that j() set.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Returns true for any id, so no variable is ever reported as unknown to this layout.
        return true;
    }

    public ComposeHostBinding9(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
}
