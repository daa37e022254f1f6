/*
 * Binds a layout that hosts a ComposeView and maps status_view, tab_layout and pager to binding
 * slots 1 to 3. No value reaches a view, so d() only clears the dirty flags, and j() marks a full
 * rebind with bit 4 before calling m().
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import ir.calrovan.app.signal.R;

public final class ComposeBinding3 extends ComposeHostBinding4 {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Only this binding's own flags count here, since it has no included bindings to
            // check.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean r(int index, Object newVal) {
        // Both variables are accepted but not bound to any view.
        if (86 == index) {
            // The cast still throws ClassCastException for a value that is not a Boolean, while
            // null passes through.
            Boolean secondary = (Boolean) newVal;
            return true;
        }
        if (71 == index) {
            Boolean primary = (Boolean) newVal;
            return true;
        }
        return false;
    }

    public ComposeBinding3(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
}
