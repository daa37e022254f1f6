/*
 * Binds a list screen inside a swipe-to-refresh layout that shows an api-disabled panel, a retry
 * panel, an empty-result panel or the list. Four variables (page state, network state, refresh
 * callback and error flag) set dirty bits. d() combines them, with the api-enabled flag from page
 * state gating the list, empty and retry views. The three included bindings receive their values
 * and have e() called at the end of each pass, and h() and j() extend to them.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;

public final class ResultListBinding extends RecyclerRefreshBinding implements RefreshListener.Listener {

    /**
     * Seven slots. The static block registers three included layouts under parent index 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);

    public long dirtyFlags = -1L;

    public final RefreshListener refreshListener;

    // included layouts "disable_api_result", "retry" and "empty_result" at view indices 4, 5 and 6
    static {
        String[] layoutNames = {"disable_api_result", "retry", "empty_result"};
        // The order matters. Index 4 is the api-disabled layout, cast to IconTextBinding4; 5 is
        // the retry layout, cast to OptionsBinding; and 6 is the empty-result layout, cast to
        // DrawableTextBinding.
        INCLUDES.a(2, new int[] {4, 5, 6}, new int[] {2131558810, 2131559676, 2131558811}, layoutNames);
    }

    public ResultListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 7, INCLUDES, null));
    }

    private ResultListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 3 are the swipe layout and the list. Slots 0 and 2 are containers that are
        // only tagged below.
        super(bindingComponent, view, (DrawableTextBinding) bindings[6], (IconTextBinding4) bindings[4],
                (OptionsBinding) bindings[5], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[1]);
        ViewDataBinding emptyResult = this.headerBinding;
        if (emptyResult != null) {
            emptyResult.i = this;
        }
        ViewDataBinding disableApiResult = this.itemBinding;
        if (disableApiResult != null) {
            disableApiResult.i = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding optionsRefresh = this.emptyStateBinding;
        if (optionsRefresh != null) {
            optionsRefresh.i = this;
        }
        recyclerView.setTag(null);
        swipeRefreshLayout.setTag(null);
        q(view);
        // Created after the views are set up and before j(), which sets the full-refresh bit under
        // which d() attaches it.
        refreshListener = new RefreshListener(this);
        j();
    }

    /**
     * The callback is looked up at refresh time, and nothing happens while it is null.
     */
    @Override
    public final void onRefresh() {
        RefreshCallback cryptoTabState = this.cryptoTabState;
        if (cryptoTabState != null) {
            cryptoTabState.onSuccess();
        }
    }

    /**
     * The bits are 8 page state, 0x10 network state, 0x20 callback, 0x40 error flag and 0x80 full
     * refresh. Masks 0x98 and 0xc8 add page state to the network-state and error bits because
     * those views also depend on the api-enabled flag.
     */
    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ApiStatusState pageState = this.pageState;
        NetworkViewState priceFilter = this.priceFilter;
        RefreshCallback cryptoTabState = this.cryptoTabState;
        Boolean hasError = this.hasError;
        long pageStateDirty = flags & 0x88L;
        boolean disabledGone = true;
        ChangeModel errorState = null;
        boolean retryVisible = false;
        Integer disabledIcon;
        String disabledMessage;
        Boolean apiEnabled;
        int apiEnabledMissing;
        boolean apiEnabledValue;
        if (pageStateDirty != 0L) {
            if (pageState != null) {
                // Any non-null page state yields the same fixed icon resource. Only a null page
                // state leaves the icon null.
                disabledIcon = 2131231174;
                disabledMessage = pageState.apiDisabledMessage;
                apiEnabled = pageState.apiEnabled;
            } else {
                disabledMessage = null;
                apiEnabled = null;
                disabledIcon = null;
            }
            apiEnabledValue = ViewDataBinding.p(apiEnabled);
            if (apiEnabled == null) {
                apiEnabledMissing = 1;
            } else {
                apiEnabledMissing = 0;
            }
            if (pageStateDirty != 0L) {
                // 512 marks a missing api-enabled flag and 256 a present one.
                flags |= apiEnabledMissing != 0 ? 512L : 256L;
            }
        } else {
            disabledMessage = null;
            apiEnabled = null;
            disabledIcon = null;
            apiEnabledValue = false;
            apiEnabledMissing = 0;
        }
        long priceFilterDirty = flags & 0x98L;
        boolean loading;
        int errorIcon;
        boolean error;
        if (priceFilterDirty != 0L) {
            // Error text, icon and loading come only from the network-state or full-refresh bits.
            // showError is read whenever 0x98 is dirty, so a page-state change alone still
            // recomputes retry visibility.
            if ((flags & 0x90L) != 0L && priceFilter != null) {
                errorState = priceFilter.errorMessage;
                loading = priceFilter.showProgress;
                errorIcon = priceFilter.errorIcon;
            } else {
                loading = false;
                errorIcon = 0;
            }
            if (priceFilter != null) {
                error = priceFilter.showError;
            } else {
                error = false;
            }
            if (priceFilterDirty != 0L) {
                // 8192 marks showError true and 4096 false. Below, 2048 and 1024 do the same for
                // the error flag.
                flags |= error ? 8192L : 4096L;
            }
        } else {
            error = false;
            loading = false;
            errorIcon = 0;
        }
        long hasErrorDirty = flags & 0xc8L;
        boolean hasErrorValue;
        if (hasErrorDirty != 0L) {
            hasErrorValue = ViewDataBinding.p(hasError);
            if (hasErrorDirty != 0L) {
                flags |= hasErrorValue ? 2048L : 1024L;
            }
        } else {
            hasErrorValue = false;
        }
        // 0x2900 means error shown, error flag true or api-enabled present. With either of the
        // first two, the flag is read again from page state, so a network-state or error-flag
        // change with page state clean still gates on the current api-enabled value.
        if ((flags & 0x2900L) != 0L) {
            if (pageState != null) {
                apiEnabled = pageState.apiEnabled;
            }
            if ((flags & 0x2800L) != 0L) {
                apiEnabledValue = ViewDataBinding.p(apiEnabled);
            }
        }
        long pageStateBits = flags & 0x88L;
        if (pageStateBits != 0L) {
            if (apiEnabledMissing == 0) {
                // The disabled panel stays gone when the flag is missing or true. For example,
                // apiEnabled false sets disabledGone to false.
                disabledGone = apiEnabled;
            }
        } else {
            disabledGone = false;
        }
        long hasErrorBits = flags & 0xc8L;
        // The empty panel needs the error flag and apiEnabledValue. The retry panel needs
        // showError and apiEnabledValue.
        boolean emptyVisible = hasErrorBits != 0L && hasErrorValue ? apiEnabledValue : false;
        long priceFilterBits = flags & 0x98L;
        if (priceFilterBits != 0L && error) {
            retryVisible = apiEnabledValue;
        }
        if (hasErrorBits != 0L) {
            BindingAdapters.setVisible(headerBinding.c, emptyVisible);
        }
        // Page-state or full-refresh passes rewrite the disabled panel's visibility, icon and
        // message, and set the list's visibility from apiEnabledValue.
        if (pageStateBits != 0L) {
            BindingAdapters.setGone(itemBinding.c, disabledGone);
            itemBinding.setCount(disabledIcon);
            itemBinding.setText(disabledMessage);
            BindingAdapters.setVisible(recyclerView, apiEnabledValue);
        }
        // Under mask 0xa0, the retry binding receives the callback through setItem.
        if ((0xa0L & flags) != 0L) {
            this.emptyStateBinding.setItem(cryptoTabState);
        }
        // A null network state gives error icon 0, a null error state and setRefreshing(false).
        if ((flags & 0x90L) != 0L) {
            this.emptyStateBinding.setIndex(errorIcon);
            this.emptyStateBinding.setState(errorState);
            swipeRefreshLayout.setRefreshing(loading);
        }
        if (priceFilterBits != 0L) {
            this.emptyStateBinding.setHasHeader(retryVisible);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((flags & 0x80L) != 0L) {
            swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        // e() is called on each included binding on every pass, whichever bits were dirty.
        itemBinding.e();
        this.emptyStateBinding.e();
        headerBinding.e();
    }

    /**
     * True if this binding or any of the three included bindings has pending bits.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (itemBinding.h()) {
            return true;
        }
        if (emptyStateBinding.h()) {
            return true;
        }
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x80, which every mask contains, and calls j() on all three included bindings.
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        itemBinding.j();
        emptyStateBinding.j();
        headerBinding.j();
        m();
    }

    /**
     * Ids 7, 191, 190 and 71 map to page state, network state, callback and error flag. Other ids
     * return false.
     */
    @Override
    public final boolean r(int variableId, Object value) {
        if (7 == variableId) {
            setPageState((ApiStatusState) (Object) value);
            return true;
        }
        if (191 == variableId) {
            setPriceFilter((NetworkViewState) (Object) value);
            return true;
        }
        if (190 == variableId) {
            setCryptoTabState((RefreshCallback) (Object) value);
            return true;
        }
        if (71 == variableId) {
            setHasError((Boolean) (Object) value);
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is in 0x88, 0x98 and 0xc8, so a page-state change reaches the disabled panel, the list
     * and the retry and empty panels.
     */
    @Override
    public final void setPageState(ApiStatusState pageState) {
        this.pageState = pageState;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setHasError(Boolean hasError) {
        this.hasError = hasError;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        c();
        m();
    }

    /**
     * Bit 0x20 reaches only the retry binding's item, through mask 0xa0.
     */
    @Override
    public final void setCryptoTabState(RefreshCallback cryptoTabState) {
        this.cryptoTabState = cryptoTabState;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    @Override
    public final void setPriceFilter(NetworkViewState priceFilter) {
        this.priceFilter = priceFilter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        c();
        m();
    }
}
