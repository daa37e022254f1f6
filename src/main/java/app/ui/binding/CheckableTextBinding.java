/*
 * Binds a CheckableItem to a row with a checkbox and a label, updating both from the item's
 * checked state and title whenever the item or a full invalidate is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import model.CheckableItem;

public final class CheckableTextBinding extends CheckboxItemBinding {

    public long dirtyFlags;

    public CheckableTextBinding(DataBindingComponent dataBindingComponent, View view, MaterialCheckBox materialCheckBox, MaterialTextView materialTextView) {
        super(dataBindingComponent, view, materialCheckBox, materialTextView);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the pending bits under the lock the setter uses, so a setItem that runs
        // during this pass is kept for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckableItem checkableItem = this.item;
        // Runs on item change (bit 1) or full invalidate (bit 2); a null item clears the row.
        if ((flags & 3) != 0) {
            MaterialCheckBox checkBox = this.checkBox;
            boolean checked = checkableItem != null && checkableItem.getChecked();
            // Sets the box only when it differs, so no change event fires when it already matches.
            if (checkBox.isChecked() != checked) {
                checkBox.setChecked(checked);
            }
            TextViewBindingAdapter.setText(this.label, checkableItem != null ? checkableItem.getTitle() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within mask 3 in executeBindings, so a full invalidate rebinds the row
            // from whatever item is current.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, Object value) {
        // Only variable id 153 is handled, and it goes to setItem; any other id returns false.
        if (153 != i) {
            return false;
        }
        setItem((CheckableItem) (Object) value);
        return true;
    }

    @Override
    public final void setItem(CheckableItem checkableItem) {
        // Stores the item first, then marks bit 1 under the lock and requests a rebind.
        this.item = checkableItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        requestRebind();
    }
}
