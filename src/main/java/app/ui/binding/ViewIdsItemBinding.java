/*
 * Binding for a layout with no variables. d() only clears the pending flags, r() accepts any id
 * and ignores its value, and h() reports whether a pass was marked pending by j().
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewIdsItemBinding extends AbstractRecyclerBinding {

    public static final SparseIntArray viewIndexMap;
    /**
     * This starts at 0 because it has no initializer and the constructor does not call j(), so h()
     * returns false until j() runs.
     */
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            boolean pending;
            if (dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        m();
    }

    @Override
    public final boolean r(int variableId, String value) {
        return true;
    }

    static {
        // Three view ids are mapped to slots 1, 2 and 3 of a bindings array.
        SparseIntArray indexMap = new SparseIntArray();
        viewIndexMap = indexMap;
        indexMap.put(2131364625, 1);
        indexMap.put(2131363696, 2);
        indexMap.put(2131364711, 3);
    }

    public ViewIdsItemBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, View otherView) {
        super(bindingComponent, view, recyclerView, otherView);
    }
}
