/*
 * Binds a loan-calculator form made of four text inputs with their layouts, three summary text
 * views and a selectedRegion object whose four lists of validation errors are shown on the
 * matching input layouts. Each setter stores its value, ORs one bit into dirtyFlags under the lock
 * on this and calls c() and m(). d() snapshots and clears the bits, then refreshes only the views
 * whose masks match. Bit 0x400 is set by j() and appears in every mask, so a full pass refreshes
 * everything and also attaches the input helpers.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.result.ValidationError;
import actions.RefreshCallback;
import calculator2.CalculatorLoanValidationErrorView;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public final class FormBinding9 extends BaseFormBinding {

    /**
     * Maps ten ids to binding slots 12 through 21.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362970, 12);
        sViewsWithIds.put(2131364402, 13);
        sViewsWithIds.put(2131364401, 14);
        sViewsWithIds.put(2131364403, 15);
        sViewsWithIds.put(2131364404, 16);
        sViewsWithIds.put(2131362268, 17);
        sViewsWithIds.put(2131362223, 18);
        sViewsWithIds.put(2131363147, 19);
        sViewsWithIds.put(2131362615, 20);
        sViewsWithIds.put(2131362462, 21);
    }

    /**
     * Has no initializer, so it is 0 until a setter or j() writes it. The bits are 0x1 phoneText,
     * 0x2 nameValid, 0x8 emailText, 0x10 emailValid, 0x20 addressValid, 0x40 nameText, 0x80
     * selectedRegion, 0x100 phoneValid and 0x400 full pass.
     */
    public long dirtyFlags;
    public FormBinding9(DataBindingComponent bindingComponent, View root, MaterialButton addButton, MaterialButton cancelButton,
                        TextInputEditText nameInput, TextInputEditText phoneInput, TextInputEditText emailInput,
                        TextInputEditText addressInput, ScrollView form, TextInputLayout nameInputLayout,
                        TextInputLayout phoneInputLayout, TextInputLayout emailInputLayout,
                        TextInputLayout addressInputLayout, AppCompatTextView phoneTextView,
                        AppCompatTextView emailTextView, AppCompatTextView nameTextView) {
        super(bindingComponent, root, addButton, cancelButton, nameInput, phoneInput, emailInput, addressInput, form,
                nameInputLayout, phoneInputLayout, emailInputLayout, addressInputLayout, phoneTextView,
                emailTextView, nameTextView);
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Replaces the flags with 0x400 alone. Every mask in d() includes 0x400, so
                // dropping the pending variable bits loses no update.
                dirtyFlags = 0x400L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True while any bit is pending, including the full-pass bit.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    /**
     * Each id maps to one setter. Values arrive through the Object parameter and are
     * cast, so the caller must pass the right type.
     */
    @Override
    public final boolean r(int variableId, Object variable)  {
        // Ids 191 and 190 return true without setting a dirty bit or calling c() and m(), so they
        // change no view. Id 191 does not keep the value at all, and 190 only stores it in
        // account.
        if (242 == variableId) {
            setPhoneText((String) variable);
            return true;
        }
        if (165 == variableId) {
            setNameValid((Boolean) (Object) variable);
            return true;
        }
        if (191 == variableId) {
            NetworkViewState loading = (NetworkViewState) (Object) variable;
            return true;
        }
        if (244 == variableId) {
            setEmailText((String) variable);
            return true;
        }
        if (167 == variableId) {
            setEmailValid((Boolean) (Object) variable);
            return true;
        }
        if (168 == variableId) {
            setAddressValid((Boolean) (Object) variable);
            return true;
        }
        if (240 == variableId) {
            setNameText((String) variable);
            return true;
        }
        if (343 == variableId) {
            setSelectedRegion((CalculatorLoanValidationErrorView) (Object) variable);
            return true;
        }
        if (166 == variableId) {
            setPhoneValid((Boolean) (Object) variable);
            return true;
        }
        if (190 == variableId) {
            this.account = (RefreshCallback) (Object) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void setPhoneText(String phoneText) {
        // All eight setters follow one pattern: store the value, OR in the variable's own bit,
        // then call c() and m(). That bit is what lets d() update only this variable's views.
        this.phoneText = phoneText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        c();
        m();
    }
    @Override
    public final void setNameValid(Boolean nameValid) {
        this.nameValid = nameValid;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        c();
        m();
    }
    @Override
    public final void setEmailText(String emailText) {
        this.emailText = emailText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        c();
        m();
    }
    @Override
    public final void setEmailValid(Boolean emailValid) {
        this.emailValid = emailValid;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        c();
        m();
    }
    @Override
    public final void setAddressValid(Boolean addressValid) {
        this.addressValid = addressValid;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        c();
        m();
    }
    @Override
    public final void setSelectedRegion(CalculatorLoanValidationErrorView selectedRegion) {
        this.selectedRegion = selectedRegion;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        c();
        m();
    }
    @Override
    public final void setNameText(String nameText) {
        this.nameText = nameText;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        c();
        m();
    }
    @Override
    public final void setPhoneValid(Boolean phoneValid) {
        this.phoneValid = phoneValid;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        c();
        m();
    }
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String phoneText = this.phoneText;
        Boolean nameValid = this.nameValid;
        String emailText = this.emailText;
        Boolean emailValid = this.emailValid;
        Boolean addressValid = this.addressValid;
        String nameText = this.nameText;
        CalculatorLoanValidationErrorView selectedRegion = this.selectedRegion;
        Boolean phoneValid = this.phoneValid;
        // Each mask pairs one variable's bit with 0x400. Example: after only setEmailText,
        // dirtyFlags is 0x8, so emailTextFlags is 0x408 & 0x8 = 0x8 and every other mask is 0. d()
        // then rewrites emailTextView alone.
        long phoneTextFlags = dirtyFlags & 0x401L;
        long nameValidFlags = dirtyFlags & 0x402L;
        // p() is applied only when the mask is set. Otherwise the flag stays false, and its view
        // is not touched below because the same mask guards the update.
        boolean nameValidJava = nameValidFlags != 0L ? ViewDataBinding.p(nameValid) : false;
        long emailTextFlags = dirtyFlags & 0x408L;
        long emailValidFlags = dirtyFlags & 0x410L;
        boolean emailValidJava = emailValidFlags != 0L ? ViewDataBinding.p(emailValid) : false;
        long addressValidFlags = dirtyFlags & 0x420L;
        boolean addressValidJava = addressValidFlags != 0L ? ViewDataBinding.p(addressValid) : false;
        long nameTextFlags = dirtyFlags & 0x440L;
        long selectedRegionFlags = dirtyFlags & 0x480L;
        ArrayList<ValidationError> loanOrigin;
        ArrayList<ValidationError> loanInstallment;
        ArrayList<ValidationError> loanProfitPerYear;
        ArrayList<ValidationError> loanTime;
        // If the flag is set but selectedRegion is null, all four lists stay null, and those nulls
        // are still passed to updateFieldError below.
        if (selectedRegionFlags != 0L && selectedRegion != null) {
            loanOrigin = selectedRegion.getLoanOrigin();
            loanInstallment = selectedRegion.getLoanInstallment();
            loanProfitPerYear = selectedRegion.getLoanProfitPerYear();
            loanTime = selectedRegion.getLoanTime();
        } else {
            loanProfitPerYear = null;
            loanOrigin = null;
            loanTime = null;
            loanInstallment = null;
        }
        long phoneValidFlags = dirtyFlags & 0x500L;
        boolean phoneValidJava = phoneValidFlags != 0L ? ViewDataBinding.p(phoneValid) : false;

        // 0x400 is only set by a full rebind, so the input helpers are attached once.
        if ((dirtyFlags & 0x400L) != 0L) {
            FormViewsKt.attachNumberFormatter(this.nameInput, this.nameInputLayout, true);
            FormViewsKt.attachNumberFormatter(this.phoneInput, this.phoneInputLayout, true);
            FormViewsKt.attachErrorClearer(this.emailInput, this.emailInputLayout, true);
            FormViewsKt.attachErrorClearer(this.addressInput, this.addressInputLayout, true);
        }
        if (nameValidFlags != 0L) {
            // Each validity flag drives the visibility of its own input layout only; the text
            // inputs themselves are never hidden here.
            BindingAdapters.setVisible(this.nameInputLayout, nameValidJava);
        }
        if (selectedRegionFlags != 0L) {
            // Lists are paired by position: nameInputLayout gets loanInstallment, phoneInputLayout
            // gets loanOrigin, emailInputLayout gets loanProfitPerYear and addressInputLayout gets
            // loanTime. Changing these pairs changes which field shows which errors.
            FormViewsKt.updateFieldError(this.nameInputLayout, this.nameInput, loanInstallment);
            FormViewsKt.updateFieldError(this.phoneInputLayout, this.phoneInput, loanOrigin);
            FormViewsKt.updateFieldError(this.emailInputLayout, this.emailInput, loanProfitPerYear);
            FormViewsKt.updateFieldError(this.addressInputLayout, this.addressInput, loanTime);
        }
        if (phoneValidFlags != 0L) {
            BindingAdapters.setVisible(this.phoneInputLayout, phoneValidJava);
        }
        if (emailValidFlags != 0L) {
            BindingAdapters.setVisible(this.emailInputLayout, emailValidJava);
        }
        if (addressValidFlags != 0L) {
            BindingAdapters.setVisible(this.addressInputLayout, addressValidJava);
        }
        if (phoneTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.phoneTextView, phoneText);
        }
        if (emailTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.emailTextView, emailText);
        }
        if (nameTextFlags != 0L) {
            // Unlike the phone and email texts, the name text goes through setFormattedText with a
            // null second argument.
            BindingAdapters.setFormattedText(this.nameTextView, nameText, null);
        }
    }

    /**
     * Inflates the fragment_calculator_loan layout. The cast holds only if that layout's generated
     * binding is a FormBinding9; otherwise it throws ClassCastException.
     */
    public static FormBinding9 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FormBinding9) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_loan, root, attachToRoot, null);
    }
}
