/*
 * Concrete ListBinding for a layout whose only bound view is a RecyclerView, so its binding
 * methods keep a dirty flag but push no data into views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends ListBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363678, 1);
    }

    public RecyclerItemBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here, since no variable feeds any view.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 1 is the only value ever set, so h returns true from this call until d clears it.
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean r(int index, String layout) {
        // Every variable id is accepted and its value dropped.
        return true;
    }
}
