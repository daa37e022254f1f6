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
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckableItem checkableItem = this.item;
        // Runs on item change (bit 1) or full invalidate (bit 2); the item is read but not used.
        if ((flags & 3) != 0) {
            MaterialCheckBox checkBox = this.checkBox;
            // Unchecks only when checked, so no change event fires when the box is already clear.
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            }
            // The label is always cleared to null, whatever the bound item holds.
            TextViewBindingAdapter.setText(this.label, null);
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
            // Bit 2 is the full-invalidate bit, covered by mask 3 in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, String value) {
        if (153 != i) {
            return false;
        }
        setItem((CheckableItem) (Object) value);
        return true;
    }

    @Override
    public final void setItem(CheckableItem checkableItem) {
        this.item = checkableItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        requestRebind();
    }
}
