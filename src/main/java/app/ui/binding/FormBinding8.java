/*
 * Declares the abstract binding for a form screen: two buttons, four text inputs with their four
 * layouts, a scroll view and three text views. It also holds the variables that a concrete
 * subclass binds through the abstract setters. The class only stores state and never reads the
 * variables itself.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import calculator2.CalculatorLoanValidationErrorView;
import actions.RefreshCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding8 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public FormBinding8(DataBindingComponent _bindingComponent, View _root, MaterialButton addressLockButton, MaterialButton bioButton, TextInputEditText currentPasswordInput, TextInputEditText newPasswordInput, TextInputEditText twitterInput, TextInputEditText quoteInput, ScrollView scrollView, TextInputLayout currentPasswordLayout, TextInputLayout newPasswordLayout, TextInputLayout twitterLayout, TextInputLayout quoteLayout, AppCompatTextView currentPasswordError, AppCompatTextView newPasswordError, AppCompatTextView statusText) {
        // The 0 is the count of observed local fields passed to ViewDataBinding.
        super(_bindingComponent, _root, 0);
        // Parameter and field names differ. The first button becomes submitButton and the second
        // cancelButton. The four inputs, the four layouts and the first two text views map in
        // order to name, phone, email and address. statusText ends up as formTitle.
        this.submitButton = addressLockButton;
        this.cancelButton = bioButton;
        this.nameInput = currentPasswordInput;
        this.phoneInput = newPasswordInput;
        this.emailInput = twitterInput;
        this.addressInput = quoteInput;
        this.formScroll = scrollView;
        this.nameLayout = currentPasswordLayout;
        this.phoneLayout = newPasswordLayout;
        this.emailLayout = twitterLayout;
        this.addressLayout = quoteLayout;
        this.nameError = currentPasswordError;
        this.phoneError = newPasswordError;
        this.formTitle = statusText;
    }
    public abstract void setNameValid(Boolean nameValid);
    public abstract void setPhoneValid(Boolean phoneValid);
    public abstract void setEmailValid(Boolean emailValid);
    public abstract void setAddressValid(Boolean addressValid);
    public abstract void setNameText(String nameText);
    public abstract void setPhoneText(String phoneText);
    public abstract void setEmailText(String emailText);
    public abstract void setSelectedRegion(CalculatorLoanValidationErrorView selectedRegion);
    /**
     * The validity flags are boxed and start null, so readers must handle a missing value.
     */
    public Boolean nameValid;
    public Boolean phoneValid;
    public Boolean emailValid;
    public Boolean addressValid;
    public String nameText;
    public String phoneText;
    public String emailText;
    public CalculatorLoanValidationErrorView selectedRegion;
    /**
     * account is a plain public field; no abstract setter is declared for it here.
     */
    public RefreshCallback account;
    public final MaterialButton submitButton;
    public final MaterialButton cancelButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;
    public final ScrollView formScroll;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout addressLayout;
    public final AppCompatTextView nameError;
    public final AppCompatTextView phoneError;
    public final AppCompatTextView formTitle;
}
