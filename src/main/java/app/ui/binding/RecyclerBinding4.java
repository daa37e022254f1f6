/*
 * Concrete binding around a RecyclerView with no bindable variables. d() only clears the flags,
 * j() sets bit 1 and calls m(), and r() answers true for every id.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding4 extends RecyclerItemBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


static {
    RecyclerBinding4.sViewsWithIds.put(2131364116, 1);
    RecyclerBinding4.sViewsWithIds.put(2131363641, 2);
}

    public RecyclerBinding4(DataBindingComponent b, View root, RecyclerView list) {
        super(b, root, list);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Replaces any pending bits with 1 rather than ORing them, so h() reports pending work
            // until the next d().
            this.mDirtyFlags = 1;
        }
        this.m();
    }

    @Override
    public final boolean r(int v, String object0) {
        return true;
    }
}
