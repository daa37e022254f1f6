/*
 * Binds a three-field price form (close price, highest rate, lowest rate) to a
 * CalculatorTechnicalValidationErrorView, showing each field's validation errors and attaching
 * number formatters. setFormModel stores the model and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock, then redoes only the
 * work those bits call for. Formatters are attached only on a full invalidation, while error
 * updates run when either bit is set.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.FormViewsKt;
import app.calculator2.CalculatorTechnicalValidationErrorView;
import app.result.ValidationError;
import androidx.databinding.DataBindingComponent;

public final class FormInputBinding2 extends FormBinding10 {

    /**
     * Maps each listed view id to a binding-array index from 7 through 20.
     */
    public static final SparseIntArray sparseIds;
    /**
     * Bit 0x1 marks a new form model and bit 0x2 a full invalidation; zero means nothing is
     * pending.
     */
    public long dirtyFlags;


    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.description_form, 7);
        sparseIds.put(R.id.form_container, 8);
        sparseIds.put(R.id.progress, 9);
        sparseIds.put(R.id.negative_button_container, 10);
        sparseIds.put(R.id.lowest_rate_hint, 11);
        sparseIds.put(R.id.lowest_rate_edit, 12);
        sparseIds.put(R.id.lowest_rate_layout, 13);
        sparseIds.put(R.id.highest_rate_hint, 14);
        sparseIds.put(R.id.highest_rate_edit, 15);
        sparseIds.put(R.id.highest_rate_layout, 16);
        sparseIds.put(R.id.close_price_hint, 17);
        sparseIds.put(R.id.close_price_edit, 18);
        sparseIds.put(R.id.close_price_layout, 19);
        sparseIds.put(R.id.negative_button, 20);
    }

    public FormInputBinding2(DataBindingComponent component, View source, MaterialButton positiveButton,
            MaterialButton negativeButton, TextInputEditText closePriceEdit, TextInputEditText highestRateEdit,
            TextInputEditText lowestRateEdit, TextInputLayout closePriceLayout, TextInputLayout highestRateLayout,
            TextInputLayout lowestRateLayout) {
        super(component, source, positiveButton, negativeButton, closePriceEdit, highestRateEdit, lowestRateEdit, closePriceLayout, highestRateLayout, lowestRateLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a setter racing with this method either lands
        // in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalculatorTechnicalValidationErrorView formModel = this.viewModel;
        ArrayList<ValidationError> formModelLowestRate = null;
        ArrayList<ValidationError> formModelHighestRate = null;
        ArrayList<ValidationError> formModelClosePrice = null;

        // Mask 0x3 matches either a new model or a full invalidation; with a null model all three
        // error lists stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (formModel != null) {
                formModelClosePrice = formModel.getClosePrice();
                formModelLowestRate = formModel.getLowestRate();
                formModelHighestRate = formModel.getHighestRate();
            }


        }
        // Only bit 0x2 attaches the number formatters, so setting a new model alone does not
        // attach them again.
        if ((dirtyFlags & 0x2L) != 0) {
            FormViewsKt.attachNumberFormatter(this.firstInput, this.firstLayout, true);
            FormViewsKt.attachNumberFormatter(this.secondInput, this.secondLayout, true);
            FormViewsKt.attachNumberFormatter(this.thirdInput, this.thirdLayout, true);
        }
        // Pairing: firstInput shows close-price errors, secondInput highest-rate errors and
        // thirdInput lowest-rate errors, each through its matching layout.
        if ((dirtyFlags & 0x3L) != 0) {
            FormViewsKt.updateFieldError(this.firstLayout, this.firstInput, formModelClosePrice);
            FormViewsKt.updateFieldError(this.secondLayout, this.secondInput, formModelHighestRate);
            FormViewsKt.updateFieldError(this.thirdLayout, this.thirdInput, formModelLowestRate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 overwrites a pending 0x1, yet the model is still reloaded because
            // executeBindings tests mask 0x3.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 341 is recognised; any other id returns false so the caller knows this
        // binding did not take it.
        if (341 == variableId) {
            this.setFormModel((CalculatorTechnicalValidationErrorView) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFormModel(CalculatorTechnicalValidationErrorView FormModel) {
        this.viewModel = FormModel;
        synchronized (this) {
            // Example: after setFormModel the flags are 0x1, so the next pass refreshes errors but
            // skips attaching formatters.
            dirtyFlags |= 0x1L;
        }
        c();
        super.requestRebind();
    }

}
