/*
 * Binding for a scroll view hosting a list, with no bound variables: j() sets bit 1, h() reports
 * non-zero flags as pending and d() only clears them, so no view changes on rebind.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.signal.R;

public final class ScrollListBinding extends ScrollableListBinding {

    // view id -> position in the bound views array
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    public ScrollListBinding(DataBindingComponent component, View root, NestedScrollView scrollView, RecyclerView listView) {
        super(component, root, scrollView, listView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Only the list view has a map entry, at slot 1.
        sparseIntArray.put(R.id.list_view, 1);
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
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        return true;
    }
}
