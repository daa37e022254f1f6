/*
 * Drives the visibility of the divider view from one Boolean variable. setVisible stores the value
 * and ORs bit 1 into dirtyFlags, and invalidateAll replaces the flags with bit 2. executeBindings
 * takes and clears the bits under the instance lock, then passes the value to
 * BindingAdapters.setVisible when either bit was pending. The static viewIdMap links two layout
 * ids to binding slots 2 and 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.google.android.material.chip.ChipGroup;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.R;

public final class ChipGroupBinding extends ChipGroupBindingBase {

    /**
     * Pending-change bits: 1 for the visibility variable, 2 for a full rebind. It starts at 0, so
     * nothing is pending until setVisible or invalidateAll runs.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    public ChipGroupBinding(DataBindingComponent bindingComponent, View root_, ChipGroup chips
            , HorizontalScrollView scroll, View divider) {
        super(bindingComponent, root_, chips, scroll, divider);
    }

    static {
        viewIdMap.put(R.id.constraint_layout_root, 2);
        viewIdMap.put(R.id.view_divider, 3);
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean boolean_ = this.isVisibleFlag;

        boolean visible = false;

        // Mask 3 matches either bit. A null Boolean unboxes to false, so an unset variable reaches
        // the divider as false.
        if ((dirtyFlags & 3) != 0) {
            visible = safeUnbox(boolean_);
        }

        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setVisible(this.divider, visible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, because bit 2 alone already passes every
            // mask-3 check in executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        if (44 == variableId) {
            setVisible((Boolean) (Object) variable);
            return true;
        }
        return false;
    }

    // setters
    @Override
    public final void setVisible(Boolean boolean_) {
        this.isVisibleFlag = boolean_;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

}
