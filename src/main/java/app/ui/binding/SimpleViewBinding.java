/*
 * Binding for a layout with no variables whose only view is the root. It keeps that view, clears
 * its tag, and uses mDirtyFlags only as a pending-rebind marker: j() sets it to 1 and d() clears
 * it.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

public final class SimpleViewBinding extends AbstractBaseBinding {

    public long mDirtyFlags;

    public final View root;

    public SimpleViewBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array is sized 1 and no id map is given. The private constructor reads only slot 0,
        // as root.
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 1, null, null));
    }

    private SimpleViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] flags) {
        // Passes zero local fields to the superclass.
        super(dataBindingComponent, view, 0
        );
        this.mDirtyFlags = -1L;
        this.root = (View) flags[0];
        this.root.setTag(null);
        q(view);
        // j() runs last, after root is assigned. It replaces the -1 with 1, so h() reports a
        // pending rebind.
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Reports every variable id as set, but stores nothing.
        return true;
    }
}
