/*
 * Exposes a positive and a negative MaterialButton from its layout, both fixed at construction,
 * plus a static inflate that builds the binding from dialog_ask_for_biometric. It declares no
 * bindable variables or setters.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;

public abstract class DualButtonBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DualButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    // Inflates dialog_ask_for_biometric and returns its binding.
    public static DualButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout parameters; the cast throws
        // ClassCastException if the generated binding for this layout is not a DualButtonBinding.
        return (DualButtonBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_ask_for_biometric, root, attachToRoot, null);
    }
}
