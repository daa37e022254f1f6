/*
 * Abstract binding that exposes a single custom Material switch as switchView and passes a local
 * field count of 0 to ViewDataBinding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import ir.calrovan.app.signal.core.util.ui.customMaterialSwitch.CustomMaterialSwitch;

public abstract class SwitchBinding2 extends ViewDataBinding {

    public final CustomMaterialSwitch switchView;

    public SwitchBinding2(DataBindingComponent dataBindingComponent, View view, CustomMaterialSwitch customMaterialSwitch) {
        super(dataBindingComponent, view, 0);

        this.switchView = customMaterialSwitch;
    }
}
