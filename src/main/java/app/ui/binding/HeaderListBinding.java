/*
 * Binds a layout holding a LinearLayoutCompat container and a RecyclerView on top of
 * SimpleListBinding, and also hands the superclass the tabs and loading views it finds by id under
 * the root. Its only state is one dirty flag: j() sets it to 1 and calls m(), h() reports true
 * while it is nonzero, and d() just clears it, so no view values are written here. r accepts every
 * variable id by returning true and stores nothing.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.signal.R;

public final class HeaderListBinding extends SimpleListBinding {

    public long dirtyFlags;

    @Override
    public final boolean r(int variableId, String value) {
        return true;
    }

    public HeaderListBinding(DataBindingComponent dl, View root, LinearLayoutCompat container,
                             RecyclerView list) {
        // The category tabs and the loading bar of fragment_global_mercantile_exchange, by their ids.
        super(dl, root, container, list, root.findViewById(R.id.tabs), root.findViewById(R.id.loading));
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
        viewIds.put(R.id.header, 1);
    }
}
