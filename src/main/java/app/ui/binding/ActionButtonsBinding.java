/*
 * Abstract binding for a layout with a positive button, a negative button, an icon and a title,
 * each exposed as a final field fixed at construction. Three label strings and a selected flag are
 * kept as public fields, and concrete subclasses supply the label setters that push text into the
 * views. Instances come from the static inflate factory, which hands the layout to DataBindingUtil
 * and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    /**
     * Label and selection values are stored here, but the setters below are abstract, so how a
     * label reaches a view depends on the subclass.
     */
    public Boolean selected;
    public String secondaryText;
    public String primaryText;
    public String tertiaryText;

    public static final int DEFAULT_STATE = 0;

    public static final int NO_ID = 0;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, AppCompatImageView iconView, AppCompatTextView titleView) {
        // DEFAULT_STATE, which is 0, is passed as the superclass's third constructor argument.
        super(bindingComponent, root, DEFAULT_STATE);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconView = iconView;
        this.titleView = titleView;
    }


    public abstract void setPrimaryLabel(String primaryText);

    public abstract void setSecondaryLabel(String secondaryText);

    public abstract void setTertiaryLabel(String tertiaryText);

    // Inflates the two-button dialog layout (dialog_remove) and returns its binding.
    public static ActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null last argument means no custom DataBindingComponent is used, and the cast assumes
        // the inflated layout binds to this class.
        return (ActionButtonsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_remove, root, attachToRoot, null);
    }

}
