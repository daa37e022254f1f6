package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Binding holding a single MaterialButton with no bound variables.
 */
public abstract class BaseButtonBinding extends m2.e_2 {

    public final MaterialButton button;

    public BaseButtonBinding(m2.c_2 component, View root, MaterialButton button) {
        super(component, root, 0);
        this.button = button;
    }
}
