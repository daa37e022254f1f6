/*
 * Binds a six-field contact form with a type spinner: a validation-error object supplies one error
 * list per field, and a boolean shows or hides the third to sixth field layouts. setCountry and
 * setEnabled OR bits 0x1 and 0x2 into mDirtyFlags and j sets 0x4 for a full rebind. d snapshots
 * and clears the bits under the lock, then runs only the blocks whose masks 0x5, 0x6 or 0x4 match.
 * The error-clearing watchers are attached only on the full-rebind pass, while errors and
 * visibility are pushed on every matching change.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import ir.calrovan.app.signal.features.messaging.ui.ContactUsValidationErrorView;
import app.result.ValidationError;

public final class SettingsFormBindingImpl extends FormBindingBase2  {

    public static final SparseIntArray sViewIdIndex =
        new SparseIntArray();
    static {
        sViewIdIndex.put(2131364270, 14);
        sViewIdIndex.put(2131362263, 15);
    }
    /**
     * Starts at 0 and the constructor does not call j, so h reports nothing pending until j or a
     * setter sets a bit.
     */
    public long mDirtyFlags;

    public SettingsFormBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
        TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput,
        TextInputEditText fourthInput, TextInputEditText fifthInput, TextInputEditText sixthInput,
        AppCompatSpinner typeSpinner, TextInputLayout firstLayout, TextInputLayout secondLayout,
        TextInputLayout thirdLayout, TextInputLayout fourthLayout, TextInputLayout fifthLayout,
        TextInputLayout sixthLayout, AppCompatTextView titleText) {
        super(bindingComponent, root, actionButton, firstInput, secondInput, thirdInput, fourthInput,
            fifthInput, sixthInput, typeSpinner, firstLayout, secondLayout, thirdLayout, fourthLayout,
            fifthLayout, sixthLayout, titleText);
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final boolean r(int variableIndex, String variable) {
        boolean variableSet = true;
        // Unknown indexes return false so the caller learns the variable does not belong to this
        // layout; known ones return true whatever the value.
        if (343 == variableIndex) {
            setCountry((ContactUsValidationErrorView) (Object) variable);
        }
        else if (148 == variableIndex) {
            setEnabled((Boolean) (Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCountry(@Nullable ContactUsValidationErrorView Country) {
        this.countryItem = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c();
        super.m();
    }
    @Override
    public final void setEnabled(@Nullable Boolean Enabled) {
        this.enabledFlag = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        c();
        super.m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null error object every list stays null and is passed on as null.
        java.util.ArrayList<ValidationError> CountryTypeErrors = null;
        java.util.ArrayList<ValidationError> CountryBodyErrors = null;
        java.util.ArrayList<ValidationError> CountryPhoneErrors = null;
        java.util.ArrayList<ValidationError> CountryLastNameErrors = null;
        java.util.ArrayList<ValidationError> CountryNationalIdErrors = null;
        boolean EnabledBoolean = false;
        java.util.ArrayList<ValidationError> CountryFirstNameErrors = null;
        java.util.ArrayList<ValidationError> CountryTitleErrors = null;
        ContactUsValidationErrorView Country = countryItem;
        Boolean Enabled = enabledFlag;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Country != null) {
                    // read Country.typeErrors
                    CountryTypeErrors = Country.typeErrors;
                    // read Country.bodyErrors
                    CountryBodyErrors = Country.bodyErrors;
                    // read Country.phoneErrors
                    CountryPhoneErrors = Country.phoneErrors;
                    // read Country.lastNameErrors
                    CountryLastNameErrors = Country.lastNameErrors;
                    // read Country.nationalIdErrors
                    CountryNationalIdErrors = Country.nationalIdErrors;
                    // read Country.firstNameErrors
                    CountryFirstNameErrors = Country.firstNameErrors;
                    // read Country.titleErrors
                    CountryTitleErrors = Country.titleErrors;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // This converts the nullable Boolean through ViewDataBinding.p before use. A null flag
                // comes out as whatever p returns for null.
                EnabledBoolean = ViewDataBinding.p(Enabled);
        }
        // The pairing is crossed for fields three to five (third input with fourth layout, fourth
        // with fifth, fifth with third), and updateFieldError below uses the same pairs, so each
        // layout is tied to the same input in both blocks.
        if ((dirtyFlags & 0x4L) != 0) {

            FormViewsKt.attachErrorClearer(this.firstInput, this.firstLayout, false);
            FormViewsKt.attachErrorClearer(this.secondInput, this.secondLayout, false);
            FormViewsKt.attachErrorClearer(this.thirdInput, this.fourthLayout, false);
            FormViewsKt.attachErrorClearer(this.fourthInput, this.fifthLayout, false);
            FormViewsKt.attachErrorClearer(this.fifthInput, this.thirdLayout, false);
            FormViewsKt.attachErrorClearer(this.sixthInput, this.sixthLayout, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The type errors go to the spinner together with titleText.
                FormViewsKt.updateSpinnerState(this.typeSpinner, CountryTypeErrors, this.titleText);
                // Error lists map as follows: body to the first layout, title to the second, phone
                // to the third, first name to the fourth, last name to the fifth and national ID
                // to the sixth.
                FormViewsKt.updateFieldError(this.firstLayout, this.firstInput, CountryBodyErrors);
                FormViewsKt.updateFieldError(this.secondLayout, this.secondInput, CountryTitleErrors);
                FormViewsKt.updateFieldError(this.thirdLayout, this.fifthInput, CountryPhoneErrors);
                FormViewsKt.updateFieldError(this.fourthLayout, this.thirdInput, CountryFirstNameErrors);
                FormViewsKt.updateFieldError(this.fifthLayout, this.fourthInput, CountryLastNameErrors);
                FormViewsKt.updateFieldError(this.sixthLayout, this.sixthInput, CountryNationalIdErrors);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Only layouts three to six follow the flag; the first two layouts and the spinner
                // keep whatever visibility they have. Example: setEnabled(false) sets bit 0x2,
                // mask 0x6 matches, and all four of those layouts get false.
                BindingAdapters.setVisible(this.thirdLayout, EnabledBoolean);
                BindingAdapters.setVisible(this.fourthLayout, EnabledBoolean);
                BindingAdapters.setVisible(this.fifthLayout, EnabledBoolean);
                BindingAdapters.setVisible(this.sixthLayout, EnabledBoolean);
        }
    }
}
