/*
 * Tints the two views of a pair layout from fixed attribute ids and takes no input values.
 * invalidateAll sets bit 0x1, and executeBindings applies both tints only when that bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

public final class ThemedViewsBinding extends PairBindingBase {

    /**
     * Nine view ids mapped to the fixed slots 3 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 and becomes 0x1 only through invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364163, 3);
        sViewsWithIds.put(2131363728, 4);
        sViewsWithIds.put(2131364164, 5);
        sViewsWithIds.put(2131364169, 6);
        sViewsWithIds.put(2131364171, 7);
        sViewsWithIds.put(2131364170, 8);
        sViewsWithIds.put(2131364538, 9);
        sViewsWithIds.put(2131364539, 10);
        sViewsWithIds.put(2131364537, 11);
    }

    public ThemedViewsBinding(DataBindingComponent bindingComponent, View root, View leftView, View rightView) {
        super(bindingComponent, root, leftView, rightView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long flags = dirtyFlags & 0x1L;
        int leftTint;
        int rightTint;
        if (flags != 0L) {
            // theme attribute ids
            leftTint = 2130969017;
            rightTint = 2130968990;
        } else {
            // Outside a full rebind the tints stay 0 and are never applied, since the same bit
            // guards the calls below.
            leftTint = 0;
            rightTint = 0;
        }
        if (flags != 0L) {
            BindingAdapters.setBackgroundTint(this.leftView, leftTint);
            BindingAdapters.setBackgroundTint(this.rightView, rightTint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing, since executeBindings reads no variables.
        return true;
    }
}
