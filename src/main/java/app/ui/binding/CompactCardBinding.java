/*
 * Binding for a compact card whose layout holds a Compose view, a text view and a menu button, but
 * binds no variable data. j() sets bit 4 and h() reports it as pending. d() only clears the flags,
 * so a rebind changes no view.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import ir.calrovan.app.signal.R;

public final class CompactCardBinding extends ComposeHostBinding2 {

    // view id -> position in the bound views array
    public static final SparseIntArray viewIndexMap;
    /**
     * Zero means nothing is pending; within this class only j() makes it non-zero, and it sets it
     * to 4.
     */
    public long dirtyFlags;

    public CompactCardBinding(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, composeView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.compose_view, 1);
        viewIndexMap.put(R.id.text_view, 2);
        viewIndexMap.put(R.id.menu_button, 3);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        m();
    }

    // The values are accepted but not bound to any view.
    @Override
    public final boolean r(int variableId, Object variable) {
        if (50 == variableId) {
            Boolean rightAligned = (Boolean) variable;
            return true;
        } else if (86 != variableId) {
            return false;
        } else {
            Boolean selected = (Boolean) variable;
            return true;
        }
    }
}
