/*
 * Holds the views of a sort dialog and two values, a selected string and a checked flag, that a
 * subclass binds into them. The constructor fixes the views in final fields. The abstract setters
 * let a subclass store a value and refresh the dialog, and the getters here read the stored values
 * back, which are null until set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base of the sort dialog binding built as RadioBinding: apply and close, the descending and
 * ascending radios, the type and sort groups, the title, and the title and checked variables.
 */
public abstract class BaseRadioBinding extends ViewDataBinding {

    public final MaterialButton applyButton;
    public final AppCompatImageView closeImage;
    /** The descending-order radio. */
    public final AppCompatRadioButton secondRadio;
    /** The ascending-order radio. */
    public final AppCompatRadioButton firstRadio;
    public final RadioGroup typeGroup;
    public final RadioGroup sortGroup;
    public final AppCompatTextView titleText;
    public final View divider;
    public final View bottomDivider;

    protected String selectedValue;
    protected Boolean checked;

    public BaseRadioBinding(DataBindingComponent component, View root, MaterialButton applyButton,
                            AppCompatImageView closeImage, AppCompatRadioButton secondRadio,
                            AppCompatRadioButton firstRadio, RadioGroup typeGroup, RadioGroup sortGroup,
                            AppCompatTextView titleText, View divider, View bottomDivider) {
        // A local field count of 0 means no observable fields are tracked, so the dialog changes
        // only through the setters.
        super(component, root, 0);
        this.applyButton = applyButton;
        this.closeImage = closeImage;
        this.secondRadio = secondRadio;
        this.firstRadio = firstRadio;
        this.typeGroup = typeGroup;
        this.sortGroup = sortGroup;
        this.titleText = titleText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setSelectedValue(String selectedValue);

    /**
     * checked is a boxed Boolean, so null is a third state, distinct from false, for any code that
     * reads getChecked.
     */
    public abstract void setChecked(Boolean checked);

    public String getSelectedValue() {
        return selectedValue;
    }

    public Boolean getChecked() {
        return checked;
    }
}
