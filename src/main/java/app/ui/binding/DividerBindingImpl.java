/*
 * Binds a divider layout that has no variables. Its only state is a dirty flag: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports work while it is non-zero, and
 * executeBindings just clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class DividerBindingImpl extends DividerBinding {
    /**
     * Starts with every bit set, so the binding is pending from creation; the constructor's
     * invalidateAll then replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final View mboundView0;

    public DividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (View) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Returns true for any id and ignores the value.
        return true;
    }
}
