/*
 * Binding for a layout with no variables. invalidateAll marks bit 1 and requests a rebind, and
 * executeBindings only clears the bits, so no view is ever written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class IdIndexedBinding extends SimpleScreenBinding {
    /**
     * Maps two view ids to indexes 1 and 2 of the binding's view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363176, 1);
        sViewsWithIds.put(2131364204, 2);
    }

    public IdIndexedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Accepts any id, discards the value and reports every variable as handled.
        return true;
    }
}
