/*
 * Declares the abstract binding for a filter panel: an apply button, a close image, two radio
 * buttons, two radio groups, a title and two plain views. It also holds a checked flag and a
 * selected value, which a subclass binds through the abstract setters.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public abstract class RadioFilterBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public RadioFilterBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton applyButton, AppCompatImageView closeImage, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, RadioGroup typeGroup, RadioGroup sortGroup, AppCompatTextView titleText, View divider, View spacer) {
        // The 0 is the count of observed local fields passed to ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.applyButton = applyButton;
        this.closeImage = closeImage;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.typeGroup = typeGroup;
        this.sortGroup = sortGroup;
        this.titleText = titleText;
        this.divider = divider;
        this.spacer = spacer;
    }
    public abstract void setChecked(Boolean checked);
    public abstract void setSelectedValue(String selectedValue);
    /**
     * Both variables start null; no getters are declared, so readers use the fields directly.
     */
    public Boolean checked;
    public String selectedValue;
    public final MaterialButton applyButton;
    public final AppCompatImageView closeImage;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public final RadioGroup typeGroup;
    public final RadioGroup sortGroup;
    public final AppCompatTextView titleText;
    public final View divider;
    public final View spacer;
}
