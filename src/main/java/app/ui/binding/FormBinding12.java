/*
 * Binds a form's enabled flag and trade-validation view model. The enabled flag toggles the button
 * against the progress bar, and the view model's validation list goes to updateFieldError for the
 * third input and its layout. Setters OR bit 1 (enabled) or 2 (view model) into dirtyFlags under
 * the lock and request a rebind, and invalidateAll sets bit 4. executeBindings takes and clears
 * the bits, then updates only the views whose mask matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;
import app.trade.TradeValidationErrorView;

public final class FormBinding12 extends InputFormBinding2 {
    public static final SparseIntArray viewIdToIndex;
    /**
     * Dirty bits: 1 enabled, 2 view model, 4 full rebind; the constructor's -1 is replaced by 4 in
     * invalidateAll.
     */
    public long dirtyFlags;
    public final ProgressBar progressBar;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.date, 4);
        viewIdToIndex.put(R.id.end_year_text, 5);
        viewIdToIndex.put(R.id.holiday, 6);
        viewIdToIndex.put(R.id.name, 7);
        viewIdToIndex.put(R.id.nameEditor, 8);
        viewIdToIndex.put(R.id.firstName, 9);
        viewIdToIndex.put(R.id.firstNameEditor, 10);
        viewIdToIndex.put(R.id.lastName, 11);
        viewIdToIndex.put(R.id.lastNameEditor, 12);
        viewIdToIndex.put(R.id.dateEditor, 13);
    }

    public FormBinding12(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 14 slots with no include table; viewIdToIndex covers slots 4 to 13,
        // the views with no expressions.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdToIndex));
    }

    private FormBinding12(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (MaterialButton) objects[3], (AppCompatEditText) objects[4], (TextInputEditText) objects[9], (TextInputEditText) objects[13], (TextInputEditText) objects[11], (TextInputEditText) objects[7], (TextInputLayout) objects[1], (AppCompatTextView) objects[5]);
        this.dirtyFlags = -1;
        this.button.setTag(null);
        ((NestedScrollView) objects[0]).setTag(null);
        // The progress bar is held here rather than in the superclass, so executeBindings can
        // toggle it.
        this.progressBar = (ProgressBar) objects[2];
        this.progressBar.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        ArrayList arrayList;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.mEnabled;
        TradeValidationErrorView tradeValidationErrorView = this.mViewModel;
        // Mask 5 is enabled (1) or full rebind (4); a null mEnabled unboxes to false, giving z
        // true for the button and z2 false for the progress bar.
        if ((j & 5) != 0) {
            z2 = ViewDataBinding.safeUnbox(bool);
            z = !z2;
        } else {
            z2 = false;
            z = false;
        }
        // Mask 6 is view model (2) or full rebind (4); with a null view model, null is passed as
        // the list.
        long j2 = j & 6;
        if (j2 == 0 || tradeValidationErrorView == null) {
            arrayList = null;
        } else {
            arrayList = tradeValidationErrorView.getTradeValidations();
        }
        if ((j & 5) != 0) {
            // Example: setEnabled(true) gives z2 true and z false, so setVisibleOrInvisible gets
            // false for the button and setVisible gets true for the progress bar.
            BindingAdapters.setVisibleOrInvisible(this.button, z);
            BindingAdapters.setVisible(this.progressBar, z2);
        }
        if (j2 != 0) {
            FormViewsKt.updateFieldError(this.inputLayout, this.thirdInput, arrayList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks 5 and 6, so a full rebind runs both groups.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Ids 230 and 342 go to the two setters, with the value cast through Object to each
        // setter's type; any other id returns false.
        if (230 == variableId) {
            setEnabled((Boolean) (Object) variable);
            return true;
        } else if (342 != variableId) {
            return false;
        } else {
            setViewModel((TradeValidationErrorView) (Object) variable);
            return true;
        }
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setViewModel(TradeValidationErrorView TradeValidationErrorView) {
        this.mViewModel = TradeValidationErrorView;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }
}
