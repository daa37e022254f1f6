/*
 * Abstract data-binding holder for a layout whose one named child view is a MaterialButton; the
 * subclass passes in the binding component, the root view and that button.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class BaseButtonBinding extends ViewDataBinding {

    public final MaterialButton button;

    public BaseButtonBinding(DataBindingComponent component, View root, MaterialButton button) {
        super(component, root, 0);
        this.button = button;
    }
}
