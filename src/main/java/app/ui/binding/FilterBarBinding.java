/*
 * Abstract binding for a layout with three MaterialButtons and two AppCompatTextView labels. It
 * also carries two Boolean enabled flags and two titles, whose setters a subclass supplies. Both
 * static inflate methods build it by inflating the user_tutorial_item layout through
 * DataBindingUtil and casting the result. That layout's binding class therefore has to extend this
 * one, or the cast throws ClassCastException.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public abstract class FilterBarBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;
    public final MaterialButton buttonFirst;
    public final MaterialButton buttonSecond;
    public final MaterialButton buttonThird;
    public final AppCompatTextView labelFirst;
    public final AppCompatTextView labelSecond;

    /**
     * Backing values for the four abstract setters. They start null, so a flag that was never set
     * is null rather than false.
     */
    public Boolean firstEnabled;
    public Boolean secondEnabled;
    public String firstTitle;
    public String secondTitle;

    public FilterBarBinding(DataBindingComponent bindingComponent, View root, MaterialButton materialButton, MaterialButton materialButton2,
                            MaterialButton materialButton3, AppCompatTextView labelFirst, AppCompatTextView labelSecond) {
        super(bindingComponent, root, 0);
        this.buttonFirst = materialButton;
        this.buttonSecond = materialButton2;
        this.buttonThird = materialButton3;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

    public abstract void setFirstEnabled(Boolean FirstEnabled);

    public abstract void setFirstTitle(String FirstTitle);

    public abstract void setSecondEnabled(Boolean SecondEnabled);

    public abstract void setSecondTitle(String SecondTitle);

    /** Inflates the user_tutorial_item layout into its binding, not attached to a parent. */
    public static FilterBarBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with a false attach flag returns a view that belongs to no parent. The
        // final null means no custom DataBindingComponent is used.
        return (FilterBarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.user_tutorial_item, null, false, null);
    }

    // Inflates user_tutorial_item and returns its binding.
    public static FilterBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FilterBarBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.user_tutorial_item, root, attachToRoot, null);
    }
}
