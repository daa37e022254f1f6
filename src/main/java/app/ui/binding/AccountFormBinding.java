/*
 * Binds three text-input fields, their per-field validation errors and two text views from three
 * variables, redrawing only the parts whose dirty bits are set. Each setter stores its value, ORs
 * one bit into mDirtyFlags and then calls c() and m(). d() takes and clears the bits under the
 * lock and maps each group of bits to the views it feeds. Bit 8 marks a full rebind from j() and
 * is part of every mask in d(), so one full pass refreshes every view and attaches the field
 * listeners.
 */
package app.ui.binding;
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
import app.calculator.bank.CalculatorBankValidationErrorView;
import app.result.ValidationError;
import ir.calrovan.app.signal.R;

public final class AccountFormBinding extends AbstractFormBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 1 for the setHint value, 2 for formData, 4 for the setTitle value and 8
     * for a full rebind. In this class it is read and written only inside synchronized blocks on
     * this binding.
     */
    public long mDirtyFlags;

    /** What setTitle is given (the bank calculator's compound profit), drawn into errorText. */
    public String subtitle;

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.title;
        CalculatorBankValidationErrorView data = this.formData;
        String subtitle = this.subtitle;
        // Example: setFormData alone leaves j == 2, so j2 == 0xa & 2 == 2 and the three error
        // lists are refreshed, while j1 == 9 & 2 == 0 and j3 == 0xc & 2 == 0 leave both text views
        // untouched.
        long j1 = 9L & j;
        long j2 = 0xaL & j;
        ArrayList<ValidationError> nameErrors;
        ArrayList<ValidationError> emailErrors;
        ArrayList<ValidationError> phoneErrors;
        // With formData null the three lists stay null and are still handed to updateFieldError
        // whenever bit 2 or 8 is set.
        if (j2 != 0L && data != null) {
            nameErrors = data.getProfitOrigin();
            emailErrors = data.getProfitPerDay();
            phoneErrors = data.getProfitTime();
        } else {
            phoneErrors = null;
            nameErrors = null;
            emailErrors = null;
        }
        long j3 = 0xcL & j;
        // Bit 8 is only set by a full rebind, so the input listeners are attached once
        if ((j & 8L) != 0L) {
            FormViewsKt.attachNumberFormatter(this.nameInput, this.nameLayout, true);
            FormViewsKt.attachErrorClearer(this.emailInput, this.emailLayout, true);
            FormViewsKt.attachErrorClearer(this.phoneInput, this.phoneLayout, true);
        }
        if (j2 != 0L) {
            FormViewsKt.updateFieldError(this.nameLayout, this.nameInput, nameErrors);
            FormViewsKt.updateFieldError(this.emailLayout, this.emailInput, emailErrors);
            FormViewsKt.updateFieldError(this.phoneLayout, this.phoneInput, phoneErrors);
        }
        // Fires for bit 4 or 8 only; a new setHint value alone (bit 1) does not touch errorText.
        if (j3 != 0L) {
            BindingAdapters.bindText(this.errorText, subtitle, null);
        }
        // hintText takes the setHint value, which is kept in the title field, so bits 1 and 8
        // drive this view.
        if (j1 != 0L) {
            BindingAdapters.bindText(this.hintText, title, null);
        }
    }

    @Override
    public final boolean h() {
        // Reports whether any change is still waiting for d(), reading the bits under the same
        // lock the setters and d() use.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces, rather than ORs, any pending bits with 8; since 8 is in every mask, the
            // next d() redraws all views and attaches the listeners.
            this.mDirtyFlags = 8L;
        }
        m();
    }

    @Override
    public final boolean r(int i, Object str) {
        // Routes a variable id to its setter: 243 to setHint, 343 to setFormData, 241 to setTitle;
        // any other id returns false so the caller knows it is not handled here.
        if (243 == i) {
            setHint((String) str);
        } else if (343 == i) {
            setFormData((CalculatorBankValidationErrorView) (Object) str);
        } else if (241 == i) {
            setTitle((String) str);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setTitle(String str) {
        // The value is stored before the bit is set, so a d() that sees bit 4 under the lock also
        // sees the new string.
        this.subtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setHint(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        c();
        m();
    }

    @Override
    public final void setFormData(CalculatorBankValidationErrorView calculatorBankValidationErrorView) {
        this.formData = calculatorBankValidationErrorView;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    public AccountFormBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, ScrollView scrollView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Every view goes straight to the superclass; this class keeps no view fields of its own.
        super(dataBindingComponent, view, materialButton, materialButton2, textInputEditText, textInputEditText2, textInputEditText3, scrollView, textInputLayout, textInputLayout2, textInputLayout3, appCompatTextView, appCompatTextView2);
    }

    static {
        // Each put pairs a layout view id with its own slot index, running from 9 to 23.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_form_fields_container, 9);
        sViewsWithIds.put(R.id.textInput_name, 10);
        sViewsWithIds.put(R.id.textInput_phoneNumber, 11);
        sViewsWithIds.put(R.id.textInput_email, 12);
        sViewsWithIds.put(R.id.inputEditText_name, 13);
        sViewsWithIds.put(R.id.inputEditText_email, 14);
        sViewsWithIds.put(R.id.inputEditText_phoneNumber, 15);
        sViewsWithIds.put(2131362615, 16);
        sViewsWithIds.put(2131362462, 17);
        sViewsWithIds.put(2131364178, 18);
        sViewsWithIds.put(2131364179, 19);
        sViewsWithIds.put(2131362614, 20);
        sViewsWithIds.put(2131362461, 21);
        sViewsWithIds.put(2131364175, 22);
        sViewsWithIds.put(2131364176, 23);
    }
}
