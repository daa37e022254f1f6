/*
 * Holds the data binding for the fragment_calculator layout: one mutable viewModel field of the
 * fragment's BindingListener type, an abstract setViewModel for a subclass to implement, and a
 * static inflate that builds the binding.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorFragment;
import ir.calrovan.app.signal.R;

public abstract class CalculatorBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public CalculatorFragment.BindingListener viewModel;

    public abstract void setViewModel(CalculatorFragment.BindingListener viewModel);

    public CalculatorBinding(Object bindingComponent, View root, int i) {
        super(bindingComponent, root, i);
    }

    // Inflates fragment_calculator and returns its binding.
    public static CalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the binding generated for fragment_calculator is a
        // CalculatorBinding; any other binding type throws ClassCastException.
        return (CalculatorBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator, root, attachToRoot, null);
    }
}
