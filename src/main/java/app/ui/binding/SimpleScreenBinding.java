/*
 * Abstract binding base for a layout that keeps no views as fields; subclasses pass their own
 * observable-field count straight to ViewDataBinding.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class SimpleScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The binding component is typed as Object here and passed on unchanged.
     */
    public SimpleScreenBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    // Inflates fragment_coming_soon and returns its binding.
    public static SimpleScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SimpleScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coming_soon, root, attachToRoot, null);
    }
}
