/*
 * Binds a form of four text fields, each paired with a TextInputLayout, whose validation errors
 * come from a FormModel. Setting the model, directly or through setVariable with id 343, raises
 * dirty bit 0x1, and invalidateAll raises 0x2. executeBindings snapshots and clears the bits,
 * attaches input listeners only on a full invalidation, and refreshes every field's error on
 * either bit. The views arrive already resolved through the constructor, which neither invalidates
 * nor sets the root tag, so nothing is pending until the model is set or invalidateAll is called.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.FormViewsKt;
import app.calculator.arbitrage.FormModel;
import app.result.ValidationError;

public final class CalculatorArbitrageBinding extends FormBinding13 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.saleCountGuide, 9);
        sViewsWithIds.put(R.id.forwardPriceGuide, 10);
        sViewsWithIds.put(R.id.leftView12, 11);
        sViewsWithIds.put(R.id.spotPriceGuide, 12);
        sViewsWithIds.put(R.id.saleCountText5, 13);
    }

    /**
     * Starts at 0 because this constructor never calls invalidateAll, so hasPendingBindings
     * reports false until a model or invalidation arrives.
     */
    public long mDirtyFlags;

    public CalculatorArbitrageBinding(DataBindingComponent bindingComponent, View root
            , MaterialButton button1, MaterialButton button2
            , TextInputEditText field1, TextInputEditText field2
            , TextInputEditText field3, TextInputEditText field4
            , Slider slider, TextInputLayout layout1
            , TextInputLayout layout2, TextInputLayout layout3
            , TextInputLayout layout4, AppCompatTextView textView) {
        super(bindingComponent, root, button1, button2, field1, field2, field3, field4, slider
                , layout1, layout2, layout3, layout4, textView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (343 == variableId) {
            // A value that is not a FormModel fails this cast with ClassCastException.
            setFormModel((FormModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFormModel(FormModel formModel) {
        this.formModel = formModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together under the lock means a setFormModel call that
        // lands while bindings run raises its bit again and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<ValidationError> formModelErrors4 = null;
        ArrayList<ValidationError> formModelErrors = null;
        ArrayList<ValidationError> formModelErrors3 = null;
        ArrayList<ValidationError> formModelErrors2 = null;
        FormModel formModel = this.formModel;

        // A null model leaves all four error lists null, and those nulls are still passed to
        // updateFieldError below.
        if (((dirtyFlags & 0x3L) != 0)) {
            if (formModel != null) {
                formModelErrors4 = formModel.errors4;
                formModelErrors = formModel.errors1;
                formModelErrors3 = formModel.errors3;
                formModelErrors2 = formModel.errors2;
            }
        }
        // Listeners are attached only under bit 0x2, so a model change alone, which sets just 0x1,
        // does not add them again. field1 gets only an error clearer, while fields 2 to 4 also get
        // a number formatter.
        if ((dirtyFlags & 0x2L) != 0) {
            FormViewsKt.attachErrorClearer(this.field1, this.layout1, false);
            FormViewsKt.attachNumberFormatter(this.field2, this.layout2, false);
            FormViewsKt.attachErrorClearer(this.field2, this.layout2, false);
            FormViewsKt.attachNumberFormatter(this.field3, this.layout3, false);
            FormViewsKt.attachErrorClearer(this.field3, this.layout3, false);
            FormViewsKt.attachNumberFormatter(this.field4, this.layout4, false);
            FormViewsKt.attachErrorClearer(this.field4, this.layout4, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The lists pair by number: errors1 goes to field1 and layout1, errors2 to field2 and
            // layout2, and so on up to errors4.
            FormViewsKt.updateFieldError(this.layout1, this.field1, formModelErrors);
            FormViewsKt.updateFieldError(this.layout2, this.field2, formModelErrors2);
            FormViewsKt.updateFieldError(this.layout3, this.field3, formModelErrors3);
            FormViewsKt.updateFieldError(this.layout4, this.field4, formModelErrors4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
