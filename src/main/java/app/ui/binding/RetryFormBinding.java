/*
 * Binds a form inside a swipe-refresh layout with an included retry layout. Validation errors from
 * the summary object go onto two input layouts. A network state drives the refresh spinner and the
 * retry view's icon, message and visibility, and a refresh callback is both handed to the retry
 * view and run on swipe. Setters mark bits 2 (summary), 4 (filter) and 8 (stock), and
 * invalidateAll marks 16, which every mask also includes. The included binding is invalidated and
 * checked for pending work together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import actions.RefreshCallback;
import app.signal.ui2.ChangeModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.RefreshListener;
import model.BaseViewModel2;
import app.result.ValidationError;
import app.calculator.realestate.CalculatorBuyRealEstateBondsValidationErrorView;
import app.binding.FormViewsKt;

public final class RetryFormBinding extends FormBinding2 implements RefreshListener.Listener {
    /**
     * mapBindings fills 19 slots for this layout. As the constructor's cast shows, the include
     * named "retry" arrives in slot 7 as an OptionsBinding.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    public final RefreshListener mCallback;
    public long mDirtyFlags = -1;

    static {
        String[] includeNames = {"retry"};
        sIncludes.a(1, new int[]{7}, new int[]{2131559676}, includeNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363741, 8);
        sViewsWithIds.put(2131362970, 9);
        sViewsWithIds.put(2131364418, 10);
        sViewsWithIds.put(2131364011, 11);
        sViewsWithIds.put(2131362821, 12);
        sViewsWithIds.put(2131364417, 13);
        sViewsWithIds.put(2131364003, 14);
        sViewsWithIds.put(2131364410, 15);
        sViewsWithIds.put(2131362220, 16);
        sViewsWithIds.put(2131362223, 17);
        sViewsWithIds.put(2131364243, 18);
    }

    public RetryFormBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private RetryFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Each boundViews index must match the slot mapBindings gave that view. A wrong index
        // hands the base class the wrong view, or fails the cast.
        super(dataBindingComponent, view, (MaterialButton) boundViews[16], (MaterialButton) boundViews[17], (TextInputEditText) boundViews[5], (TextInputEditText) boundViews[6], (TextInputEditText) boundViews[12], (TextInputEditText) boundViews[3], (OptionsBinding) boundViews[7], (SwipeRefreshLayout) boundViews[0], (TextInputLayout) boundViews[4], (TextInputLayout) boundViews[14], (TextInputLayout) boundViews[2]);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.fourthInput.setTag(null);
        ((LinearLayout) boundViews[1]).setTag(null);
        OptionsBinding optionsBinding = this.refreshLayout2;
        if (optionsBinding != null) {
            optionsBinding.i = this;
        }
        this.swipeLayout.setTag(null);
        this.firstLayout.setTag(null);
        this.thirdLayout.setTag(null);
        setRootTag(view);
        // The listener is created before invalidateAll, so the first pass, with bit 16 set, can
        // register it on the swipe layout.
        this.mCallback = new RefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        RefreshCallback refreshCallback = this.stock;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void executeBindings() {
        boolean z;
        boolean z2;
        ArrayList<ValidationError> arrayList;
        ArrayList<ValidationError> arrayList2;
        ChangeModel changeModel = null;
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CalculatorBuyRealEstateBondsValidationErrorView calculatorBuyRealEstateBondsValidationErrorView = this.networkViewState;
        BaseViewModel2.NetworkViewState networkViewState = this.filter;
        RefreshCallback refreshCallback = this.stock;
        // 18 is 2|16 for validation errors, 20 is 4|16 for network state and 24 is 8|16 for the
        // callback. After only setFilter the flags are 4, so 4&20 is non-zero while 4&18 and 4&24
        // are 0, and only the retry view and spinner change.
        long j2 = 18 & j;
        if (j2 != 0 && calculatorBuyRealEstateBondsValidationErrorView != null) {
            arrayList = calculatorBuyRealEstateBondsValidationErrorView.getRequiredMortgagePrice();
            arrayList2 = calculatorBuyRealEstateBondsValidationErrorView.getDesiredBonds();
        } else {
            arrayList2 = null;
            arrayList = null;
        }
        long j3 = 20 & j;
        // When the mask is set but the state is null, the defaults below (no progress, no error,
        // icon 0, null message) are pushed to the views, clearing whatever the previous state
        // showed.
        if (j3 != 0 && networkViewState != null) {
            changeModel = networkViewState.errorMessage;
            z2 = networkViewState.showProgress;
            i = networkViewState.errorIcon;
            z = networkViewState.showError;
        } else {
            z = false;
            z2 = false;
            i = 0;
        }
        long j4 = 24 & j;
        // These attachments run only on a full refresh, so they happen once rather than on every
        // variable change. The fourth input gets both a number formatter and an error clearer on
        // the third layout, while the first input gets only a clearer.
        if ((16 & j) != 0) {
            FormViewsKt.attachErrorClearer(this.firstInput, this.firstLayout, false);
            FormViewsKt.attachNumberFormatter(this.secondInput, this.secondLayout, true);
            FormViewsKt.attachNumberFormatter(this.fourthInput, this.thirdLayout, true);
            FormViewsKt.attachErrorClearer(this.fourthInput, this.thirdLayout, false);
            this.swipeLayout.setOnRefreshListener(this.mCallback);
        }
        if (j4 != 0) {
            this.refreshLayout2.setItem(refreshCallback);
        }
        if (j3 != 0) {
            this.refreshLayout2.setIndex(i);
            this.refreshLayout2.setState(changeModel);
            this.refreshLayout2.setHasHeader(z);
            this.swipeLayout.setRefreshing(z2);
        }
        if (j2 != 0) {
            // Desired-bond errors go to the first field and required-mortgage-price errors to the
            // fourth. Both lists are null when the summary is null.
            FormViewsKt.updateFieldError(this.firstLayout, this.firstInput, arrayList2);
            FormViewsKt.updateFieldError(this.thirdLayout, this.fourthInput, arrayList);
        }
        this.refreshLayout2.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included retry binding also counts as pending for this binding.
        if (this.refreshLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // The included binding is invalidated as well, so a full refresh also rebinds the retry
        // view.
        this.refreshLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int i, String obj) {
        // Ids 343, 191 and 190 select the summary, filter and stock setters, and any other id
        // returns false.
        if (343 == i) {
            setSummary((CalculatorBuyRealEstateBondsValidationErrorView) (Object) obj);
        } else if (191 == i) {
            setFilter((BaseViewModel2.NetworkViewState) (Object) obj);
        } else if (190 != i) {
            return false;
        } else {
            setStock((RefreshCallback) (Object) obj);
        }
        return true;
    }

    @Override
    public final void setStock(RefreshCallback refreshCallback) {
        this.stock = refreshCallback;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setFilter(BaseViewModel2.NetworkViewState networkViewState) {
        this.filter = networkViewState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setSummary(CalculatorBuyRealEstateBondsValidationErrorView calculatorBuyRealEstateBondsValidationErrorView) {
        this.networkViewState = calculatorBuyRealEstateBondsValidationErrorView;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c();
        requestRebind();
    }
}
