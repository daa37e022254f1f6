/*
 * Binds one ConditionItem to a RadioButton, setting its text to the item's title and its checked
 * state to the item's flag. setItem sets bit 1 and invalidateAll sets bit 2. dirtyFlags starts at
 * 0 and the constructor does not call invalidateAll, so nothing binds until one of these runs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import app.screener.addcondition.ConditionItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RadioItemBinding2 extends RadioItemBinding {
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean isChecked;
        String title;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConditionItem conditionItem = this.mItem;
        // A non-null item supplies the title and checked state; a null item with bits set clears
        // the text and unchecks the button, and with no bits set there is nothing to do.
        if (!((3 & flags) == 0 || conditionItem == null)) {
            String itemTitle = conditionItem.getTitle();
            isChecked = conditionItem.getChecked();
            title = itemTitle;
        } else if ((3 & flags) != 0) {
            title = null;
            isChecked = false;
        } else {
            return;
        }
        // setChecked is skipped when the button already shows the wanted state.
        if ((3 & flags) != 0 && this.radioButton.isChecked() != isChecked) {
            this.radioButton.setChecked(isChecked);
        }
        if ((3 & flags) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, title);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 153 is handled; a value that is not a ConditionItem throws
        // ClassCastException on the cast.
        if (153 != variableId) {
            return false;
        }
        setItem((ConditionItem) variable);
        return true;
    }

    @Override
    public final void setItem(ConditionItem selectedItem) {
        this.mItem = selectedItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    public RadioItemBinding2(DataBindingComponent bindingComponent, View root, RadioButton radioButton) {
        super(bindingComponent, root, radioButton);
    }
}
