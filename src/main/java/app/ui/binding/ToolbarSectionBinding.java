/*
 * Binds the bookmark options bottom sheet. Its two action icons and two text buttons are passed to
 * the superclass unchanged, and the layout has no bound values to apply. executeBindings only
 * clears the dirty flag, invalidateAll sets 0x1 and requests a rebind, and hasPendingBindings
 * reports that flag until the next pass clears it.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

public final class ToolbarSectionBinding extends ImageTextRowBinding {

    /**
     * Maps five view ids to binding indices 1 through 5.
     */
    public static final SparseIntArray sparseIds;
    public long dirtyFlags;


    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.inline_divider, 1);
        sparseIds.put(R.id.left_action_icon, 2);
        sparseIds.put(R.id.left_text_button, 3);
        sparseIds.put(R.id.right_action_icon, 4);
        sparseIds.put(R.id.right_text_button, 5);
    }

    public ToolbarSectionBinding(DataBindingComponent component, View source, AppCompatImageView leftActionIcon,
            AppCompatImageView rightActionIcon, AppCompatTextView leftTextButton, AppCompatTextView rightTextButton) {
        super(component, source, leftActionIcon, rightActionIcon, leftTextButton, rightTextButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; without it hasPendingBindings would keep
            // returning true after invalidateAll.
            this.dirtyFlags = 0;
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
            // 0x1 is the only flag this class ever sets.
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // every variable id is accepted; this layout binds none of them
        return true;
    }

    // Inflates dialog_bookmark_options_bottom_sheet and returns its binding.
    public static ToolbarSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the sheet view is returned unattached; a null root also leaves
        // it without parent layout parameters.
        return (ToolbarSectionBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.dialog_bookmark_options_bottom_sheet, root, attachToRoot, null);
    }
}
