/*
 * Declares the typed binding for fragment_certificate_deposit_details_chart. It exposes a single
 * ComposeView, has no bound variables (local field count 0), and inflate builds it through
 * DataBindingUtil with a null binding component.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import ir.calrovan.app.signal.R;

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

    // Inflates fragment_certificate_deposit_details_chart and returns its binding.
    public static ComposeHostBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout's generated binding does not extend
        // this class.
        return (ComposeHostBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_certificate_deposit_details_chart, root, attachToRoot, null);
    }
}
