/*
 * Binds a row with a switch and two text views, so that the switch accepts clicks only while
 * checked is not true. Variable id 283 sets checked and marks bit 1, invalidateAll marks bit 2,
 * and executeBindings updates clickability when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SwitchItemBinding extends SwitchRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings reports
     * false until r or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364383, 2);
        sViewsWithIds.put(2131364384, 3);
        sViewsWithIds.put(2131364625, 4);
    }

    /**
     * Receives the switch and the two text views directly, without going through a bound-views
     * array.
     */
    public SwitchItemBinding(DataBindingComponent dataBindingComponent, View view, SwitchMaterial switchMaterial, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, view, switchMaterial, appCompatTextView, appCompatTextView2);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.checked;
        long j2 = j & 3;
        // Mask 3 is 1|2. A checked value of TRUE makes the switch not clickable; FALSE or null
        // (safeUnbox gives false) makes it clickable.
        boolean z = j2 != 0 ? !ViewDataBinding.safeUnbox(bool) : false;
        if (j2 != 0) {
            this.switchView.setClickable(z);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, String obj) {
        if (283 != i) {
            return false;
        }
        this.checked = (Boolean) (Object) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c();
        requestRebind();
        return true;
    }
}
