/*
 * Binds a scrolling page with a slider component, an included disabled-API layout and a retry
 * layout inside a refresh layout. Setters for apiStatus, viewState and callback store the value,
 * OR bit 16, 32 or 64 into dirtyFlags and call c() and m(). d() snapshots and clears the flags,
 * derives extra bits, and updates only the views whose inputs changed. A pull to refresh goes
 * through refreshListener to onRefresh and the current RefreshCallback. j() resets this binding
 * and its three included bindings, and h() reports pending work in any of them.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import actions.StringCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import ir.calrovan.app.signal.R;
import callback.RefreshListener;
import app.cryptocurrency.market.CryptoCurrencyMarketStateView;
import app.cryptocurrency.market.NavigateToCryptoAction;
import model.BaseViewModel2;

public final class SliderPageBinding extends ListScreenBinding3 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Index 1 hosts disable_api_result and retry at binding indexes 4 and 5, index 3 hosts
        // slider_component_view at 6, and the slider RecyclerView is mapped to 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.a(1,
                new int[]{4, 5},
                new int[]{R.layout.disable_api_result, R.layout.retry},
                new String[]{"disable_api_result", "retry"});
        includes.a(3,
                new int[]{6},
                new int[]{ir.calrovan.app.signal.R.layout.slider_component_view},
                new String[]{"slider_component_view"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.slider, 7);
    }

    /**
     * All bits set until the constructor's j() replaces it with 256, which every mask in d()
     * includes.
     */
    public long dirtyFlags = -1L;
    public final RefreshListener refreshListener;

    @Override
    public final boolean r(int variableId, String value) {
        switch (variableId) {
            case 60: {
                CryptoCurrencyMarketStateView viewModel = (CryptoCurrencyMarketStateView) (Object) value;
                return true;
            }
            case 7: {
                setSortOrder((BaseViewModel2.ApiStatusState) (Object) value);
                return true;
            }
            case 191: {
                setListener((BaseViewModel2.NetworkViewState) (Object) value);
                return true;
            }
            case 190: {
                setCallback((RefreshCallback) (Object) value);
                return true;
            }
            // mNavigate is stored with no dirty bit, and d() never reads it; ids not listed return
            // false.
            case 174: {
                mNavigate = (StringCallback) (Object) value;
                return true;
            }
        }
        return false;
    }

    public SliderPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, includes, viewIds));
    }

    // Receives the views mapped from the inflated layout.
    private SliderPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[1],
                (IconTextBinding4) bindings[4],
                (SliderBindingBase) bindings[6],
                (NestedScrollView) bindings[2],
                (OptionsBinding) bindings[5],
                (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[0]);
        rootLayout.setTag(null);
        if (toolbarBinding != null) {
            toolbarBinding.i = this;
        }
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        ((ConstraintLayout) bindings[3]).setTag(null);
        scrollView.setTag(null);
        if (footerBinding != null) {
            footerBinding.i = this;
        }
        refreshLayout.setTag(null);
        q(root);
        // Built before j() so it is set by the time bit 256 makes d() attach it.
        refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        RefreshCallback callback = this.mCallback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 256 alone sits in every mask d() tests, so the next pass refreshes every view and
            // reattaches the refresh listener.
            dirtyFlags = 256;
        }
        toolbarBinding.j();
        footerBinding.j();
        headerBinding.j();
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked in the order toolbar, footer, header, stopping at the
        // first with pending changes.
        if (toolbarBinding.h()) {
            return true;
        }
        if (footerBinding.h()) {
            return true;
        }
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    // Pushes the changed variables to the views; each bit of dirtyFlags marks one variable or derived value.
    @Override
    public final void d() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that changes marked by a setter during this pass
        // stay pending for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel2.ApiStatusState apiStatus = this.mSortOrder;
        BaseViewModel2.NetworkViewState viewState = this.mListener;
        RefreshCallback callback = this.mCallback;
        // 0x110 is apiStatus (16) or full rebind (256).
        long apiStatusDirty = dirtyFlags & 0x110L;
        boolean apiEnabled = true;
        ChangeModel errorMessage = null;
        boolean retryShowError = false;
        Integer disabledIcon;
        String disabledMessage;
        Boolean apiEnabledValue;
        int apiEnabledMissing;
        if (apiStatusDirty != 0L) {
            if (apiStatus != null) {
                disabledIcon = 2131231174;
                disabledMessage = apiStatus.apiDisabledMessage;
                apiEnabledValue = apiStatus.apiEnabled;
            } else {
                apiEnabledValue = null;
                disabledIcon = null;
                disabledMessage = null;
            }
            if (apiEnabledValue == null) {
                apiEnabledMissing = 1;
            } else {
                apiEnabledMissing = 0;
            }
            if (apiStatusDirty != 0L) {
                // 1024 marks apiEnabled null and 512 marks it present.
                dirtyFlags |= apiEnabledMissing != 0 ? 1024L : 512L;
            }
        } else {
            apiEnabledValue = null;
            disabledIcon = null;
            disabledMessage = null;
            apiEnabledMissing = 0;
        }
        // 0x130 adds viewState (32), since showError drives the retry header flag, which also
        // reads apiEnabled.
        long viewStateDirty = dirtyFlags & 0x130L;
        boolean showProgress;
        int errorIcon;
        boolean showError;
        if (viewStateDirty != 0L) {
            if ((dirtyFlags & 0x120L) != 0L && viewState != null) {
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
                // 0x1000 marks showError true and 0x800 false.
                if (showError) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            showError = false;
            showProgress = false;
            errorIcon = 0;
        }
        // 0x140 is callback (64) or full rebind.
        long callbackDirty = dirtyFlags & 0x140L;
        boolean apiEnabledUnboxed;
        // apiEnabled is unboxed only when showError is true (0x1000), since retryShowError is its
        // only reader; bit 512 alone just re-reads it. Example: setListener with showError true
        // gives 32|0x1000, so apiEnabled is fetched from apiStatus even though the apiStatus block
        // was skipped.
        if ((dirtyFlags & 0x1200L) != 0L) {
            if (apiStatus != null) {
                apiEnabledValue = apiStatus.apiEnabled;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                apiEnabledUnboxed = ViewDataBinding.p(apiEnabledValue);
            } else {
                apiEnabledUnboxed = false;
            }
        } else {
            apiEnabledUnboxed = false;
        }
        long apiStatusChanged = dirtyFlags & 0x110L;
        // A missing apiEnabled leaves the default true, so both the header's setGone and the
        // scroll view's visibility receive true.
        if (apiStatusChanged != 0L) {
            if (apiEnabledMissing == 0) {
                apiEnabled = apiEnabledValue;
            }
        } else {
            apiEnabled = false;
        }
        long showErrorChanged = dirtyFlags & 0x130L;
        if (showErrorChanged != 0L && showError) {
            retryShowError = apiEnabledUnboxed;
        }
        if (apiStatusChanged != 0L) {
            BindingAdapters.setGone(toolbarBinding.c, apiEnabled);
            toolbarBinding.setCount(disabledIcon);
            toolbarBinding.setText(disabledMessage);
            // The scroll view takes the boxed-derived apiEnabled, not apiEnabledUnboxed, so it
            // follows the header rather than the error state.
            BindingAdapters.setVisible(scrollView, apiEnabled);
        }
        if (callbackDirty != 0L) {
            footerBinding.setItem(callback);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            footerBinding.setIndex(errorIcon);
            footerBinding.setState(errorMessage);
            refreshLayout.setRefreshing(showProgress);
        }
        if (showErrorChanged != 0L) {
            footerBinding.setHasHeader(retryShowError);
        }
        // Only a full rebind attaches the refresh listener.
        if ((dirtyFlags & 0x100L) != 0L) {
            refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        toolbarBinding.e();
        footerBinding.e();
        headerBinding.e();
    }

    @Override
    public final void setNavigate(NavigateToCryptoAction action) {
        // No dirty bit is set, so nothing in d() reacts to this value.
        this.mNavigate = action;
    }

    @Override
    public final void setSortOrder(BaseViewModel2.ApiStatusState apiStatus) {
        // Bits used by the setters: 16 for apiStatus, 32 for viewState and 64 for callback; each
        // stores first, then marks its bit, then calls c() and m().
        this.mSortOrder = apiStatus;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        c();
        m();
    }

    @Override
    public final void setListener(BaseViewModel2.NetworkViewState viewState) {
        this.mListener = viewState;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        c();
        m();
    }

    @Override
    public final void setCallback(RefreshCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        c();
        m();
    }

}
