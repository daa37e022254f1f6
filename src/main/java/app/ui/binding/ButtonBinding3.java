/*
 * Abstract data-binding holder for a layout whose only kept view is a MaterialButton; the static
 * inflate method creates an instance from a fixed layout resource.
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

public abstract class ButtonBinding3 extends ViewDataBinding {
	/**
	 * Constant 0, assigned in the static block below.
	 */
	public static final int NONE;
	public final MaterialButton button;

	static {
		NONE = 0;
	}

	public ButtonBinding3(DataBindingComponent bindingComponent, View root, MaterialButton button) {
		super(bindingComponent, root, 0);
		this.button = button;
	}

    // Inflates dialog_filter_bottom_sheet and returns its binding.
    public static ButtonBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no DataBindingComponent; the cast throws ClassCastException if the binding made
        // for that layout does not extend this class.
        return (ButtonBinding3) DataBindingUtil.inflate(inflater, R.layout.dialog_filter_bottom_sheet, root, attachToRoot, null);
    }
}
