/*
 * Binds a swipe-refresh list page to three model slots: an API status, a UI state and a refresh
 * item. The status feeds an included status binding, mHeader, and the list's visibility. The UI
 * state feeds an included options header and the spinner. The item is handed to the header and is
 * also called by onRefresh. Each setter raises one bit and requests a rebind, and executeBindings
 * takes the bits under the lock and adds derived bits on its local copy.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;

import app.binding.BindingAdapters;

import app.signal.ui2.ChangeModel;

import callback.RefreshListener;

import model.BaseViewModel2;

/**
 * Swipe-to-refresh list page with two included layouts, a status block and a mHeader with options;
 * the list's visibility follows the API status.
 */
public final class SwipeListBinding extends ListPageBinding implements RefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Setter bits are 2 status, 4 UI state and 8 item; 0x10 is the full-rebind bit. The initial -1
     * is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final OptionsBinding headerBinding;
    public final RefreshListener refreshListener;

    static {
        String[] layouts = {"disable_api_result", "retry"};
        sIncludes.a(1, new int[]{3, 4}, new int[]{2131558810, 2131559676}, layouts);
    }

    public SwipeListBinding(DataBindingComponent component, View view) {
        // No views-with-ids table is passed. Slot 0 is the swipe layout, 1 a LinearLayoutCompat, 2
        // the list, 3 the status binding and 4 the options header.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, null));
    }

    private SwipeListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (IconTextBinding4) bindings[3], (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[0]);
        ViewDataBinding uiBinding = this.mHeader;
        if (uiBinding != null) {
            uiBinding.i = this;
        }
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        headerBinding = (OptionsBinding) bindings[4];
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        recyclerView.setTag(null);
        swipeRefresh.setTag(null);
        setRootTag(view);
        refreshListener = new RefreshListener(this);
        // Runs after both included bindings are assigned, since invalidateAll calls invalidateAll
        // on mHeader and headerBinding.
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        RefreshCallback item = this.mItem;
        if (item != null) {
            item.onSuccess();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel2.ApiStatusState callback = this.mCallback;
        BaseViewModel2.NetworkViewState uiState = this.mUiState;
        RefreshCallback item = this.mItem;
        // Mask 0x12 covers the status bit and the full-rebind bit. With a callback, the icon
        // constant, the disabled message and apiEnabled are read; without one, all three stay
        // null.
        long statusFlags = dirtyFlags & 0x12L;
        boolean statusGone = true;
        boolean showHeader = false;
        Integer iconRes;
        String message;
        Boolean enabled;
        boolean listVisible;
        int enabledMissing;
        if (statusFlags != 0L) {
            if (callback != null) {
                iconRes = 2131231174;
                message = callback.apiDisabledMessage;
                enabled = callback.apiEnabled;
            } else {
                enabled = null;
                iconRes = null;
                message = null;
            }
            // safeUnbox makes a null apiEnabled hide the list.
            listVisible = ViewDataBinding.safeUnbox(enabled);
            if (enabled == null) {
                enabledMissing = 1;
            } else {
                enabledMissing = 0;
            }
            if (statusFlags != 0L) {
                // 64 records a missing apiEnabled and 32 a present one.
                dirtyFlags |= enabledMissing != 0 ? 64L : 32L;
            }
        } else {
            enabled = null;
            iconRes = null;
            message = null;
            listVisible = false;
            enabledMissing = 0;
        }
        long stateFlags = dirtyFlags & 0x16L;
        int index;
        ChangeModel state;
        boolean refreshing;
        boolean hasError;
        if (stateFlags != 0L) {
            // Error details are read only when 0x14 shows the UI state changed.
            if ((dirtyFlags & 0x14L) != 0L && uiState != null) {
                index = uiState.errorIcon;
                state = uiState.errorMessage;
                refreshing = uiState.showProgress;
            } else {
                state = null;
                refreshing = false;
                index = 0;
            }
            if (uiState != null) {
                hasError = uiState.showError;
            } else {
                hasError = false;
            }
            if (stateFlags != 0L) {
                if (hasError) {
                    // 0x100 means an error is reported, and only then is the list visibility
                    // recomputed for the mHeader.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            state = null;
            hasError = false;
            refreshing = false;
            index = 0;
        }
        long itemFlags = dirtyFlags & 0x18L;
        // Either 0x20 or 0x100 re-reads apiEnabled. With an error, the list visibility is taken
        // again even when only the UI state changed, so the header can follow the status.
        if ((dirtyFlags & 0x120L) != 0L) {
            if (callback != null) {
                enabled = callback.apiEnabled;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                listVisible = ViewDataBinding.safeUnbox(enabled);
            }
        }
        long bindFlags = dirtyFlags & 0x12L;
        // The status block is gone when apiEnabled is true or missing, and shown only when
        // apiEnabled is false. The unboxing is reached only when enabledMissing is 0.
        if (bindFlags != 0L) {
            if (enabledMissing == 0) {
                statusGone = enabled;
            }
        } else {
            statusGone = false;
        }
        long headerFlags = dirtyFlags & 0x16L;
        // Example: showError true and apiEnabled true give 0x100, listVisible true and so
        // showHeader true; showError false leaves it false.
        if (headerFlags != 0L && hasError) {
            // The mHeader shows only on error and only when the status enables the list.
            showHeader = listVisible;
        }
        if (bindFlags != 0L) {
            BindingAdapters.setGone(mHeader.c, statusGone);
            mHeader.setCount(iconRes);
            mHeader.setText(message);
            BindingAdapters.setVisible(recyclerView, listVisible);
        }
        if (itemFlags != 0L) {
            // The header receives the same item that onRefresh calls.
            headerBinding.setItem(item);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            headerBinding.setIndex(index);
            headerBinding.setState(state);
            // A null uiState stops the spinner and clears the error index and state.
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if (headerFlags != 0L) {
            // The header flag is written whenever status, UI state or a full rebind is dirty, so a
            // cleared error hides the header.
            headerBinding.setHasHeader(showHeader);
        }
        // Bit 0x10 is only set on a full rebind.
        if ((dirtyFlags & 0x10L) != 0L) {
            // The listener is applied once per full rebind.
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        mHeader.e();
        headerBinding.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts too.
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is in each mask that tests setter bits, so every view is rebound.
            mDirtyFlags = 16L;
        }
        mHeader.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int variableId, String value) {
        if (7 == variableId) {
            setCallback((BaseViewModel2.ApiStatusState) (Object) value);
            return true;
        }
        if (191 == variableId) {
            setUiState((BaseViewModel2.NetworkViewState) (Object) value);
            return true;
        }
        if (190 == variableId) {
            setItem((RefreshCallback) (Object) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setCallback(BaseViewModel2.ApiStatusState callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 2 feeds the status mask 0x12 and the header mask 0x16.
            mDirtyFlags |= 2L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setItem(RefreshCallback item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 8 only reaches the header's item, through mask 0x18.
            mDirtyFlags |= 8L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setUiState(BaseViewModel2.NetworkViewState uiState) {
        this.mUiState = uiState;
        synchronized (this) {
            // Bit 4 drives the error details and spinner through 0x14, and the header through
            // 0x16.
            mDirtyFlags |= 4L;
        }
        c();
        requestRebind();
    }
}
