package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Binding that only holds one button; it has no bound values.
 */
public abstract class ButtonBinding3 extends m2.e_2 {
	public static final int NONE;
	public final MaterialButton button;

	static {
		NONE = 0;
	}

	public ButtonBinding3(m2.c_2 bindingComponent, View root, MaterialButton button) {
		super(bindingComponent, root, 0);
		this.button = button;
	}
}
