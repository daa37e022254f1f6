/*
 * Holds a MaterialButton binding with no bound variables, so its whole dirty state is one flag.
 * j() sets the flag to 1, d() clears it to 0 without touching any view, and h() reports whether it
 * is nonzero.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.signal.R;

public final class ButtonBinding4 extends ButtonBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps the bt_reload and chart_toolbar view ids to binding indices 1 and 2.
        sViewsWithIds.put(R.id.bt_reload, 1);
        sViewsWithIds.put(R.id.chart_toolbar, 2);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        return true;
    }

    public ButtonBinding4(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, button);
    }
}
