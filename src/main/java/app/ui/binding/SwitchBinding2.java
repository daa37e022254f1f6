package app.ui.binding;

import android.view.View;

import ir.calrovan.app.signal.core.util.ui.customMaterialSwitch.CustomMaterialSwitch;

/**
 * Abstract binding that holds a single custom switch and declares no variables.
 */
public abstract class SwitchBinding2 extends m2.e_2 {

    public final CustomMaterialSwitch switchView;

    public SwitchBinding2(m2.c_2 dataBindingComponent, View view, CustomMaterialSwitch customMaterialSwitch) {
        // Passes 0 because nothing is observed.
        super(dataBindingComponent, view, 0);

        this.switchView = customMaterialSwitch;
    }
}
