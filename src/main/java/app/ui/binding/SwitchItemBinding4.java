/*
 * Binds a switch row whose root view is made clickable only while the checked flag is false. r()
 * stores the checked flag under id 283 and sets dirty bit 2, and j() sets bit 8 for a full rebind.
 * d() applies the result when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ir.calrovan.app.signal.R;

public final class SwitchItemBinding4 extends SwitchBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }

    /**
     * No mapBindings call runs and mDirtyFlags is not set here, so it stays 0 and h() reports
     * nothing pending until r() or j() marks a bit.
     */
    public SwitchItemBinding4(DataBindingComponent bindingComponent, View root, SwitchMaterial xswitch) {
        super(bindingComponent, root, xswitch);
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
            this.mDirtyFlags = 8;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Ids 312 and 325 are accepted without storing anything, 283 stores the checked flag, and
        // any other id returns false.
        if (312 == variableId) {
            // accepted, but not bound in this layout
            Boolean value = (Boolean) (Object) variable;
        } else if (283 == variableId) {
            this.misChecked = (Boolean) (Object) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            c();
            m();
        } else if (325 != variableId) {
            return false;
        } else {
            return true;
        }
        return true;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        boolean check;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean Checked = this.misChecked;
        boolean check2 = false;
        // Mask 10 is bit 2 or bit 8. A null Checked unboxes to false, which makes the row
        // clickable, while true makes it not clickable.
        if ((dirtyFlags & 10) != 0) {
            check = !ViewDataBinding.safeUnbox(Checked);
        } else {
            check = false;
        }
        if ((dirtyFlags & 10) != 0) {
            check2 = check;
        }
        if ((dirtyFlags & 10) != 0) {
            this.getRoot().setClickable(check2);
        }
    }
}
