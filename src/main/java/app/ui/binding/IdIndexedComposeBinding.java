/*
 * Binding around a ComposeView whose one accepted variable is never written to a view. A rebind
 * only resets the dirty bits: invalidateAll sets bit 2 and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;

public final class IdIndexedComposeBinding extends ComposeHostBinding {
    /**
     * Maps three view ids to indexes 1 to 3 of the binding's view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362482, 1);
        sViewsWithIds.put(2131364288, 2);
        sViewsWithIds.put(2131362637, 3);
    }

    public IdIndexedComposeBinding(DataBindingComponent bindingComponent, View root, ComposeView composeEmptyView) {
        super(bindingComponent, root, composeEmptyView);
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
            // Bit 2 is the full-rebind mark; setVariable sets no bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Id 86 is the only accepted id; every other id returns false.
        if (86 == variableId) {
            // the variable is accepted but not bound to any view
            Boolean value = (Boolean) (Object) variable;
            return true;
        }
        return false;
    }
}
