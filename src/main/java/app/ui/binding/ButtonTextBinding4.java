/*
 * Holds a button and a text label for one inflated layout; the 0 passed to the base constructor
 * means no observable fields are tracked, and no variables are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding4 extends ViewDataBinding {
    public final MaterialButton button;
    public final TextView label;

    public ButtonTextBinding4(DataBindingComponent _bindingComponent, View _root, MaterialButton button, TextView label) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.label = label;
    }

    public static final int layoutId = 0;
}
