/*
 * Binds a search form with a type spinner, a submit button, a progress bar and an included retry
 * layout to three values: a validation-error holder, a network state and a refresh callback.
 * Setters set bits 2, 4 and 8 of the pending mask and call c() and m(); j() sets the full-bind bit
 * 16. d() clears the mask and pushes field errors, progress and error state, and the callback to
 * the views and the included binding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.bugreport2.BugReportValidationErrorView;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;
import app.result.ValidationError;

public final class RetryScreenBinding extends StockSearchBindingBase {
    /**
     * Pending-change bits: 2 filter, 4 range, 8 stock info, 16 full bind.
     */
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        final String[] StockListBinding3 = {"retry"};
        // One included layout is registered under the tag shown, and its binding is read from slot
        // 6 in the constructor.
        INCLUDES.a(0, new int[]{6}, new int[]{2131559676}, StockListBinding3);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364271, 7);
    }

    public RetryScreenBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped from the layout once and handed over here.
    private RetryScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapChildBindings) {
        // Slot 0 is the root ConstraintLayout, and slot 5 is the progress bar kept in this class.
        super(dataBindingComponent, view,
                (MaterialButton) mapChildBindings[4],
                (TextInputEditText) mapChildBindings[3],
                (OptionsBinding) mapChildBindings[6],
                (AppCompatSpinner) mapChildBindings[1],
                (TextInputLayout) mapChildBindings[2],
                (AppCompatTextView) mapChildBindings[7]);
        this.submitButton.setTag(null);
        this.searchInput.setTag(null);
        ((ConstraintLayout) mapChildBindings[0]).setTag(null);
        progressBar = (ProgressBar) mapChildBindings[5];
        progressBar.setTag(null);
        ViewDataBinding viewDataBinding = this.suggestionView;
        // The included binding is assigned this binding in its i field only when it is present.
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }
        this.typeSpinner.setTag(null);
        searchLayout.setTag(null);
        q(view);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.suggestionView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.suggestionView.j();
        m();
    }

    @Override
    public final boolean r(int i, String str) {
        if (343 == i) {
            setFilter((BugReportValidationErrorView) (Object) str);
            return true;
        } else if (191 == i) {
            setRange((BaseViewModel2.NetworkViewState) (Object) str);
            return true;
        } else if (190 == i) {
            setStockInfo((RefreshCallback) (Object) str);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setStockInfo(@Nullable RefreshCallback refreshCallback) {
        this.stockInfo = refreshCallback;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setRange(@Nullable BaseViewModel2.NetworkViewState networkViewState) {
        this.range = networkViewState;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setFilter(@Nullable BugReportValidationErrorView bugReportValidationErrorView) {
        this.filter = bugReportValidationErrorView;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a concurrent setter marks the next
            // pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BugReportValidationErrorView bugReportValidationErrorView = this.filter;
        BaseViewModel2.NetworkViewState networkViewState = this.range;
        RefreshCallback refreshCallback = this.stockInfo;
        boolean z = false;
        boolean showProgress = false;
        boolean showError = false;
        ArrayList<ValidationError> arrayList = null;
        ArrayList<ValidationError> arrayList2 = null;
        int i = 0;
        ChangeModel changeModel = null;
        // Mask 18 is filter (2) or full bind (16). A null filter leaves both error lists null.
        if ((j & 18) != 0 && bugReportValidationErrorView != null) {
            arrayList = bugReportValidationErrorView.getBugTitle();
            arrayList2 = bugReportValidationErrorView.getDescription();
        }
        // Mask 20 is range (4) or full bind. A null range keeps icon 0, a null message and false
        // flags, so z is true. Example: showProgress true gives z false, hiding the button through
        // setVisibleOrInvisible and showing the progress bar.
        if ((j & 20) != 0) {
            if (networkViewState != null) {
                i = networkViewState.errorIcon;
                changeModel = networkViewState.errorMessage;
                showError = networkViewState.showError;
                showProgress = networkViewState.showProgress;
            }
            z = !showProgress;
        }
        if ((20 & j) != 0) {
            BindingAdapters.setVisibleOrInvisible(this.submitButton, z);
            BindingAdapters.setVisible(this.progressBar, showProgress);
            this.suggestionView.setIndex(i);
            this.suggestionView.setState(changeModel);
            this.suggestionView.setHasHeader(showError);
        }
        // Full bind only, so the error clearer is attached once per j() rather than on every
        // change.
        if ((16 & j) != 0) {
            FormViewsKt.attachErrorClearer(this.searchInput, this.searchLayout, false);
        }
        if ((j & 24) != 0) {
            this.suggestionView.setItem(refreshCallback);
        }
        // The title errors go to the spinner along with errorText, and the description errors go
        // to the search field's layout.
        if ((j & 18) != 0) {
            FormViewsKt.updateSpinnerState(this.typeSpinner, arrayList, this.errorText);
            FormViewsKt.updateFieldError(this.searchLayout, this.searchInput, arrayList2);
        }
        // The included binding's e() runs on every pass, whatever bits were set.
        this.suggestionView.e();
    }
}
