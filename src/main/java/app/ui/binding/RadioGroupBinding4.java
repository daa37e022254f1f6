package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding that holds a button, a radio group and a container view; binding logic lives in the
 * subclass.
 */
public abstract class RadioGroupBinding4 extends m2.e_2 {

    public static final int DEFAULT_STATE = 0;
    public final MaterialButton button;
    public final RadioGroup radioGroup;
    public final View container;

    public RadioGroupBinding4(m2.c_2 bindingComponent, View root, MaterialButton button, RadioGroup radioGroup, View container) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.radioGroup = radioGroup;
        this.container = container;

    }

}
