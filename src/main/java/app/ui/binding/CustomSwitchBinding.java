/*
 * Binding over a CustomMaterialSwitch with no bound expressions; each rebind request marks the
 * dirty flags, and executeBindings clears them without updating any view.
 */
package app.ui.binding;

import android.view.View;

import ir.calrovan.app.signal.core.util.ui.customMaterialSwitch.CustomMaterialSwitch;

import androidx.databinding.DataBindingComponent;

public final class CustomSwitchBinding extends SwitchBinding2 {
    public long dirtyFlags;

    public CustomSwitchBinding(DataBindingComponent bindingComponent, View view, CustomMaterialSwitch toggleButton) {
        super(bindingComponent, view, toggleButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Setting the flag before delegating makes hasPendingBindings report true from the
            // moment of the request until executeBindings runs.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable 283 is acknowledged with true; other ids return false.
        if (283 == variableId) {
            Boolean checked = (Boolean) value;
            return true;
        }

        return false;
    }
}
