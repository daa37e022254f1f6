/*
 * Concrete binding over a ComposeView and an AppCompatSpinner held by the base class. d() clears
 * the flags without touching any view, j() sets bit 4 and calls m(), and r() recognises two ids.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;

public final class SpinnerBinding extends ComposeSpinnerBinding {

    /**
     * Maps five distinct integer keys to the values 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


static {
    SpinnerBinding.sViewsWithIds.put(2131362467, 1);
    SpinnerBinding.sViewsWithIds.put(2131363364, 2);
    SpinnerBinding.sViewsWithIds.put(2131364633, 3);
    SpinnerBinding.sViewsWithIds.put(2131363790, 4);
    SpinnerBinding.sViewsWithIds.put(2131362609, 5);
}

    public SpinnerBinding(DataBindingComponent b, View root, ComposeView composeView, AppCompatSpinner spinner) {
        super(b, root, composeView, spinner);
    }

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
            // Assigns 4 over any pending bits, so h() stays true until d() resets the flags to 0.
            this.mDirtyFlags = 4;
        }
        this.m();
    }

    @Override
    public final boolean r(int v, String object0) {
        // 24 and 0x56 (86) are the only recognised ids, and neither changes any field; any other
        // id returns false.
        if(24 == v) {
            return true;
        }
        if(0x56 == v) {
            Boolean value = (Boolean) (Object) object0;
        }
        else {
            return false;
        }
        return true;
    }
}
