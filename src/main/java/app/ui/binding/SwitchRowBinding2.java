package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import model.SwitchModel;

/**
 * Base of the switchable filter row binding built as SwitchItemBinding2: a toggle, its label and
 * the SwitchModel they show.
 */
public abstract class SwitchRowBinding2 extends ViewDataBinding {

    public final SwitchMaterial toggle;
    public final MaterialTextView label;

    protected SwitchModel switchModel;

    public SwitchRowBinding2(DataBindingComponent component, View root, SwitchMaterial toggle,
                             MaterialTextView label) {
        super(component, root, 0);
        this.toggle = toggle;
        this.label = label;
    }

    public abstract void setSwitchModel(SwitchModel switchModel);

    public SwitchModel getSwitchModel() {
        return switchModel;
    }
}
