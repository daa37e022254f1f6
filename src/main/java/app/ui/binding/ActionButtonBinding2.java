/*
 * Concrete binding with no bindable values: it registers four view ids and tracks one dirty flag.
 * h reports whether dirtyFlags is nonzero, j sets it to 1 and then calls m, and d only clears it.
 * r accepts any id and stores nothing.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonBinding2 extends AbstractActionBinding {

    /**
     * Maps each of four view ids to a slot index from 1 to 4; it is filled once, when the class
     * loads.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131363280, 1);
        viewsWithIds.put(2131364354, 2);
        viewsWithIds.put(2131364353, 3);
        viewsWithIds.put(2131362225, 4);
    }

    public ActionButtonBinding2(DataBindingComponent bindingComponent, View view, MaterialButton actionButton,
                                AppCompatTextView title, AppCompatTextView subtitle) {
        super(bindingComponent, view, actionButton, title, subtitle);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean r(int paramInt, String paramValue) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
