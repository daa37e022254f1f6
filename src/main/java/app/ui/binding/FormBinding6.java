/*
 * Abstract data binding for a four-field form with confirm and cancel buttons inside a scroll
 * container, with MortgageToRentValidationErrors as its one variable. Subclasses implement
 * setFormState. The constructor only stores the views it is given, and inflate returns a subclass
 * instance as this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.calculator.MortgageToRentValidationErrors;
import ir.calrovan.app.signal.R;

public abstract class FormBinding6 extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    /**
     * Set through the subclass's setFormState and read directly, since no getter exists.
     */
    public MortgageToRentValidationErrors formState;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final TextInputEditText inputFour;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputThree;
    public final TextInputEditText inputTwo;
    public final TextInputLayout layoutFour;
    public final TextInputLayout layoutOne;
    public final TextInputLayout layoutThree;
    public final TextInputLayout layoutTwo;
    public final ScrollView scrollContainer;

    public abstract void setFormState(MortgageToRentValidationErrors mortgageToRentValidationErrors);

    public FormBinding6(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, ScrollView scrollView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4) {
        super(dataBindingComponent, view, 0);
        // Argument order matters: the first button becomes confirmButton and the second
        // cancelButton, the edits and layouts pair up by position one to four, and the scroll view
        // comes between the edits and the layouts.
        this.confirmButton = materialButton;
        this.cancelButton = materialButton2;
        this.inputOne = textInputEditText;
        this.inputTwo = textInputEditText2;
        this.inputThree = textInputEditText3;
        this.inputFour = textInputEditText4;
        this.scrollContainer = scrollView;
        this.layoutOne = textInputLayout;
        this.layoutTwo = textInputLayout2;
        this.layoutThree = textInputLayout3;
        this.layoutFour = textInputLayout4;
    }

    // Inflates fragment_calculator_convert_mortgage_to_rent and returns its binding.
    public static FormBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout's generated binding is not a
        // FormBinding6.
        return (FormBinding6) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_convert_mortgage_to_rent, root, attachToRoot, null);
    }
}
