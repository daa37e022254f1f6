/*
 * Binds a CapitalIncreaseErrorView to a three-field form (cash brought, last price and replete),
 * where each field is an input inside a layout. A full invalidate attaches number formatters to
 * the three inputs. Every pass with a pending bit pushes each field's error list into its layout
 * and input. setErrorView stores the view and schedules that pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.FormViewsKt;
import app.calculator.capitalincrease.CapitalIncreaseErrorView;
import app.result.ValidationError;

public final class FormBinding4 extends FormBinding3 {

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bit 1 is mErrorView and bit 2 is a full invalidate; formDirty uses mask 3 to cover both.
     */
    public long dirtyFlags;

    public FormBinding4(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        super(dataBindingComponent, view, materialButton, materialButton2, textInputEditText, textInputEditText2, textInputEditText3, textInputLayout, textInputLayout2, textInputLayout3);
    }

    @Override
    public final void executeBindings() {
        long flags;
        ArrayList<ValidationError> lastPriceErrors;
        ArrayList<ValidationError> cashBroughtErrors;
        ArrayList<ValidationError> repleteErrors;
        synchronized (this) {
            // Copies and clears the bits under the lock setErrorView uses, so a change made during
            // this pass is kept for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CapitalIncreaseErrorView capitalIncreaseErrorView = this.mErrorView;
        long formDirty = flags & 3;
        // With no change or a null mErrorView, all error lists are null and the field errors are
        // cleared.
        if (formDirty == 0 || capitalIncreaseErrorView == null) {
            lastPriceErrors = null;
            cashBroughtErrors = null;
            repleteErrors = null;
        } else {
            // The three lists are read together from one view, so every field is refreshed on each
            // pass even if only one list changed.
            lastPriceErrors = capitalIncreaseErrorView.getLastPrice();
            cashBroughtErrors = capitalIncreaseErrorView.getCashBrought();
            repleteErrors = capitalIncreaseErrorView.getReplete();
        }
        // Formatters are attached only on full invalidate (bit 2), so they are not added again on
        // each mErrorView update.
        if ((flags & 2) != 0) {
            FormViewsKt.attachNumberFormatter(this.cashBroughtInput, this.cashBroughtLayout, true);
            FormViewsKt.attachNumberFormatter(this.lastPriceInput, this.lastPriceLayout, true);
            FormViewsKt.attachNumberFormatter(this.repleteInput, this.repleteLayout, true);
        }
        if (formDirty != 0) {
            // Cash-brought errors go to the cash-brought layout and input; the
            // layout and input are paired by these arguments.
            FormViewsKt.updateFieldError(this.cashBroughtLayout, this.cashBroughtInput, cashBroughtErrors);
            FormViewsKt.updateFieldError(this.lastPriceLayout, this.lastPriceInput, lastPriceErrors);
            FormViewsKt.updateFieldError(this.repleteLayout, this.repleteInput, repleteErrors);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 attaches the formatters and, through mask 3, also refreshes the three field
            // errors.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, String value) {
        // Only variable id 343 is handled, by setErrorView; other ids return false.
        if (343 != i) {
            return false;
        }
        setErrorView((CapitalIncreaseErrorView) (Object) value);
        return true;
    }

    @Override
    public final void setErrorView(CapitalIncreaseErrorView capitalIncreaseErrorView) {
        // Sets only bit 1, so a new error view refreshes the errors without attaching the
        // formatters again.
        this.mErrorView = capitalIncreaseErrorView;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        requestRebind();
    }

    static {
        // Maps five view ids to slots 7 to 11 in the array mapBindings returns.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131364202, 7);
        sparseIntArray.put(2131363339, 8);
        sparseIntArray.put(2131363338, 9);
        sparseIntArray.put(2131362268, 10);
        sparseIntArray.put(2131362223, 11);
    }
}
