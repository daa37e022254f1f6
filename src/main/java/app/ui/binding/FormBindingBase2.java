/*
 * Declares an abstract data-binding base for a form with one submit button, six text inputs with
 * their six layouts, a type spinner and a title text. The constructor stores all fifteen view
 * references. Subclasses must implement setCountry and setEnabled, which take the two nullable
 * bound variables held in countryItem and enabledFlag.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.signal.features.messaging.ui.ContactUsValidationErrorView;

public abstract class FormBindingBase2 extends ViewDataBinding {
    /**
     * Set to 0 in the static block and not read anywhere in this class.
     */
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputEditText thirdInput;
    @NonNull
    public final TextInputEditText fourthInput;
    @NonNull
    public final TextInputEditText fifthInput;
    @NonNull
    public final TextInputEditText sixthInput;
    @NonNull
    public final AppCompatSpinner typeSpinner;
    @NonNull
    public final TextInputLayout firstLayout;
    @NonNull
    public final TextInputLayout secondLayout;
    @NonNull
    public final TextInputLayout thirdLayout;
    @NonNull
    public final TextInputLayout fourthLayout;
    @NonNull
    public final TextInputLayout fifthLayout;
    @NonNull
    public final TextInputLayout sixthLayout;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Bound variables that start as null. Both fields are public, and subclasses supply the
     * setters declared below.
     */
    @Nullable
    public ContactUsValidationErrorView countryItem;
    @Nullable
    public Boolean enabledFlag;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FormBindingBase2(
            @Nullable DataBindingComponent component,
            @NonNull View root,
            MaterialButton submitButton,
            TextInputEditText firstInput,
            TextInputEditText secondInput,
            TextInputEditText thirdInput,
            TextInputEditText fourthInput,
            TextInputEditText fifthInput,
            TextInputEditText sixthInput,
            AppCompatSpinner typeSpinner,
            TextInputLayout firstLayout,
            TextInputLayout secondLayout,
            TextInputLayout thirdLayout,
            TextInputLayout fourthLayout,
            TextInputLayout fifthLayout,
            TextInputLayout sixthLayout,
            AppCompatTextView titleText
    ) {
        super(component, root, 0);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.typeSpinner = typeSpinner;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.titleText = titleText;
    }

    /**
     * Each subclass decides how a new country item or enabled flag is stored and which views it
     * updates.
     */
    public abstract void setCountry(@Nullable ContactUsValidationErrorView countryItem);

    public abstract void setEnabled(@Nullable Boolean enabledFlag);
}
