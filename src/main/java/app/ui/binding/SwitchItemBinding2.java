/*
 * Concrete binding for a row with a switch and a label driven by one SwitchModel. setSwitchModel
 * stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies the
 * title to label and the switch state to toggle whenever either bit is set.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import model.SwitchModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SwitchItemBinding2 extends SwitchRowBinding2 {

    /**
     * Starts at 0, so nothing is pending until the model is set or invalidateAll runs.
     */
    public long dirtyFlags;

    public SwitchItemBinding2(final DataBindingComponent bindingComponent, final View view, final SwitchMaterial switchMaterial, final MaterialTextView materialTextView) {
        super(bindingComponent, view, switchMaterial, materialTextView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SwitchModel switchModel = this.switchModel;
        String text = null;
        boolean checked = false;
        // A null model leaves text null and checked false, so the label is cleared and the switch
        // is turned off.
        if ((dirtyFlags & 0x3L) != 0x0L && switchModel != null) {
            text = switchModel.getTitle();
            checked = switchModel.getSwitch();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            final SwitchMaterial toggle = this.toggle;
            if (toggle.isChecked() != checked) {
                toggle.setChecked(checked);
            }
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any bit in the 0x3 mask is enough for a full rebind.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final String value) {
        // Unknown variable IDs return false.
        if (153 == variableId) {
            this.setSwitchModel((SwitchModel) (Object) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setSwitchModel(final SwitchModel switchModel) {
        this.switchModel = switchModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
