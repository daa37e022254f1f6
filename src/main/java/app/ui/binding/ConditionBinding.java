/*
 * Abstract data-binding base for a condition row: it keeps an icon, a label and a value text view
 * handed in by the constructor, a public conditionView model field, and a static inflate helper
 * that builds the row from its layout and casts the result to this type.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;

import ir.calrovan.app.signal.features.screener.ui.ConditionView;
import ir.calrovan.app.signal.R;

public abstract class ConditionBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    public ConditionView conditionView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    public final MaterialTextView valueView;

    /**
     * Views are stored in the order given: icon, label, then value; the zero tells the base class
     * there are no observed local fields.
     */
    public ConditionBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, MaterialTextView materialTextView) {
        super(dataBindingComponent, view, 0);
        this.iconView = appCompatImageView;
        this.labelView = appCompatTextView;
        this.valueView = materialTextView;
    }

    /** Inflates layout/item_condition_filter. */
    public static ConditionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null argument leaves the default binding component in use; the cast holds only if
        // the layout's generated binding extends this class, otherwise it throws
        // ClassCastException.
        return (ConditionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_condition_filter, root, attachToRoot, null);
    }
}
