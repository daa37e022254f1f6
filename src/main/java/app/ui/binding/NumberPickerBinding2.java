/*
 * Concrete binding for a layout with a MaterialButton and three NumberPicker views that binds no
 * data. d() only clears the dirty flags, j() marks bit 0x2, and r() accepts variable id 326
 * without storing anything. The static block maps four id constants to indices 1 to 4.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.button.MaterialButton;

public final class NumberPickerBinding2 extends NumberPickerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public NumberPickerBinding2(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton materialButton, final NumberPicker numberPicker, final NumberPicker numberPicker2, final NumberPicker numberPicker3) {
        super(dataBindingComponent, view, materialButton, numberPicker, numberPicker2, numberPicker3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.m();
    }

    /**
     * Any id other than 326 returns false.
     */
    @Override
    public final boolean r(final int n, final String o) {
        return 326 == n;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364815, 1);
        NumberPickerBinding2.sViewsWithIds.put(2131363473, 2);
        NumberPickerBinding2.sViewsWithIds.put(2131362700, 3);
        NumberPickerBinding2.sViewsWithIds.put(2131362228, 4);
    }
}
