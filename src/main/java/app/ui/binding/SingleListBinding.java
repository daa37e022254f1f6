/*
 * Binding with no bound variables, whose recycler view is handed straight to the superclass. Its
 * flag methods only track whether j() has requested a pass since the last d().
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleListBinding extends RecyclerBaseBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.signal.R.id.recyclerView, 1);
    }

    /**
     * Starts at 0, so h() reports no pending work until j() sets 0x1; d() clears the flag without
     * touching any view.
     */
    public long mDirtyFlags;

    public SingleListBinding(final DataBindingComponent bindingComponent,
                             final View root, final RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

}
