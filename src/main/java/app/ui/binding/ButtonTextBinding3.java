/*
 * Binds a nullable selected flag to the text of a button and a label. setSelected, or setVariable
 * with id 202, stores the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the object lock and, when either bit is set,
 * picks one of two string resources for each view. A null selected unboxes to false, so it shows
 * the same strings as false. VIEW_IDS maps three view resource ids to binding slots 3 to 5.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("all")
public final class ButtonTextBinding3 extends ButtonTextBinding2 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364625, 3);
        VIEW_IDS.put(2131363194, 4);
        VIEW_IDS.put(2131364711, 5);
    }

    /**
     * Pending-change mask: 0x1 means selected changed and 0x2 means a full invalidation. It is
     * read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    public ButtonTextBinding3(@NonNull DataBindingComponent bindings, @NonNull View root, @NonNull MaterialButton button, @NonNull AppCompatTextView label, @NonNull View indicator) {
        super(bindings, root, button, label, indicator);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String labelText;
        Boolean selected;
        boolean isSelected;
        String buttonText;
        // Copying and clearing the mask in one locked step keeps a setter that runs during this
        // pass from being lost: it sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        selected = this.selected;
        if ((dirtyFlags & 0x3L) != 0L) {
            isSelected = safeUnbox(selected);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isSelected)
                    dirtyFlags |= 0x28L;
                else dirtyFlags |= 0x14L;
            }
            // Example: selected true gives each view the first resource id of its pair. False or
            // null gives the second.
            labelText = label.getResources().getString(isSelected ? 2132017991 : 2132018160);
            buttonText = button.getResources().getString(isSelected ? 2132017892 : 2132018519);
        } else {
            labelText = null;
            buttonText = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(button, buttonText);
            TextViewBindingAdapter.setText(label, labelText);
        }
    }

    @Override
    public final void setSelected(@Nullable Boolean selected) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // value.
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x2, which
            // executeBindings handles like a change of selected.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final String variable) {

        // Only id 202 is handled here. Any other id returns false, which tells the caller that the
        // variable is not part of this layout.
        if (202 == variableId) {
            setSelected((Boolean) (Object) variable);
            return true;
        }
        return false;
    }
}
