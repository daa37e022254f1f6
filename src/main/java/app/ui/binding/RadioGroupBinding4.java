/*
 * Abstract binding that stores references to a MaterialButton, a RadioGroup and a container view
 * of one layout. Its constructor passes zero to ViewDataBinding and does nothing else.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

public abstract class RadioGroupBinding4 extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;
    public final MaterialButton button;
    public final RadioGroup radioGroup;
    public final View container;

    public RadioGroupBinding4(DataBindingComponent bindingComponent, View root, MaterialButton button, RadioGroup radioGroup, View container) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.radioGroup = radioGroup;
        this.container = container;

    }

}
