/*
 * Binding with no variables over an image view, a recycler and a title. Its mask only records a
 * pending reset: j() sets 1, d() clears it, and h() reports a non-zero mask. r() returns true for
 * every id.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ItemListBinding2 extends ImageTextListBinding {
    /**
     * Five view ids are mapped to binding slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0; the constructor only delegates and does not call j().
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363170, 1);
        sViewsWithIds.put(2131364134, 2);
        sViewsWithIds.put(2131364523, 3);
        sViewsWithIds.put(2131362182, 4);
        sViewsWithIds.put(2131363639, 5);
    }

    public ItemListBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, RecyclerView recyclerView, MaterialTextView titleView) {
        super(bindingComponent, root, iconView, recyclerView, titleView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // True for any id, with nothing stored.
        return true;
    }
}
