/*
 * A list-screen binding with no bound variables: its mask only records a full bind (bit 1) and d()
 * just clears it.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenBinding2 extends ListBinding6 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363684, 1);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.m();
    }

    /**
     * Accepts every variable id as handled and stores nothing.
     */
    @Override
    public final boolean r(int fieldId, String value) {
        return true;
    }

    public RecyclerScreenBinding2(DataBindingComponent dataBindingComponent, View root, RecyclerView recyclerView) {
        super(dataBindingComponent, root, recyclerView);
    }
}
