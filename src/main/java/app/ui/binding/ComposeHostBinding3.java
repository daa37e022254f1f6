package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Binding holding only a Compose host view; it tracks no observable fields, hence the count of 0.
 */
public abstract class ComposeHostBinding3 extends ViewDataBinding {
	public static final int DEFAULT_VALUE;

	public final ComposeView composeView;

	static {
		DEFAULT_VALUE = 0;
	}

	public ComposeHostBinding3(DataBindingComponent _bindingComponent, View _root
			, ComposeView composeView
	) {
		super(_bindingComponent, _root, 0);
		this.composeView = composeView;
	}
}
