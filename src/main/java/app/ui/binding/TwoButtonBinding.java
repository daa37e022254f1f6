/*
 * Binding for a two-button layout that binds no variables: d() only clears the dirty flags, and r
 * returns true for any variable id. VIEW_IDS maps the space, the two buttons and the container to
 * indexes 1 to 4. j() sets flag 1, so h() reports pending work until the next d() clears it.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.signal.R;

public final class TwoButtonBinding extends DualButtonBinding {

    public long mDirtyFlags;
    // views
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.space, 1);
        VIEW_IDS.put(R.id.btn_negative, 2);
        VIEW_IDS.put(R.id.btn_positive, 3);
        VIEW_IDS.put(R.id.container, 4);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        return true;
    }

    public TwoButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton firstButton,
                            MaterialButton secondButton) {
        super(bindingComponent, root, firstButton, secondButton);
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
