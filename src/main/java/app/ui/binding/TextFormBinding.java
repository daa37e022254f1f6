/*
 * Pushes validation errors from a mortgage-to-rent form state onto four text input fields, each
 * wrapped in its text input layout. setFormState stores the state and sets bit 0, j() sets bit 1
 * to mark a full rebind, and d() takes and clears both bits under a lock. On a full rebind d()
 * attaches a number formatter to each input, and on either bit it reads the four error lists from
 * the state and hands each list to its field through FormViewsKt.updateFieldError.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.FormViewsKt;
import app.calculator.MortgageToRentValidationErrors;
import app.result.ValidationError;
import ir.calrovan.app.signal.R;

public final class TextFormBinding extends FormBinding6 {

    public long dirtyFlags;

    @Override
    public void d() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        MortgageToRentValidationErrors state = formState;
        ArrayList<ValidationError> items;
        ArrayList<ValidationError> items3, items4, items5;
        // Bit 0: form state changed, bit 1: full rebind.
        if ((dirty & 3) != 0 && state != null) {
            items3 = state.currentRentPrices;
            items4 = state.newMortgagePrices;
            items5 = state.newRentPrices;
            items = state.currentMortgagePrices;
        } else {
            // Without a form state, each field is given a null error list.
            items3 = null;
            items = null;
            items4 = null;
            items5 = null;
        }
        // Formatters are attached only on a full rebind. Example: setFormState leaves dirty at 1,
        // so 1 & 3 reads the lists while 1 & 2 is 0 and this block is skipped.
        if ((dirty & 2) != 0) {
            FormViewsKt.attachNumberFormatter(inputOne, layoutOne, true);
            FormViewsKt.attachNumberFormatter(inputTwo, layoutTwo, true);
            FormViewsKt.attachNumberFormatter(inputThree, layoutThree, true);
            FormViewsKt.attachNumberFormatter(inputFour, layoutFour, true);
        }
        if ((dirty & 3) != 0) {
            // Field one gets currentMortgagePrices, two gets currentRentPrices, three gets
            // newMortgagePrices and four gets newRentPrices.
            FormViewsKt.updateFieldError(layoutOne, inputOne, items);
            FormViewsKt.updateFieldError(layoutTwo, inputTwo, items3);
            FormViewsKt.updateFieldError(layoutThree, inputThree, items4);
            FormViewsKt.updateFieldError(layoutFour, inputFour, items5);
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            // There are no included bindings here, so only this binding's own bits count.
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            // Bit 1 alone marks the full rebind, and d() also treats it as a form-state refresh
            // through the mask 3.
            dirtyFlags = 2;
        }
        m();
    }

    @Override
    public boolean r(int variableId, String variable) {
        // Only id 343 is bound; every other id returns false.
        if (343 == variableId) {
            setFormState((MortgageToRentValidationErrors) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFormState(MortgageToRentValidationErrors formState) {
        this.formState = formState;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        c();
        m();
    }

    public TextFormBinding(DataBindingComponent c, View view, MaterialButton confirm, MaterialButton delete, TextInputEditText first, TextInputEditText second, TextInputEditText third, TextInputEditText fourth, ScrollView fifth, TextInputLayout firstLayout, TextInputLayout toolbar, TextInputLayout published, TextInputLayout currentShow) {
        super(c, view, confirm, delete, first, second, third, fourth, fifth, firstLayout, toolbar, published, currentShow);
    }

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.subtitleText, 9);
        VIEW_IDS.put(R.id.mortgageInputCurrentTitle, 10);
        VIEW_IDS.put(R.id.mortgageInputCurrentSubtitle, 11);
        VIEW_IDS.put(R.id.rentInputCurrentTitle, 12);
        VIEW_IDS.put(R.id.rentInputCurrentSubtitle, 13);
        VIEW_IDS.put(R.id.newMortgageInputTitle, 14);
        VIEW_IDS.put(R.id.newMortgageInputSubtitle, 15);
        VIEW_IDS.put(R.id.newRentInputTitle, 16);
        VIEW_IDS.put(R.id.newRentInputSubtitle, 17);
    }

}
