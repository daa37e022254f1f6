package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DualButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
