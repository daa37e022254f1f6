/*
 * Binds a tabbed detail screen: a custom refresh layout, a tab bar and a ViewPager2, plus two
 * included bindings (itemBinding is the retry layout). Five setters store favorite, item data, API
 * status, network view state and callback, each ORing one bit (2, 4, 8, 16, 32) into dirtyFlags
 * before calling c() and m(). d() snapshots and clears the flags, derives the header visibility
 * and the retry flag, and pushes only changed values to the two included bindings and the refresh
 * layout. A pull to refresh goes via refreshListener and onRefresh to the current RefreshCallback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.commodity.detail.IranFutureView;
import app.signal.ui2.ChangeModel;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import callback.RefreshListener;
import model.BaseViewModel2;

public final class TabPagerBinding4 extends TabbedPagerBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Index 2 hosts retry at binding index 3 and item_iran_future at 4; tabs and viewPager map
        // to binding indexes 5 and 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.a(2,
                new int[]{3, 4},
                new int[]{R.layout.retry, R.layout.item_iran_future},
                new String[]{"retry", "item_iran_future"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tabs, 5);
        viewIds.put(R.id.viewPager, 6);
    }

    /**
     * All bits set until the constructor's j() replaces it with 64, the full-rebind bit that every
     * mask in d() includes.
     */
    public long dirtyFlags = -1L;
    public final OptionsBinding itemBinding;
    public final RefreshListener refreshListener;

    @Override
    public final boolean r(int variableId, String value) {
        switch (variableId) {
            case 144: {
                setEnabled((Boolean) (Object) value);
                return true;
            }
            case 134: {
                setFilter((IranFutureView) (Object) value);
                return true;
            }
            case 7: {
                setApiStatus((BaseViewModel2.ApiStatusState) (Object) value);
                return true;
            }
            // Id 191 carries the network view state into setSortOrder, and id 7 carries the API
            // status into setApiStatus.
            case 191: {
                setSortOrder((BaseViewModel2.NetworkViewState) (Object) value);
                return true;
            }
            case 190: {
                setCallback((RefreshCallback) (Object) value);
                return true;
            }
        }
        return false;
    }

    public TabPagerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, includes, viewIds));
    }

    // Receives the views mapped from the inflated layout.
    private TabPagerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (SignalDetailBinding) bindings[4],
                (CustomSwipeRefreshLayout) bindings[1],
                (TabLayout) bindings[5],
                (ViewPager2) bindings[6]);
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        itemBinding = (OptionsBinding) bindings[3];
        if (itemBinding != null) {
            itemBinding.i = this;
        }
        refreshLayout.setTag(null);
        q(root);
        // Built before j() so it is set when bit 64 makes d() attach it.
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
            // 64 alone matches every mask d() tests, so the next pass rebinds everything,
            // including the one-off setInDetail(TRUE) and the refresh listener.
            dirtyFlags = 64;
        }
        itemBinding.j();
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
        if (itemBinding.h()) {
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
        // Snapshot and clear under the lock so that setter calls made during the pass remain
        // pending.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean favorite = this.mEnabled;
        IranFutureView itemData = this.mFilter;
        BaseViewModel2.ApiStatusState apiStatus = this.mApiStatus;
        BaseViewModel2.NetworkViewState viewState = this.mSortOrder;
        RefreshCallback callback = this.mCallback;
        ChangeModel errorMessage = null;
        boolean apiEnabledDefault = true;
        boolean retryShowError = false;
        Boolean apiEnabledValue;
        int apiEnabledMissing;
        // 0x48 is apiStatus (8) or full rebind (64); derived bit 0x100 marks apiEnabled null and
        // 0x80 present.
        if ((dirtyFlags & 0x48L) != 0L) {
            if (apiStatus != null) {
                apiEnabledValue = apiStatus.apiEnabled;
            } else {
                apiEnabledValue = null;
            }
            if (apiEnabledValue == null) {
                apiEnabledMissing = 1;
            } else {
                apiEnabledMissing = 0;
            }
            if ((dirtyFlags & 0x448L) != 0L) {
                if (apiEnabledMissing != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            apiEnabledValue = null;
            apiEnabledMissing = 0;
        }
        // 0x58 covers apiStatus, viewState and full rebind, since the retry flag depends on both
        // showError and apiEnabled.
        long viewStateDirty = dirtyFlags & 0x58L;
        int errorIcon;
        boolean showProgress;
        boolean showError;
        if (viewStateDirty != 0L) {
            if ((dirtyFlags & 0x50L) != 0L && viewState != null) {
                errorIcon = viewState.errorIcon;
                errorMessage = viewState.errorMessage;
                showProgress = viewState.showProgress;
            } else {
                errorIcon = 0;
                showProgress = false;
            }
            if (viewState != null) {
                showError = viewState.showError;
            } else {
                showError = false;
            }
            if (viewStateDirty != 0L) {
                // 0x400 marks showError true and 0x200 false.
                if (showError) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            errorMessage = null;
            errorIcon = 0;
            showError = false;
            showProgress = false;
        }
        // With showError true, apiEnabled is re-read even if apiStatus did not change. Example:
        // only setSortOrder ran, showError is true and apiStatus.apiEnabled is false; dirtyFlags
        // becomes 16|0x400, this block sets apiEnabledValue to false, detailVisible comes out
        // false and so retryShowError is false.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (apiStatus != null) {
                apiEnabledValue = apiStatus.apiEnabled;
            }
            if (apiEnabledValue == null) {
                apiEnabledMissing = 1;
            } else {
                apiEnabledMissing = 0;
            }
            if ((dirtyFlags & 0x448L) != 0L) {
                if (apiEnabledMissing != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        boolean detailVisible;
        // A null apiStatus or apiEnabled falls back to true; without apiStatus, full rebind or
        // showError-true bits, detailVisible is false, and it is only written under those bits.
        if ((dirtyFlags & 0x448L) != 0L) {
            detailVisible = apiEnabledMissing == 0 ? apiEnabledValue.booleanValue() : apiEnabledDefault;
        } else {
            detailVisible = false;
        }
        long showErrorChanged = dirtyFlags & 0x58L;
        if (showErrorChanged != 0L && showError) {
            retryShowError = detailVisible;
        }
        // Only a full rebind sets the header's in-detail flag and attaches the refresh listener.
        if ((dirtyFlags & 0x40L) != 0L) {
            headerBinding.setInDetail(Boolean.TRUE);
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        // 0x44 is item data (4) and 0x42 favorite (2), each together with full rebind.
        if ((dirtyFlags & 0x44L) != 0L) {
            headerBinding.setFuture(itemData);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            headerBinding.setEnabled(favorite);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            BindingAdapters.setVisible(headerBinding.c, detailVisible);
        }
        // 0x60 is callback (32) and 0x50 viewState (16), each with full rebind.
        if ((dirtyFlags & 0x60L) != 0L) {
            itemBinding.setItem(callback);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            itemBinding.setIndex(errorIcon);
            itemBinding.setState(errorMessage);
            refreshLayout.setRefreshing(showProgress);
        }
        if (showErrorChanged != 0L) {
            itemBinding.setHasHeader(retryShowError);
        }
        itemBinding.e();
        headerBinding.e();
    }

    @Override
    public final void setFilter(IranFutureView itemData) {
        // Each setter follows the same order: store the field, OR its bit under the lock, then
        // call c() and m().
        this.mFilter = itemData;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setApiStatus(BaseViewModel2.ApiStatusState apiStatus) {
        this.mApiStatus = apiStatus;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setSortOrder(BaseViewModel2.NetworkViewState viewState) {
        this.mSortOrder = viewState;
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
    public final void setEnabled(Boolean favorite) {
        this.mEnabled = favorite;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c();
        m();
    }

}
