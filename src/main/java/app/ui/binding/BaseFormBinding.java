/*
 * Holds the views of a four-field form and the text and validity values a subclass binds into
 * them. Name, phone, email and address each pair an input with its layout. Name, phone and email
 * also have a text view, a text variable and a valid flag, while address has only a valid flag.
 * Setters are abstract so a subclass decides how a stored value reaches the views. The getters
 * here just read the protected fields back and return null while a value is unset.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import actions.RefreshCallback;
import calculator2.CalculatorLoanValidationErrorView;

/**
 * Base of the loan calculator form binding (layout fragment_calculator_loan, built as FormBinding9):
 * two buttons, four inputs with their layouts, three texts, and the form's variables.
 */
public abstract class BaseFormBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final MaterialButton cancelButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;
    public final ScrollView scrollView;
    public final TextInputLayout nameInputLayout;
    public final TextInputLayout phoneInputLayout;
    public final TextInputLayout emailInputLayout;
    public final TextInputLayout addressInputLayout;
    public final AppCompatTextView phoneTextView;
    public final AppCompatTextView emailTextView;
    public final AppCompatTextView nameTextView;

    /**
     * The variables are protected and this class never writes them, so a getter returns whatever a
     * subclass last stored. account has neither a setter nor a getter in this class.
     */
    protected String phoneText;
    protected Boolean nameValid;
    protected String emailText;
    protected Boolean emailValid;
    protected Boolean addressValid;
    protected String nameText;
    protected CalculatorLoanValidationErrorView selectedRegion;
    protected Boolean phoneValid;
    protected RefreshCallback account;

    public BaseFormBinding(DataBindingComponent component, View root, MaterialButton submitButton,
                           MaterialButton cancelButton, TextInputEditText nameInput,
                           TextInputEditText phoneInput, TextInputEditText emailInput,
                           TextInputEditText addressInput, ScrollView scrollView,
                           TextInputLayout nameInputLayout, TextInputLayout phoneInputLayout,
                           TextInputLayout emailInputLayout, TextInputLayout addressInputLayout,
                           AppCompatTextView phoneTextView, AppCompatTextView emailTextView,
                           AppCompatTextView nameTextView) {
        // A local field count of 0 means none of these variables is observed, so an edited value
        // shows in the form only after its setter runs.
        super(component, root, 0);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.scrollView = scrollView;
        this.nameInputLayout = nameInputLayout;
        this.phoneInputLayout = phoneInputLayout;
        this.emailInputLayout = emailInputLayout;
        this.addressInputLayout = addressInputLayout;
        this.phoneTextView = phoneTextView;
        this.emailTextView = emailTextView;
        this.nameTextView = nameTextView;
    }

    /**
     * Setters come as a text and valid pair for name, phone and email, plus addressValid and
     * selectedRegion. A caller updating a field should set both halves of its pair.
     */
    public abstract void setPhoneText(String phoneText);

    public abstract void setNameValid(Boolean nameValid);

    public abstract void setEmailText(String emailText);

    public abstract void setEmailValid(Boolean emailValid);

    public abstract void setAddressValid(Boolean addressValid);

    public abstract void setSelectedRegion(CalculatorLoanValidationErrorView selectedRegion);

    public abstract void setNameText(String nameText);

    public abstract void setPhoneValid(Boolean phoneValid);

    public String getPhoneText() {
        return phoneText;
    }

    /**
     * The valid flags are boxed Booleans, so a caller that unboxes one must first handle null,
     * which means no value has been stored yet.
     */
    public Boolean getNameValid() {
        return nameValid;
    }

    public String getEmailText() {
        return emailText;
    }

    public Boolean getEmailValid() {
        return emailValid;
    }

    public Boolean getAddressValid() {
        return addressValid;
    }

    public CalculatorLoanValidationErrorView getSelectedRegion() {
        return selectedRegion;
    }

    public String getNameText() {
        return nameText;
    }

    public Boolean getPhoneValid() {
        return phoneValid;
    }
}
