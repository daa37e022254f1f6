/*
 * Abstract binding for the fragment_calculator_coin form. It keeps final references to the form's
 * buttons, text inputs and their layouts, spinner, scroll view, refresh layout, error text and an
 * included options binding. It declares eight variable setters for a concrete subclass to
 * implement and offers an inflate helper.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import actions.RefreshCallback;
import app.ui.lambdas.CalculatorCoinValidationErrorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;

public abstract class FormBinding5 extends ViewDataBinding {

    public final MaterialButton submitButton;

    public final MaterialButton cancelButton;

    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneInput;

    public final TextInputEditText addressInput;

    /**
     * Holds a child binding rather than a view, so its views are reached through that binding.
     */
    public final OptionsBinding emptyState;

    public final ScrollView scrollView;

    public final AppCompatSpinner countrySpinner;

    public final SwipeRefreshLayout refreshLayout;

    public final TextInputLayout nameLayout;

    public final TextInputLayout emailLayout;

    public final TextInputLayout phoneLayout;

    public final TextInputLayout addressLayout;

    public final AppCompatTextView errorText;

    /**
     * Public holders for the bound variables; this class declares them but never reads or writes
     * them itself.
     */
    public String mNameValue;
    public String mEmailValue;
    public String mPhoneValue;
    public String mAddressValue;
    public String mCountryValue;
    public CalculatorCoinValidationErrorView mCountryModel;
    public RefreshCallback mFormModel;
    public BaseViewModel2.NetworkViewState mFormState;

    /**
     * Each argument is stored as given with no null check, so a view absent from a layout leaves
     * its field null.
     */
    public FormBinding5(DataBindingComponent component, View root, MaterialButton submitButton,
            MaterialButton cancelButton, TextInputEditText nameInput, TextInputEditText emailInput,
            TextInputEditText phoneInput, TextInputEditText addressInput, OptionsBinding emptyState,
            ScrollView scrollView, AppCompatSpinner countrySpinner, SwipeRefreshLayout refreshLayout,
            TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
            TextInputLayout addressLayout, AppCompatTextView errorText) {
        // Reserves one observable local field slot for change tracking.
        super(component, root, 1);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.emptyState = emptyState;
        this.scrollView = scrollView;
        this.countrySpinner = countrySpinner;
        this.refreshLayout = refreshLayout;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.errorText = errorText;
    }

    /**
     * Abstract here: a call on a FormBinding5 reference dispatches to the concrete subclass that
     * inflate returns.
     */
    public abstract void setNameValue(String NameValue);

    public abstract void setEmailValue(String EmailValue);

    public abstract void setPhoneValue(String PhoneValue);

    public abstract void setFormModel(RefreshCallback FormModel);

    public abstract void setFormState(BaseViewModel2.NetworkViewState FormState);

    public abstract void setAddressValue(String AddressValue);

    public abstract void setCountryValue(String CountryValue);

    public abstract void setCountryModel(CalculatorCoinValidationErrorView CountryModel);

    public static final int ID_NONE = 0;

    // Inflates fragment_calculator_coin and returns its binding.
    public static FormBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, and the cast throws ClassCastException if the
        // layout's generated binding is not a FormBinding5.
        return (FormBinding5) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_calculator_coin, root, attachToRoot, null);
    }
}
