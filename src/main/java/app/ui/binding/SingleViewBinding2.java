/*
 * Concrete binding for a layout whose only bound view is its root. It has no variables, so d()
 * just clears the flags and r() answers true for any id.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

public final class SingleViewBinding2 extends AbstractBinding {

    public long mDirtyFlags;
    public final View mboundView0;

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.m();
    }

    @Override
    public final boolean r(int v, String object0) {
        return true;
    }

    public SingleViewBinding2(DataBindingComponent b, View root) {
        // The array returned by l() is handed to the private constructor, which reads only slot 0.
        this(b, root, ViewDataBinding.l(b, root, 1, null, null));
    }

    // Receives the views already looked up by the layout mapping.
    private SingleViewBinding2(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0);
        // -1 sets every bit, but j() at the end replaces it with 1, so a new instance reports
        // pending work through h().
        this.mDirtyFlags = -1;
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.q(root);
        this.j();
    }
}
