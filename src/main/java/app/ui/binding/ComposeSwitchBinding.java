/*
 * Binding with no bound expressions over a layout that holds a ComposeView: executeBindings only
 * clears the dirty flags, invalidateAll sets them and requests a rebind, and hasPendingBindings
 * reports whether any are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;

public final class ComposeSwitchBinding extends ComposeHeaderBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts at 0 because the constructor never sets it; the value 2 set by invalidateAll remains
     * until the next executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362513, 1);
        viewIdMap.put(2131364484, 2);
        viewIdMap.put(2131362669, 3);
    }

    public ComposeSwitchBinding(DataBindingComponent bindingComponent, View view, ComposeView composeView) {
        super(bindingComponent, view, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, String value) {
        // Id 86 is accepted and returns true; any other id returns false.
        if (86 == variableId) {
            Boolean checked = (Boolean) (Object) value;
            return true;
        } else {
            return false;
        }
    }
}
