/*
 * Abstract data-binding base for a form layout with cancel and submit buttons, three text inputs
 * with their layouts, a scroll view and two text views. It also declares title, hint and form-data
 * fields, which subclasses update through the abstract setters. The constructor fills the view
 * fields from its arguments and fixes the binding index at DEFAULT_INDEX. The static inflate
 * method builds an instance from R.layout.fragment_calculator_bank_profit.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import app.calculator.bank.CalculatorBankValidationErrorView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ir.calrovan.app.signal.R;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final ScrollView scrollView;
    public final MaterialButton submitButton;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final AppCompatTextView errorText;
    public final AppCompatTextView hintText;
    /**
     * This class never writes title, hint or formData; they change only through the abstract
     * setters that subclasses implement, or by direct access to these public fields.
     */
    public String title;
    public String hint;

    public CalculatorBankValidationErrorView formData;

    public abstract void setFormData(CalculatorBankValidationErrorView formData);

    public abstract void setHint(String hint);

    public abstract void setTitle(String title);

    /**
     * Binding index handed to the ViewDataBinding constructor for every instance of this class.
     */
    public static final int DEFAULT_INDEX = 0;

    public AbstractFormBinding(DataBindingComponent paramDataBindingComponent, View paramView,
                                  MaterialButton cancelButton,
                                  MaterialButton submitButton,
                                  TextInputEditText nameInput,
                                  TextInputEditText emailInput,
                                  TextInputEditText phoneInput,
                                  ScrollView scrollView,
                                  TextInputLayout nameLayout,
                                  TextInputLayout emailLayout,
                                  TextInputLayout phoneLayout,
                                  AppCompatTextView hintText,
                                  AppCompatTextView titleText) {
        // The index is always DEFAULT_INDEX here, unlike the bindings in this package whose
        // constructors take it as an argument.
        super(paramDataBindingComponent, paramView, DEFAULT_INDEX);

        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.scrollView = scrollView;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        errorText = hintText;
        this.hintText = titleText;
    }

    /**
     * Inflates through DataBindingUtil with no binding component (the null last argument) and
     * casts the result, so a ClassCastException follows if that layout's binding class does not
     * extend AbstractFormBinding.
     */
    public static AbstractFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AbstractFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_bank_profit, root, attachToRoot, null);
    }
}
