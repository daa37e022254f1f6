/*
 * A data-binding class for a button layout with no bound variables. Its only state is a dirty-flag
 * word: j sets it to 1 and then calls m, h reports whether it is nonzero, and d clears it without
 * touching any view.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.signal.R;

public final class ActionButtonBinding extends AbstractButtonBinding {
    /**
     * Maps five layout view ids to the indexes 1 through 5. The static block below fills it once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.archiveText, 2);
        sViewsWithIds.put(R.id.title_what, 3);
        sViewsWithIds.put(R.id.title_why, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton materialButton, AppCompatImageView appCompatImageView) {
        super(bindingComponent, root, materialButton, appCompatImageView);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Accepts every variable id and value without storing anything, so a set never marks the
        // flags dirty.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
