/*
 * Binds a layout whose only mapped view is a RecyclerView and takes no variables, so its update
 * pass only clears the pending flag, and a full rebind sets the single bit 1 before calling m().
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.signal.R;

public final class RecyclerListBinding extends RecyclerBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public boolean r(int variableId, String variable) {
        // Every variable id is reported as handled and its value is discarded, so no setter is
        // reached.
        return true;
    }

    public RecyclerListBinding(DataBindingComponent c, View view, RecyclerView recycler) {
        super(c, view, recycler);
    }

    static {
        VIEW_IDS.put(R.id.recycler, 1);
    }

}
