/*
 * Declares the widgets and bound values of a form screen: name, email, phone, address and note
 * inputs with their layouts, a currency spinner, a summary line, save and cancel buttons,
 * pull-to-refresh and an included options binding. The widgets are final and set once by the
 * constructor, and the bound values change through the abstract setters, which an implementing
 * class must supply. inflate builds the view tree and its binding in one call.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.ui.lambdas.CalculatorGoldValidationErrorView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class FormBinding7 extends ViewDataBinding {
    public static final int INITIAL_PAGE = 0;
    /**
     * Each plain bound field pairs with the abstract setter of the same name. The final fields
     * hold the widgets handed to the constructor.
     */
    public String address;
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public CalculatorGoldValidationErrorView category;
    public final MaterialButton cancelButton;
    public RefreshCallback currency;
    public final AppCompatSpinner currencySpinner;
    public BaseViewModel2.NetworkViewState currencyUnit;
    public String email;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public String name;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public String note;
    public final TextInputEditText noteInput;
    public final TextInputLayout noteLayout;
    public String phone;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final MaterialButton saveButton;
    public final ScrollView scrollView;
    public String summary;
    public final AppCompatTextView summaryText;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Binding of an included layout, handed in as headerBinding rather than as a plain view.
     */
    public final OptionsBinding times;

    /**
     * Each setter takes the new value for its same-named field, and the implementing class decides
     * how views refresh.
     */
    public abstract void setAddress(String str);

    public abstract void setCategory(CalculatorGoldValidationErrorView calculatorGoldValidationErrorView);

    public abstract void setCurrency(RefreshCallback refreshCallback);

    public abstract void setCurrencyUnit(BaseViewModel2.NetworkViewState networkViewState);

    public abstract void setEmail(String str);

    public abstract void setName(String str);

    public abstract void setNote(String str);

    public abstract void setPhone(String str);

    public abstract void setSummary(String str);

    public FormBinding7(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, OptionsBinding headerBinding, ScrollView scrollView2, AppCompatSpinner appCompatSpinner2, SwipeRefreshLayout swipeRefreshLayout, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, 1);
        // Arguments are stored by position only, so swapping two arguments of the same type still
        // compiles but binds the wrong widget.
        this.saveButton = materialButton;
        this.cancelButton = materialButton2;
        this.addressInput = textInputEditText;
        this.emailInput = textInputEditText2;
        this.nameInput = textInputEditText3;
        this.phoneInput = textInputEditText4;
        this.noteInput = textInputEditText5;
        this.times = headerBinding;
        this.scrollView = scrollView2;
        this.currencySpinner = appCompatSpinner2;
        this.swipeRefresh = swipeRefreshLayout;
        // Layouts are assigned in a different order from the edit texts. The first layout argument
        // becomes nameLayout, while the first edit text argument becomes addressInput, so callers
        // must keep exactly this positional order.
        this.nameLayout = textInputLayout;
        this.emailLayout = textInputLayout2;
        this.phoneLayout = textInputLayout3;
        this.addressLayout = textInputLayout4;
        this.noteLayout = textInputLayout5;
        this.summaryText = appCompatTextView;
    }

    // Inflates fragment_calculator_gold and returns its binding.
    public static FormBinding7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class from the layout, and the cast throws
        // ClassCastException if that class is not a FormBinding7. The last argument supplies no
        // DataBindingComponent, and attachToRoot decides whether the new view is added to root.
        return (FormBinding7) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_gold, root, attachToRoot, null);
    }
}
