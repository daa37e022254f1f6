/*
 * Binds a scrolling form: an enabled flag switches between the submit button and a progress bar,
 * and a validation result is shown as an error on the fourth input. setIsEnabled and setQuery OR
 * in bits 1 and 2, and j() sets bit 4 for a full rebind. d() clears the bits and updates only the
 * views tied to the set ones.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.trade.TradeValidationErrorView;
import ir.calrovan.app.signal.R;

/**
 * Binds the four-field form: Enabled drives the submitButton button and progress bar, Query drives the
 * field error display.
 */
public final class InputFormBinding3 extends SearchFormBinding {
    /**
     * Maps ten layout view ids to binding slots 4 to 13 so mapBindings can place views that have
     * ids but no binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ProgressBar mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fourth_input, 4);
        sViewsWithIds.put(R.id.register_bulls_button, 5);
        sViewsWithIds.put(R.id.register_bulls_title, 6);
        sViewsWithIds.put(R.id.register_bulls_value, 7);
        sViewsWithIds.put(R.id.third_input, 8);
        sViewsWithIds.put(R.id.input_layout_third, 9);
        sViewsWithIds.put(R.id.second_input, 10);
        sViewsWithIds.put(R.id.input_layout_second, 11);
        sViewsWithIds.put(R.id.first_input, 12);
        sViewsWithIds.put(R.id.input_layout_first, 13);
    }

    public InputFormBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private InputFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slots 3, 4, 9, 13, 11, 7, 1 and 5. Slot 0 is the scroll view root
        // and slot 2 the progress bar, which this class keeps as mboundView2.
        super(bindingComponent, root, (MaterialButton) bindings[3], (AppCompatEditText) bindings[4], (TextInputEditText) bindings[9], (TextInputEditText) bindings[13], (TextInputEditText) bindings[11], (TextInputEditText) bindings[7], (TextInputLayout) bindings[1], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        nestedScrollView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[2];
        this.mboundView2 = progressBar;
        progressBar.setTag(null);
        this.inputLayout.setTag(null);
        q(root);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns bit 4 rather than OR-ing it, so the next d() is a full rebind in which both
            // mask 5 and mask 6 match.
            this.mDirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean z = true;
        if (230 == variableId) {
            setIsEnabled((Boolean) (Object) variable);
        } else if (342 != variableId) {
            z = false;
        } else {
            setQuery((TradeValidationErrorView) (Object) variable);
        }
        return z;
    }

    @Override
    public final void setIsEnabled(Boolean Enabled) {
        this.misEnabled = Enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c();
        m();
    }

    @Override
    public final void setQuery(TradeValidationErrorView Query) {
        this.mquery = Query;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        boolean misEnabled;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean Enabled = this.misEnabled;
        TradeValidationErrorView Query = this.mquery;
        boolean isEnabled1 = false;
        // Mask 5 means the enabled flag changed or a full rebind is due. isEnabled1 is its
        // negation, so enabling the flag hides the submit button while the progress bar is shown.
        if ((dirtyFlags & 5) != 0) {
            // A null Enabled unboxes to false, which hides the progress bar and shows the submitButton
            // button.
            misEnabled = ViewDataBinding.safeUnbox(Enabled);
            isEnabled1 = !misEnabled;
        } else {
            misEnabled = false;
        }
        ArrayList validations = null;
        // Mask 6 is bit 2 or bit 4. When Query is null, validations stays null and is still passed
        // to updateFieldError.
        if ((dirtyFlags & 6) != 0 && Query != null) {
            validations = Query.getTradeValidations();
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setVisibleOrInvisible(this.submitButton, isEnabled1);
            BindingAdapters.setVisible(this.mboundView2, misEnabled);
        }
        if ((dirtyFlags & 6) != 0) {
            FormViewsKt.updateFieldError(this.inputLayout, this.fourthInput, validations);
        }
    }
}
