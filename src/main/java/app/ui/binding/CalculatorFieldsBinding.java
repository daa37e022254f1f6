/*
 * Declares the fields and setters for a calculator row binding: an icon view and a title view
 * fixed at construction, plus four mutable inputs whose setters a subclass must implement.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorFragment;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView;

public abstract class CalculatorFieldsBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    /**
     * These inputs are public and mutable; the setters here are abstract, so each subclass decides
     * how a value is stored and applied.
     */
    public CalculatorFragment.BindingListener calculatorData;
    public CalculatorTypeView typeView;
    public int selectedPosition;

    public CalculatorFieldsBinding(final DataBindingComponent bindingComponent, final View rootView, final AppCompatImageView iconView, final AppCompatTextView titleView) {
        super(bindingComponent, rootView, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }
    /**
     * Declared after the constructor but still final, so the constructor assigns it exactly once.
     */
    public final AppCompatTextView titleView;

    public abstract void setCalculatorData(CalculatorFragment.BindingListener calculatorData);

    public abstract void setTypeView(CalculatorTypeView typeView);

    public abstract void setSelectedPosition(final int selectedPosition);

    public String selectedKey;

    public abstract void setSelectedKey(String selectedKey);

}
