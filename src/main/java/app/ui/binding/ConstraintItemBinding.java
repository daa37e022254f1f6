/*
 * Binds a layout held in a ConstraintLayout that has no variables. d() only clears the dirty bits,
 * j() sets bit 0x1 and calls m(), h() reports whether a bit is pending, and r() accepts every
 * variable id by returning true.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding extends ConstraintContainerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Three views are located by id into slots 1 to 3, and none of them is bound to a variable
        // in this class.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363280, 1);
        VIEWS_WITH_IDS.put(2131364113, 2);
        VIEWS_WITH_IDS.put(2131363656, 3);
    }

    public long dirtyFlags;

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
