/*
 * Pushes one String variable into a Chip's text through data binding. setText stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, and writes the text when bit 0x1 or the invalidation bit 0x2 is set.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class ChipBinding2 extends ChipBinding {

    public ChipBinding2(DataBindingComponent component, View root, Chip chip) {
        super(component, root, chip);
    }

    /**
     * Bit 0x1 marks a new text and 0x2 a full invalidation; both fall inside the mask 3 that
     * executeBindings checks.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked block means a setter racing with this pass either
        // lands in this snapshot or leaves a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.chip, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 176 is handled; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (176 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks this binding dirty.
        return false;
    }
}
