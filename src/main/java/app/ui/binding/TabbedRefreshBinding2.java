/*
 * Binds a screen made of an app bar, tabs, a swipe-to-refresh layout and two included layouts: a
 * content item at index 4 and an options layout at index 3. Setters store a value, mark one bit in
 * mDirtyFlags and request a rebind. executeBindings derives content visibility, retry visibility
 * and refresh state from the API status, the network view state and the visible flag, pushes
 * values into both included bindings, then runs their pending bindings in the same pass. The
 * refresh listener built from this binding leads to onRefresh, which calls the current callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.ui.binding.BaseBinding;
import app.ui.binding.BaseBinding.LayoutIncludes;
import androidx.databinding.DataBindingComponent;
import app.signal.ui2.ChangeModel;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import stock.ui.PriceType;
import stock.ui.StockView;

public final class TabbedRefreshBinding2 extends AppBarTabBinding implements RefreshListener.Listener {
    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Binding of the include at index 3; it receives the callback, error icon, error message and
     * retry visibility.
     */
    public final OptionsBinding mboundView31;
    /**
     * Input bits: 2 enabled, 4 visible, 8 API status, 16 network state, 32 callback, 64 stock, 128
     * price type, 256 full rebind; higher bits record branches inside executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Built once in the constructor and installed on the refresh layout on a full rebind.
     */
    public final RefreshListener mCallback1;
    /** The layout's own enabled and visible variables (setEnabled/setVisible). */
    public Boolean enabled;
    public Boolean visible;

    /** The parent's expanded and selected variables: held only, no view of this layout reads them. */
    @Override
    public final void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
    }

    static {
        // Slot 1 includes two layouts at indexes 3 and 4; the button layout, tabs and pager are
        // found by id at indexes 5, 6 and 7.
        VIEWS_WITH_IDS = new SparseIntArray();
        INCLUDES = new LayoutIncludes(8);
        INCLUDES.setIncludes(1, new int[]{3, 4}, new int[]{R.layout.retry, R.layout.item_stock}, new String[]{"retry", "item_stock"});
        VIEWS_WITH_IDS.put(R.id.btn_layout, 5);
        VIEWS_WITH_IDS.put(R.id.tabs, 6);
        VIEWS_WITH_IDS.put(R.id.view_pager, 7);
    }

    @Override
    public final void onRefresh() {
        RefreshCallback refreshCallback = this.mCallback;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    public TabbedRefreshBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private TabbedRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[1], (ComposeView) bindings[5], (SignalItemBindingBase) bindings[4], (CustomSwipeRefreshLayout) bindings[2], (TabLayout) bindings[6], (ViewPager2) bindings[7]);
        // This all-ones start value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        super.appBar.setTag(null);
        // Each included binding, when present, gets this binding stored in its i field.
        if (super.contentBinding != null) {
            super.contentBinding.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView31 = (OptionsBinding) bindings[3];
        if (mboundView31 != null) {
            mboundView31.i = this;
        }
        super.refreshLayout.setTag(null);
        setRootTag(root);
        // The listener exists before invalidateAll, whose full pass installs it.
        this.mCallback1 = new RefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and reset under the lock, so a setter that runs during the pass schedules
            // another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;
        Boolean visible = this.visible;
        ApiStatusState action = this.mApiStatus;
        NetworkViewState summary = this.mListener;
        RefreshCallback task = this.mCallback;
        StockView item = this.mStock;
        PriceType info = this.mPriceType;
        ChangeModel errorMessage = null;
        boolean retryVisible = false;
        Boolean apiEnabled;
        boolean apiEnabledMissing;
        // 264 is API status or full rebind; 1024 marks a missing apiEnabled and 512 a present one.
        if ((dirtyFlags & 264) != 0) {
            if (action != null) {
                apiEnabled = action.apiEnabled;
            } else {
                apiEnabled = null;
            }
            apiEnabledMissing = apiEnabled == null;
            if ((dirtyFlags & 264) != 0) {
                dirtyFlags |= apiEnabledMissing ? 1024 : 512;
            }
        } else {
            apiEnabled = null;
            apiEnabledMissing = false;
        }
        boolean isRefreshing;
        int errorIcon;
        boolean isVisible;
        // 284 covers visible, API status, network state or full rebind. Message, progress and icon
        // are read only under 272 (network state or full rebind); showError is read under the
        // wider mask because the retry decision also depends on visible and API status.
        if ((dirtyFlags & 284) != 0) {
            if ((dirtyFlags & 272) != 0 && summary != null) {
                errorMessage = summary.errorMessage;
                isRefreshing = summary.showProgress;
                errorIcon = summary.errorIcon;
            } else {
                isRefreshing = false;
                errorIcon = 0;
            }
            if (summary != null) {
                isVisible = summary.showError;
            } else {
                isVisible = false;
            }
            if ((dirtyFlags & 284) != 0) {
                // 16384 marks showError as true, and only then is the visible flag unboxed below.
                dirtyFlags |= isVisible ? 16384 : 8192;
            }
        } else {
            errorMessage = null;
            isVisible = false;
            isRefreshing = false;
            errorIcon = 0;
        }
        boolean showRetry;
        if ((dirtyFlags & 16384) != 0) {
            showRetry = BaseBinding.safeUnbox(visible);
        } else {
            showRetry = false;
        }
        if ((dirtyFlags & 512) != 0 && action != null) {
            apiEnabled = action.apiEnabled;
        }
        // A missing API state keeps the content visible
        boolean contentVisible = (dirtyFlags & 264) != 0 ? !apiEnabledMissing ? apiEnabled.booleanValue() : true : false;
        // showRetry ends true only when showError and visible are both true; 4096 then lets
        // apiEnabled be read.
        if ((dirtyFlags & 284) != 0) {
            if (!isVisible) {
                showRetry = false;
            }
            if ((dirtyFlags & 284) != 0) {
                dirtyFlags |= showRetry ? 4096 : 2048;
            }
        } else {
            showRetry = false;
        }
        boolean retryEnabled = (dirtyFlags & 4096) != 0 ? BaseBinding.safeUnbox(action != null ? action.apiEnabled : apiEnabled) : false;
        // Retry visibility is showError and visible and apiEnabled together. Example: showError
        // true, visible true and apiEnabled false give false.
        if ((dirtyFlags & 284) != 0 && showRetry) {
            retryVisible = retryEnabled;
        }
        if ((dirtyFlags & 264) != 0) {
            // The content container is hidden only when apiEnabled is false.
            BindingAdapters.setVisible(super.contentBinding.container, contentVisible);
        }
        // Only a full rebind marks the content active and installs the refresh listener, so these
        // run once per invalidateAll rather than on each change.
        if ((dirtyFlags & 256) != 0) {
            super.contentBinding.setActive(Boolean.valueOf(true));
            super.refreshLayout.setOnRefreshListener(this.mCallback1);
        }
        // Enabled, stock and price type pass straight to the content binding when their own bit or
        // a full rebind is set.
        if ((dirtyFlags & 258) != 0) {
            super.contentBinding.setEnabled(enabled);
        }
        if ((dirtyFlags & 320) != 0) {
            super.contentBinding.setStock(item);
        }
        if ((dirtyFlags & 384) != 0) {
            super.contentBinding.setPriceType(info);
        }
        if ((dirtyFlags & 288) != 0) {
            this.mboundView31.setItem(task);
        }
        // Error icon, error message and the refresh spinner follow the network state.
        if ((dirtyFlags & 272) != 0) {
            this.mboundView31.setIndex(errorIcon);
            this.mboundView31.setState(errorMessage);
            super.refreshLayout.setRefreshing(isRefreshing);
        }
        if ((dirtyFlags & 284) != 0) {
            this.mboundView31.setHasHeader(retryVisible);
        }
        // Both included bindings execute after their variables are set, so the whole screen
        // updates in one pass.
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(super.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here; the last line is true
        // exactly when the content binding has pending bindings.
        if (this.mboundView31.hasPendingBindings()) {
            return true;
        }
        return (super.contentBinding.hasPendingBindings() ? 1 : null) != null;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is in every mask, so the next pass rebinds everything; both included bindings
            // are invalidated too.
            this.mDirtyFlags = 256;
        }
        this.mboundView31.invalidateAll();
        super.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Routes seven variable ids to their setters; any other id returns false and stores
        // nothing.
        if (144 == variableId) {
            setEnabled((Boolean) variable);
        } else if (260 == variableId) {
            setVisible((Boolean) variable);
        } else if (7 == variableId) {
            setApiStatus((ApiStatusState) variable);
        } else if (191 == variableId) {
            setListener((NetworkViewState) variable);
        } else if (190 == variableId) {
            setCallback((RefreshCallback) variable);
        } else if (302 == variableId) {
            setStock((StockView) variable);
        } else if (350 != variableId) {
            return false;
        } else {
            setPriceType((PriceType) variable);
        }
        return true;
    }

    /**
     * Each setter stores its value, marks its bit under the lock, notifies and requests a rebind;
     * the API status marks 8, which drives content and retry visibility.
     */
    @Override
    public final void setApiStatus(ApiStatusState action) {
        this.mApiStatus = action;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 32 only passes the callback to the options binding; onRefresh reads the field directly.
     */
    @Override
    public final void setCallback(RefreshCallback task) {
        this.mCallback = task;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setListener(NetworkViewState summary) {
        this.mListener = summary;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 4 falls only under the 284 mask, so visible affects retry visibility alone.
     */
    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bits 64 and 128 each reach only the content binding, through setStock and setPriceType.
     */
    @Override
    public final void setStock(StockView item) {
        this.mStock = item;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPriceType(PriceType info) {
        this.mPriceType = info;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyChange();
        requestRebind();
    }
}
