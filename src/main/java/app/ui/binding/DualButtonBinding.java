package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends m2.e_2 {
    public static final int NONE = 0;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DualButtonBinding(m2.c_2 bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
