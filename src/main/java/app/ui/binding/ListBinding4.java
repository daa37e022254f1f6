/*
 * Concrete binding for a plain RecyclerView layout that keeps its item and header models but binds
 * nothing to views. The dirty bits only record that a rebind was asked for, and each
 * executeBindings pass clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;

import model.BaseViewModel2;

public final class ListBinding4 extends ListBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363681, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on the models, so the pass consists only of clearing the bits.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind marker; hasPendingBindings stays true until the next pass
            // clears it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int variableId, String value) {
        if (191 == variableId) {
            BaseViewModel2.NetworkViewState uiState = (BaseViewModel2.NetworkViewState) (Object) value;
            return true;
        }
        if (190 == variableId) {
            // The item is stored directly, with no dirty bit and no rebind request.
            mItem = (RefreshCallback) (Object) value;
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(RefreshCallback item) {
        // Unlike the setters in the other bindings, this neither marks a bit nor requests a
        // rebind.
        this.mItem = item;
    }

    @Override
    public final void setHeader(BaseViewModel2.NetworkViewState header) {
        // Held like the item; no view reads it during binding.
        this.mHeader = header;
    }

    public ListBinding4(DataBindingComponent component, View view, RecyclerView recyclerView) {
        super(component, view, recyclerView);
    }
}
