package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A base binding with no bound variables of its own.
 */
public abstract class SimpleScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public SimpleScreenBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
