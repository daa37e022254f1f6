/*
 * Keeps one dirty flag for a row that wraps a single MaterialButton and binds no variables: j()
 * sets the flag and calls m(), h() reports whether it is set, r() accepts any id, and d() only
 * clears the flag without writing to any view.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ButtonRowBinding extends BaseButtonBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363275, 1);
        VIEW_IDS.put(2131364500, 2);
        VIEW_IDS.put(2131362248, 3);
    }

    public long dirtyFlags;

    public ButtonRowBinding(final DataBindingComponent bindingComponent, final View root, final MaterialButton button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Accepts every id and drops the value, so setting a variable never changes this binding's
        // state.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
