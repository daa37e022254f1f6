/*
 * Base binding for a layout with one SwitchMaterial and a nullable checked flag; no setter or
 * observable field is declared here.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBinding extends ViewDataBinding {
    public Boolean misChecked;
    public final SwitchMaterial switchView;

    public SwitchBinding(DataBindingComponent component, View root, SwitchMaterial switchView) {
        super(component, root, 0);
        this.switchView = switchView;
    }
}
