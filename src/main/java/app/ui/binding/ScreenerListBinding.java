/*
 * Binds a screener list screen made of a RecyclerView, a header and a footer, and its only work is
 * tinting the header and footer with fixed attributes after a full invalidation. invalidateAll
 * sets the single dirty bit; executeBindings clears it and applies both tints.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public final class ScreenerListBinding extends RecyclerBindingBase {

    /**
     * Ten view ids mapped to slots 3 through 12, views that carry no binding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364163, 3);
        sViewsWithIds.put(2131363728, 4);
        sViewsWithIds.put(2131364164, 5);
        sViewsWithIds.put(2131364169, 6);
        sViewsWithIds.put(2131364171, 7);
        sViewsWithIds.put(2131364170, 8);
        sViewsWithIds.put(2131364538, 9);
        sViewsWithIds.put(2131364539, 10);
        sViewsWithIds.put(2131364537, 11);
        sViewsWithIds.put(2131363708, 12);
    }

    /**
     * Only bit 1 is ever set, by invalidateAll.
     */
    public long dirtyFlags;

    public ScreenerListBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull RecyclerView screenerRecyclerView, @NonNull View header, @NonNull View footer) {
        super(component, root, screenerRecyclerView, header, footer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Without that bit both tints stay 0 and no view is touched; nothing else in this binding
        // changes between passes.
        long initialFlags = flags & 0x1L;
        int headerBackgroundAttr;
        int footerBackgroundAttr;

        if (initialFlags != 0) {
            headerBackgroundAttr = 2130969017;
            footerBackgroundAttr = 2130968990;
        } else {
            headerBackgroundAttr = 0;
            footerBackgroundAttr = 0;
        }

        if (initialFlags != 0) {
            BindingAdapters.setBackgroundTint(headerView, headerBackgroundAttr);
            BindingAdapters.setBackgroundTint(footerView, footerBackgroundAttr);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable String variable) {
        return true;
    }
}
