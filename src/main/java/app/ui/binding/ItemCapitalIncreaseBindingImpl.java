package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bank.CapitalIncreaseView;

/**
 * Written for the build: the binding DataBinderMapperImpl is to build for
 * item_capital_increase. The row shows no bound view of the status yet (its callers read none),
 * so a pass only clears the dirty flags.
 */
public final class ItemCapitalIncreaseBindingImpl extends ItemCapitalIncreaseBinding {

    public long mDirtyFlags = -1L;

    public ItemCapitalIncreaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variable instanceof CapitalIncreaseView) {
            setStatus((CapitalIncreaseView) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setStatus(CapitalIncreaseView status) {
        this.mStatus = status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        c();
        requestRebind();
    }
}
