/*
 * Binds a LinearLayoutCompat container and a RecyclerView through ContainerBinding, keeping a
 * single dirty flag that j() sets to 1 before calling m(). h() reports true while the flag is
 * nonzero, and d() clears it without writing to any view. r returns true for every id and keeps
 * nothing. viewIds gives the title view binding index 1.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.signal.R;

public final class ListItemBinding2 extends ContainerBinding {

    public long dirtyFlags;

    @Override
    public final boolean r(int variableId, String value) {
        return true;
    }

    public ListItemBinding2(DataBindingComponent dl, View root, LinearLayoutCompat container,
                            RecyclerView list) {
        super(dl, root, container, list);
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title, 1);
    }
}
