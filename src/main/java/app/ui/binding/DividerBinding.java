package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the divider layout: a single view with no variables. DividerBindingImpl does the
 * binding work.
 */
public abstract class DividerBinding extends ViewDataBinding {

    protected DividerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
