/*
 * Binds a BankMenuItem to a square cell: its icon resource goes to the image view and its title
 * resource to the text view. setItem sets bit 1 and invalidateAll sets bit 2. Either bit makes
 * executeBindings update both views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bank.ui.BankMenuItem;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.core.widget.SquareLayout;

public final class SquareTextBinding extends SquareItemBinding {
    public long mDirtyFlags;

    public SquareTextBinding(DataBindingComponent bindingComponent, View root, SquareLayout container, AppCompatImageView imageView, AppCompatTextView titleView) {
        super(bindingComponent, root, container, imageView, titleView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BankMenuItem counter = this.item;
        // Mask 3 is item changed (1) or full rebind (2).
        long itemDirty = dirtyFlags & 3;
        int titleRes;
        int iconRes;
        // For an item with titleRes T and iconRes I, setItem sets bit 1, so the pass calls
        // setIconResource(I) and setText(T).
        if (itemDirty != 0 && counter != null) {
            titleRes = counter.titleRes;
            iconRes = counter.iconRes;
        } else {
            // A null item binds resource id 0 to both views; the title is cleared for 0 and what
            // the icon adapter does with 0 is up to it.
            titleRes = 0;
            iconRes = 0;
        }
        if (itemDirty != 0) {
            BindingAdapters.setIconResource(this.imageView, iconRes);
            // setText(int) looks up a string resource, so 0 is routed to setText(null) instead.
            if (titleRes != 0) {
                this.titleView.setText(titleRes);
            } else {
                this.titleView.setText(null);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 129 is accepted; a value that is not a BankMenuItem throws ClassCastException.
        if (129 == variableId) {
            setItem((BankMenuItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(BankMenuItem counter) {
        // Stored before bit 1 is set, so the next pass reads the new item.
        this.item = counter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        super.requestRebind();
    }
}
