/*
 * Binds a result page made of a refresh layout around a list, with included retry, disabled-API
 * and empty-result layouts, driven by four variables set through r or the setters. Each setter
 * stores its value, ORs one bit into dirtyFlags, then calls c() and m(). d() later snapshots and
 * clears the flags, derives extra bits, writes only the views whose inputs changed, and calls e()
 * on each child. A pull to refresh reaches onRefresh through refreshListener and goes to the
 * current RefreshCallback. j() and h() extend the dirty state to the three included bindings.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import actions.RefreshCallback;
import actions.StringCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import ir.calrovan.app.signal.R;
import callback.RefreshListener;
import model.BaseViewModel2;

public final class ResultPageBinding extends TwoButtonListBinding implements RefreshListener.Listener {

    /**
     * Index 1 hosts retry at binding index 5, and index 3 hosts disable_api_result and
     * empty_result at binding indexes 6 and 7; these are the slots the private constructor casts.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.a(1,
                new int[]{5},
                new int[]{R.layout.retry},
                new String[]{"retry"});
        includes.a(3,
                new int[]{6, 7},
                new int[]{R.layout.disable_api_result, R.layout.empty_result},
                new String[]{"disable_api_result", "empty_result"});
        // search_too_broad and no_result map to binding indexes 8 and 9, which the private
        // constructor passes to the superclass as its two MaterialButtons, index 9 first.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.search_too_broad, 8);
        viewIds.put(R.id.no_result, 9);
    }

    /**
     * Starts with every bit set, then the constructor's call to j() replaces it with 128, a bit
     * included in every mask d() tests, so the first pass writes everything.
     */
    public long dirtyFlags = -1L;
    public final OptionsBinding resultBinding;
    public final RefreshListener refreshListener;

    /**
     * Id 154 only stores mAdapter and sets no dirty bit, so d() does not react to it; the other
     * four ids go through setters, and any unknown id returns false.
     */
    @Override
    public final boolean r(int variableId, Object value) {
        switch (variableId) {
            case 154: {
                mAdapter = (StringCallback) value;
                return true;
            }
            case 7: {
                setSortOrder((BaseViewModel2.ApiStatusState) value);
                return true;
            }
            case 191: {
                setListener((BaseViewModel2.NetworkViewState) value);
                return true;
            }
            case 190: {
                setCallback((RefreshCallback) value);
                return true;
            }
            case 71: {
                setSelected((Boolean) value);
                return true;
            }
        }
        return false;
    }

    public ResultPageBinding(DataBindingComponent bindingComponent, View root) {
        // Passes the root, a slot count of 10 and both tables to ViewDataBinding.l, then hands the
        // resulting array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, includes, viewIds));
    }

    // Receives the views mapped from the inflated layout.
    private ResultPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[8],
                (DrawableTextBinding) bindings[7],
                (IconTextBinding4) bindings[6],
                (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[2]);
        if (contentBinding != null) {
            contentBinding.i = this;
        }
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        resultBinding = (OptionsBinding) bindings[5];
        if (resultBinding != null) {
            resultBinding.i = this;
        }
        ((ConstraintLayout) bindings[3]).setTag(null);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        q(root);
        // Created before j() so the field is already set whenever bit 128 makes d() attach it to
        // the refresh layout.
        refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // Reads the field once; with no callback set, the refresh gesture is ignored.
        RefreshCallback callback = this.mCallback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 128, which every mask in d() includes, so the
            // next pass rewrites every view and reattaches the refresh listener.
            dirtyFlags = 128;
        }
        resultBinding.j();
        headerBinding.j();
        contentBinding.j();
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in an included binding also count, checked in the order result, header,
        // content, and the first hit returns.
        if (resultBinding.h()) {
            return true;
        }
        if (headerBinding.h()) {
            return true;
        }
        if (contentBinding.h()) {
            return true;
        }
        return false;
    }

    // Pushes the changed variables to the views; each bit of dirtyFlags marks one variable or derived value.
    @Override
    public final void d() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during this pass marks a new
        // change instead of having its bit wiped later.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel2.ApiStatusState apiStatus = this.mSortOrder;
        BaseViewModel2.NetworkViewState viewState = this.mListener;
        RefreshCallback callback = this.mCallback;
        boolean mSelected = this.mSelected;
        // 0x88 is apiStatus (8) or full rebind (128).
        long apiStatusDirty = dirtyFlags & 0x88L;
        boolean apiEnabled = true;
        ChangeModel errorMessage = null;
        boolean retryShowError = false;
        Integer disabledIcon;
        String disabledMessage;
        Boolean apiEnabledValue;
        int apiEnabledMissing;
        boolean apiEnabledUnboxed;
        if (apiStatusDirty != 0L) {
            if (apiStatus != null) {
                disabledIcon = 2131231174;
                disabledMessage = apiStatus.apiDisabledMessage;
                apiEnabledValue = apiStatus.apiEnabled;
            } else {
                disabledMessage = null;
                apiEnabledValue = null;
                disabledIcon = null;
            }
            apiEnabledUnboxed = ViewDataBinding.p(apiEnabledValue);
            if (apiEnabledValue == null) {
                apiEnabledMissing = 1;
            } else {
                apiEnabledMissing = 0;
            }
            // Derived bits: 512 when apiEnabled is null and 256 when it is present; 256 lets the
            // later 0x2900 block re-read it.
            if (apiStatusDirty != 0L) {
                dirtyFlags |= apiEnabledMissing != 0 ? 512L : 256L;
            }
        } else {
            disabledMessage = null;
            apiEnabledValue = null;
            disabledIcon = null;
            apiEnabledUnboxed = false;
            apiEnabledMissing = 0;
        }
        // 0x98 adds viewState (16) to apiStatus and full rebind, because showError feeds
        // retryShowError, which also depends on apiEnabled.
        long viewStateDirty = dirtyFlags & 0x98L;
        boolean showProgress;
        int errorIcon;
        boolean showError;
        if (viewStateDirty != 0L) {
            // Progress, icon and message depend only on viewState (16) or full rebind (128), not
            // on apiStatus.
            if ((dirtyFlags & 0x90L) != 0L && viewState != null) {
                errorMessage = viewState.errorMessage;
                showProgress = viewState.showProgress;
                errorIcon = viewState.errorIcon;
            } else {
                showProgress = false;
                errorIcon = 0;
            }
            if (viewState != null) {
                showError = viewState.showError;
            } else {
                showError = false;
            }
            if (viewStateDirty != 0L) {
                // 8192 marks showError true and 4096 false; only 8192 falls in the 0x2900 mask
                // below.
                dirtyFlags |= showError ? 8192L : 4096L;
            }
        } else {
            showError = false;
            showProgress = false;
            errorIcon = 0;
        }
        // 0xc8 is apiStatus, mSelected (64) or full rebind, the inputs of the empty-result
        // visibility.
        long noResultDirty = dirtyFlags & 0xc8L;
        if (noResultDirty != 0L && noResultDirty != 0L) {
            // 2048 marks mSelected true, which triggers the unboxing below.
            dirtyFlags |= mSelected ? 2048L : 1024L;
        }
        // Re-reads apiEnabled when it is present (256), mSelected is true (2048) or showError is
        // true (8192), and unboxes it again only for the last two. Example: only setListener ran,
        // with showError true, so dirtyFlags is 16|8192; the apiStatus block above was skipped,
        // and this block supplies the value retryShowError needs.
        if ((dirtyFlags & 0x2900L) != 0L) {
            if (apiStatus != null) {
                apiEnabledValue = apiStatus.apiEnabled;
            }
            if ((dirtyFlags & 0x2800L) != 0L) {
                apiEnabledUnboxed = ViewDataBinding.p(apiEnabledValue);
            }
        }
        long apiStatusChanged = dirtyFlags & 0x88L;
        if (apiStatusChanged != 0L) {
            // A null apiEnabled keeps the default true, so the disabled header's setGone gets
            // true; with no apiStatus bit, apiEnabled is false but is not written anywhere.
            if (apiEnabledMissing == 0) {
                apiEnabled = apiEnabledValue;
            }
        } else {
            apiEnabled = false;
        }
        long noResultChanged = dirtyFlags & 0xc8L;
        // Empty result shows only when mSelected and the unboxed apiEnabled are both true; for
        // example, mSelected true with apiEnabled false gives false.
        boolean showEmptyResult = noResultChanged != 0L && mSelected ? apiEnabledUnboxed : false;
        long showErrorChanged = dirtyFlags & 0x98L;
        // The retry layout's header flag is true only when showError and apiEnabled are both true.
        if (showErrorChanged != 0L && showError) {
            retryShowError = apiEnabledUnboxed;
        }
        if (noResultChanged != 0L) {
            BindingAdapters.setVisible(contentBinding.c, showEmptyResult);
        }
        if (apiStatusChanged != 0L) {
            BindingAdapters.setGone(headerBinding.c, apiEnabled);
            headerBinding.setCount(disabledIcon);
            headerBinding.setText(disabledMessage);
            BindingAdapters.setVisible(recyclerView, apiEnabledUnboxed);
        }
        // 0xa0 is callback (32) or full rebind; 0x90 below is viewState or full rebind.
        if ((dirtyFlags & 0xa0L) != 0L) {
            resultBinding.setItem(callback);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            resultBinding.setIndex(errorIcon);
            resultBinding.setState(errorMessage);
            refreshLayout.setRefreshing(showProgress);
        }
        if (showErrorChanged != 0L) {
            resultBinding.setHasHeader(retryShowError);
        }
        // The refresh listener is attached only on a full rebind, never on later variable changes.
        if ((dirtyFlags & 0x80L) != 0L) {
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        // e() runs on each child only after all new values have been pushed into it, in the same
        // result, header, content order used by j() and h().
        resultBinding.e();
        headerBinding.e();
        contentBinding.e();
    }

    @Override
    public final void setSortOrder(BaseViewModel2.ApiStatusState apiStatus) {
        // The field is written outside the lock and only the flag update is locked; the other
        // three setters follow the same store, mark, c(), m() order.
        this.mSortOrder = apiStatus;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setListener(BaseViewModel2.NetworkViewState viewState) {
        this.mListener = viewState;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        c();
        m();
    }

    @Override
    public final void setCallback(RefreshCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        c();
        m();
    }

    @Override
    public final void setSelected(boolean mSelected) {
        this.mSelected = mSelected;
        synchronized (this) {
            // The setter bits are 8 apiStatus, 16 viewState, 32 callback and 64 mSelected.
            dirtyFlags |= 64L;
        }
        c();
        m();
    }

}
