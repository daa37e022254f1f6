package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

/**
 * Thin base that passes the component, root and local field count unchanged to ViewDataBinding.
 */
public abstract class AbstractBinding extends ViewDataBinding {

	public AbstractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
