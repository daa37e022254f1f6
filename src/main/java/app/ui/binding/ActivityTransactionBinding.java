/*
 * Binds a transaction screen layout whose only dynamic step is tinting leftView and rightView with
 * two fixed attribute numbers. j() sets bit 1, and d() clears the flags under the lock and applies
 * the tints only when bit 1 was set. r() accepts every variable id without storing anything.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;

public final class ActivityTransactionBinding extends RecyclerBaseBinding {

    // view id -> position in the bound views array
    public static final SparseIntArray viewIndexMap;
    /**
     * Only bit 1 is used, and only j() sets it.
     */
    public long dirtyFlags;

    public ActivityTransactionBinding(DataBindingComponent component, View root, RecyclerView barView, View footerView, View headerView) {
        super(component, root, barView, footerView, headerView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.bar_view, 3);
        viewIndexMap.put(R.id.footer_view, 4);
        viewIndexMap.put(R.id.fragment_container_view, 5);
        viewIndexMap.put(R.id.header_view, 6);
        viewIndexMap.put(R.id.send_button, 7);
        viewIndexMap.put(R.id.receive_button, 8);
        viewIndexMap.put(R.id.swap_button, 9);
        viewIndexMap.put(R.id.swap_button_bold, 10);
        viewIndexMap.put(R.id.data_view, 11);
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

    // Applies the pending changes to the views.
    @Override
    public final void d() {
        int colorAttr;
        int swapButtonBoldColorAttr;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both tint numbers stay 0 when bit 1 is clear, but they are then never applied, because
        // the next check tests the same bit.
        if ((dirtyFlags & 1) != 0) {
            swapButtonBoldColorAttr = 2130969017;
            colorAttr = 2130968990;
        } else {
            swapButtonBoldColorAttr = 0;
            colorAttr = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setBackgroundTint(this.leftView, swapButtonBoldColorAttr);
            BindingAdapters.setBackgroundTint(this.rightView, colorAttr);
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        return true;
    }
}
