/*
 * Abstract data-binding base with two text views for the low and high ends of a range and public
 * Double fields for each value, whose setters a subclass provides; a static helper inflates its
 * layout.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import ir.calrovan.app.signal.R;

public abstract class RangeValueBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    public Double highValue;
    public Double lowValue;
    public final AppCompatTextView lowLabel;
    public final AppCompatTextView highLabel;

    public abstract void setHighValue(Double value);

    public abstract void setLowValue(Double value);

    /**
     * The first text view becomes lowLabel and the second highLabel, so callers must pass them in
     * that order.
     */
    public RangeValueBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, view, 0);
        this.lowLabel = appCompatTextView;
        this.highLabel = appCompatTextView2;
    }

    // Inflates fragment_result_calculator_capital_increase and returns its binding.
    public static RangeValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Null keeps the default binding component; the cast throws ClassCastException if the
        // layout's binding does not extend this class.
        return (RangeValueBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_result_calculator_capital_increase, root, attachToRoot, null);
    }
}
