/*
 * Binds a layout whose bound child is a ComposeView and which has no variables. d() only clears
 * the dirty bits, j() sets bit 0x1 and calls m(), h() reports whether a bit is pending, and r()
 * accepts every variable id by returning true.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeItemBinding extends ComposeContainerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362558, 1);
    }

    /**
     * Set to 0x1 only by j() and cleared by d().
     */
    public long dirtyFlags;

    public ComposeItemBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.m();
    }

    @Override
    public final boolean r(int index, String value) {
        return true;
    }
}
