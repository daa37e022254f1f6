/*
 * Binding for a layout with no binding expressions: four view ids are mapped to slots 1 to 4, and
 * d() does nothing but clear dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public final class StatusItemBinding2 extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call j(); j() sets it to 1, and h() reports
     * true until a d() pass clears it.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.radioButton1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    /**
     * Reports every variable id as handled, without reading or storing the value.
     */
    @Override
    public final boolean r(int id, String obj) {
        return true;
    }

    public StatusItemBinding2(Object bindingComponent, View viewRoot, int localFieldCount) {
        super(bindingComponent, viewRoot, localFieldCount);
    }
}
