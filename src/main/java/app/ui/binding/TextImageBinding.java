/*
 * Binds a checked flag and a label into an icon and a text view. Setting checked ORs bit 0x1,
 * setting label ORs 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the bits,
 * then applies icon visibility and label text only for the parts that changed.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public final class TextImageBinding extends IconTextBinding2 {
    public long dirtyFlags;

    @Override
    public void
    executeBindings() {
        final long flags;
        boolean enabled0 = false;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean checked = this.checked;
        final String label = this.label;
        // Mask 5 is 0x1 (checked) plus 0x4. A null checked unboxes to false, so the icon is
        // hidden.
        if ((flags & 5L) != 0) enabled0 = safeUnbox(checked);
        if ((flags & 5L) != 0) BindingAdapters.setVisible(iconView, enabled0);
        // Mask 6 is 0x2 (label) plus 0x4.
        if ((flags & 6L) != 0) TextViewBindingAdapter.setText(labelView, label);
    }

    @Override
    public boolean
    hasPendingBindings() {
        synchronized (this) {
            // There are no includes, so only this binding's own flags decide whether bindings are
            // pending.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x4, which both masks in executeBindings contain.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean
    setVariable(final int variableId, final String variable) {
        boolean variableSet = true;
        // Id 113 carries the checked flag and id 325 the label. Any other id returns false.
        if (113 == variableId) {
            setChecked((Boolean) (Object) variable);
        } else
            if (325 == variableId) {
                setLabel(variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void
    setChecked(final Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void
    setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    public
    TextImageBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView iconView, final AppCompatTextView labelView) {
        super(bindingComponent, root, iconView, labelView);
    }
}
