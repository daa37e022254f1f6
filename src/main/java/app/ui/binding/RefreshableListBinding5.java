/*
 * Drives a swipe-to-refresh list screen from four inputs: an API status, a network view state, a
 * retry callback and a refreshing flag. Each setter ORs one bit into dirtyFlags (4, 8, 16 or 32),
 * and invalidateAll sets 64. executeBindings turns those bits into the visibility of the list and
 * two included result layouts, the refresh spinner, and values pushed into the included bottom bar
 * binding. It then flushes all three included bindings in the same pass. onRefresh forwards to the
 * retry callback.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import app.signal.ui2.ChangeModel;

public final class RefreshableListBinding5 extends RefreshableListBinding4 implements RefreshListener.Listener {
    /**
     * Eight slots, three of which are filled by the included layouts declared below.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    public long dirtyFlags = -1;
    public final OptionsBinding bottomBar;
    public final RefreshListener refreshListener;

    static {
        // retry bar is binding 5 inside view 1; the result layouts are bindings 6 and 7 inside view 3
        String[] retryTags = {"retry"};
        includedLayouts.setIncludes(1, new int[]{5}, new int[]{2131559676}, retryTags);
        String[] resultTags = {"disable_api_result", "empty_result"};
        includedLayouts.setIncludes(3, new int[]{6, 7}, new int[]{2131558810, 2131558811}, resultTags);
    }

    public RefreshableListBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, null));
    }

    private RefreshableListBinding5(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (DrawableTextBinding) mapBindings[7], (IconTextBinding4) mapBindings[6], (RecyclerView) mapBindings[4], (SwipeRefreshLayout) mapBindings[2]);
        // Included bindings may be absent from the mapped array, so each is null-checked before
        // its i field is set to this binding.
        if (this.header != null) {
            this.header.i = this;
        }
        if (this.footer != null) {
            this.footer.i = this;
        }
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        ((LinearLayoutCompat) mapBindings[1]).setTag(null);
        bottomBar = (OptionsBinding) mapBindings[5];
        if (bottomBar != null) {
            bottomBar.i = this;
        }
        ((ConstraintLayout) mapBindings[3]).setTag(null);
        this.list.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // This binding is the listener's callback target; the listener is attached to swipeRefresh
        // on the first full rebind.
        refreshListener = new RefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 marks a full rebind, and the included bindings are invalidated too so they
            // rebind in the same pass.
            this.dirtyFlags = 64;
        }
        this.bottomBar.invalidateAll();
        this.footer.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, so a change inside the bottom bar
        // alone still triggers a rebind.
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        } else if (this.footer.hasPendingBindings()) {
            return true;
        } else {
            if (this.header.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 7, 191, 190 and 71 map to the four setters; the value for 71 is unboxed, so a null
        // there throws NullPointerException.
        if (7 == variableId) {
            setListAction((BaseViewModel2.ApiStatusState) variable);
            return true;
        } else if (191 == variableId) {
            setItemState((BaseViewModel2.NetworkViewState) variable);
            return true;
        } else if (190 == variableId) {
            setRetryHandler((RefreshCallback) variable);
            return true;
        } else if (71 != variableId) {
            return false;
        } else {
            setRefreshing((Boolean) variable);
            return true;
        }
    }

    @Override
    public final void setListAction(BaseViewModel2.ApiStatusState Action) {
        this.listState = Action;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRetryHandler(RefreshCallback retryHandler) {
        this.retryHandler = retryHandler;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItemState(BaseViewModel2.NetworkViewState state) {
        this.itemState = state;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel2.ApiStatusState apiStatusState = this.listState;
        BaseViewModel2.NetworkViewState networkViewState = this.itemState;
        RefreshCallback refreshCallback = this.retryHandler;
        boolean refreshing = this.refreshing;
        boolean hideApiDisabled = true;
        ChangeModel errorMessage = null;
        boolean showRetry = false;
        Integer apiIconRes;
        String apiMessage;
        Boolean apiEnabled;
        boolean apiEnabledNull;
        boolean listVisible;
        // Mask 68 is bit 4 (API status) or 64 (full rebind). A null status leaves message, icon
        // and apiEnabled null, and safeUnbox turns that null into false, hiding the list.
        if ((flags & 68) != 0) {
            if (apiStatusState != null) {
                apiIconRes = 2131231174;
                apiMessage = apiStatusState.apiDisabledMessage;
                apiEnabled = apiStatusState.apiEnabled;
            } else {
                apiMessage = null;
                apiEnabled = null;
                apiIconRes = null;
            }
            listVisible = ViewDataBinding.safeUnbox(apiEnabled);
            apiEnabledNull = apiEnabled == null;
            if ((flags & 68) != 0) {
                if (apiEnabledNull) {
                    // Bit 256 records a null apiEnabled and bit 128 a set one; bit 128 is among
                    // those tested by mask 5248 below.
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
        } else {
            apiMessage = null;
            apiEnabled = null;
            apiIconRes = null;
            listVisible = false;
            apiEnabledNull = false;
        }
        boolean displayProgress;
        int errorIcon;
        boolean showError;
        if ((flags & 76) != 0) {
            // Mask 72 (item state or full rebind) reads the message, progress and icon; showError
            // is read under mask 76, so a new API status alone still updates the retry flag.
            if ((flags & 72) != 0 && networkViewState != null) {
                errorMessage = networkViewState.errorMessage;
                displayProgress = networkViewState.showProgress;
                errorIcon = networkViewState.errorIcon;
            } else {
                displayProgress = false;
                errorIcon = 0;
            }
            showError = networkViewState != null ? networkViewState.showError : false;
            if ((flags & 76) != 0) {
                if (showError) {
                    // Bit 4096 records showError true and 2048 records false.
                    flags |= 4096;
                } else {
                    flags |= 2048;
                }
            }
        } else {
            showError = false;
            displayProgress = false;
            errorIcon = 0;
        }
        // Mask 100 is API status, refreshing or full rebind; bit 1024 records refreshing true and
        // 512 records false.
        if ((flags & 100) != 0 && (100 & flags) != 0) {
            if (refreshing) {
                flags |= 1024;
            } else {
                flags |= 512;
            }
        }
        // Mask 5248 (4096, 1024 or 128) re-reads apiEnabled, so listVisible holds the current API
        // value even when only the item state or the refreshing flag changed. For example, flags
        // 32 with refreshing true sets 1024 and recomputes listVisible.
        if ((flags & 5248) != 0) {
            if (apiStatusState != null) {
                apiEnabled = apiStatusState.apiEnabled;
            }
            if ((flags & 5120) != 0) {
                listVisible = ViewDataBinding.safeUnbox(apiEnabled);
            }
        }
        if ((flags & 68) != 0) {
            if (!apiEnabledNull) {
                // hideApiDisabled stays true when the status or apiEnabled is null; otherwise it
                // equals apiEnabled, and it feeds setGone for the footer root.
                hideApiDisabled = apiEnabled;
            }
        } else {
            hideApiDisabled = false;
        }
        // The header root is made visible only while refreshing with the API enabled; refreshing
        // with apiEnabled false or null gives false.
        boolean showEmpty = (flags & 100) != 0 && refreshing ? listVisible : false;
        if ((flags & 76) != 0 && showError) {
            // The retry flag needs both an error and an enabled API.
            showRetry = listVisible;
        }
        if ((flags & 100) != 0) {
            BindingAdapters.setVisible(this.header.getRoot(), showEmpty);
        }
        if ((flags & 68) != 0) {
            BindingAdapters.setGone(this.footer.getRoot(), hideApiDisabled);
            this.footer.setCount(apiIconRes);
            this.footer.setText(apiMessage);
            BindingAdapters.setVisible(this.list, listVisible);
        }
        if ((flags & 80) != 0) {
            // Mask 80 (retry callback or full rebind) hands the callback to the bottom bar.
            this.bottomBar.setItem(refreshCallback);
        }
        if ((flags & 72) != 0) {
            this.bottomBar.setIndex(errorIcon);
            this.bottomBar.setState(errorMessage);
            this.swipeRefresh.setRefreshing(displayProgress);
        }
        if ((flags & 76) != 0) {
            this.bottomBar.setHasHeader(showRetry);
        }
        if ((flags & 64) != 0) {
            // Attached only on a full rebind, so it is set once after construction and again after
            // each invalidateAll.
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        // Flushes the included bindings now so the values just pushed into them are applied in
        // this same pass.
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
    }

    @Override
    public final void onRefresh() {
        RefreshCallback refreshCallback = this.retryHandler;
        // Without a retry callback a refresh does nothing.
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }
}
