/*
 * Drives a list screen with pull-to-refresh and four included layouts, fed from four values: an
 * API status state, a network view state, a refresh callback and a loading flag. Each setter
 * stores its value, sets one dirty bit (8, 0x10, 0x20 or 0x40) and requests a rebind. d then
 * snapshots the bits, derives visibility, error and refresh values, pushes them into the includes
 * and the list, and calls e on every include. Pull-to-refresh reaches this class through a
 * RefreshListener built around it.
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
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

public final class ListScreenBinding2 extends ShareholderListBinding implements RefreshListener.Listener {
    /**
     * Slot numbers here must match the indexes the constructor reads from objArr. For example, the
     * retry include at slot 5 becomes itemsBinding, and empty_result at slot 7 is the first
     * binding handed to the base constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Bit 0x80 forces a full bind. Inside d the local copy also gains derived bits: 0x100/0x200
     * for apiEnabled present or null, and 0x400/0x800 for showError false or true.
     */
    public long mDirtyFlags = -1L;
    public final OptionsBinding itemsBinding;
    public final RefreshListener mboundView1;

    static {
        String[] layoutNames = {"empty_result"};
        sIncludes.a(0, new int[]{7}, new int[]{2131558811}, layoutNames);
        String[] layoutNames1 = {"disable_api_result", "retry", "item_crypto_currency_switch"};
        sIncludes.a(2, new int[]{4, 5, 6}, new int[]{2131558810, 2131559676, 2131559410}, layoutNames1);
    }

    public ListScreenBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 8, sIncludes, null));
    }

    private ListScreenBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (DrawableTextBinding) objArr[7], (IconTextBinding4) objArr[4], (SwitchBinding) objArr[6], (RecyclerView) objArr[3], (SwipeRefreshLayout) objArr[1]);
        // Each included binding has its i field pointed at this binding, and the null checks skip
        // an empty include slot.
        ViewDataBinding viewDataBinding = this.header;
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }
        ViewDataBinding viewDataBinding2 = this.tabs;
        if (viewDataBinding2 != null) {
            viewDataBinding2.i = this;
        }
        ViewDataBinding viewDataBinding3 = this.footer;
        if (viewDataBinding3 != null) {
            viewDataBinding3.i = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((LinearLayoutCompat) objArr[2]).setTag(null);
        this.itemsBinding = (OptionsBinding) objArr[5];
        if (this.itemsBinding != null) {
            this.itemsBinding.i = this;
        }
        this.list.setTag(null);
        this.refresher.setTag(null);
        q(view);
        // The listener is created before j(), so the first full bind (bit 0x80) can attach it to
        // refresher.
        this.mboundView1 = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // Does nothing when no callback has been set.
        RefreshCallback refreshCallback = this.selectedShareholders;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel2.ApiStatusState apiStatusState = this.sectionHeader;
        BaseViewModel2.NetworkViewState networkViewState = this.selectedItem;
        RefreshCallback refreshCallback = this.selectedShareholders;
        Boolean bool = this.loading;
        long j2 = j & 0x88L;
        boolean tabsGone = true;
        ChangeModel error = null;
        boolean showRetry = false;
        Integer disabledIcon;
        String message;
        Boolean enabled;
        int enabledMissing;
        boolean listVisible;
        if (j2 != 0L) {
            if (apiStatusState != null) {
                disabledIcon = 2131231174;
                message = apiStatusState.apiDisabledMessage;
                enabled = apiStatusState.apiEnabled;
            } else {
                message = null;
                enabled = null;
                disabledIcon = null;
            }
            listVisible = ViewDataBinding.p(enabled);
            if (enabled == null) {
                enabledMissing = 1;
            } else {
                enabledMissing = 0;
            }
            if (j2 != 0L) {
                // Records in the local mask whether apiEnabled was null (0x200) or present
                // (0x100). A present value lets the 0x900 block below re-read it.
                j |= enabledMissing != 0 ? 512L : 256L;
            }
        } else {
            message = null;
            enabled = null;
            disabledIcon = null;
            listVisible = false;
            enabledMissing = 0;
        }
        long j3 = j & 0x98L;
        boolean refreshing;
        int errorCode;
        boolean showError;
        if (j3 != 0L) {
            // The error text, progress and icon are read only when the network state changed or on
            // a full bind. showError is also read when only bit 8 changed, because the retry flag
            // depends on apiEnabled too.
            if ((j & 0x90L) != 0L && networkViewState != null) {
                error = networkViewState.errorMessage;
                refreshing = networkViewState.showProgress;
                errorCode = networkViewState.errorIcon;
            } else {
                refreshing = false;
                errorCode = 0;
            }
            if (networkViewState != null) {
                showError = networkViewState.showError;
            } else {
                showError = false;
            }
            if (j3 != 0L) {
                if (showError) {
                    j |= 0x800L;
                } else {
                    j |= 0x400L;
                }
            }
        } else {
            showError = false;
            refreshing = false;
            errorCode = 0;
        }
        long j4 = j & 0xa0L;
        long j5 = j & 0xc0L;
        boolean headerVisible = j5 != 0L ? ViewDataBinding.p(bool) : false;
        // When only the network state changed, the status block was skipped and listVisible is
        // still false. With showError set (0x800), it is recomputed here from the current
        // apiEnabled. Example: setSelectedItem with showError true gives j = 0x10|0x800, so
        // listVisible becomes p(apiEnabled).
        if ((j & 0x900L) != 0L) {
            if (apiStatusState != null) {
                enabled = apiStatusState.apiEnabled;
            }
            if ((j & 0x800L) != 0L) {
                listVisible = ViewDataBinding.p(enabled);
            }
        }
        long tabsDirty = j & 0x88L;
        // tabs.c is gone when apiEnabled is true or null, and shown only when it is false.
        // tabsGone starts true, so a null value stays gone.
        if (tabsDirty != 0L) {
            if (enabledMissing == 0) {
                tabsGone = enabled;
            }
        } else {
            tabsGone = false;
        }
        long retryDirty = j & 0x98L;
        if (retryDirty != 0L && showError) {
            showRetry = listVisible;
        }
        if (j5 != 0L) {
            BindingAdapters.setVisible(this.header.c, headerVisible);
        }
        if (tabsDirty != 0L) {
            BindingAdapters.setGone(this.tabs.c, tabsGone);
            this.tabs.setCount(disabledIcon);
            this.tabs.setText(message);
            BindingAdapters.setVisible(this.list, listVisible);
        }
        if (j4 != 0L) {
            this.itemsBinding.setItem(refreshCallback);
        }
        if ((j & 0x90L) != 0L) {
            this.itemsBinding.setIndex(errorCode);
            this.itemsBinding.setState(error);
            this.refresher.setRefreshing(refreshing);
        }
        if (retryDirty != 0L) {
            this.itemsBinding.setHasHeader(showRetry);
        }
        // The refresh listener is attached only on a full bind, which the constructor triggers
        // through j().
        if ((j & 0x80L) != 0L) {
            this.refresher.setOnRefreshListener(this.mboundView1);
        }
        // e runs on every include on each pass, whatever bits were set.
        this.tabs.e();
        this.itemsBinding.e();
        this.footer.e();
        this.header.e();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Every setter mask that d tests includes 0x80, so this value makes all of them run.
            this.mDirtyFlags = 128L;
        }
        this.tabs.j();
        this.itemsBinding.j();
        this.footer.j();
        this.header.j();
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tabs.h()) {
            return true;
        }
        if (this.itemsBinding.h()) {
            return true;
        }
        if (this.footer.h()) {
            return true;
        }
        if (this.header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int i, Object obj) {
        if (7 == i) {
            setSectionHeader((BaseViewModel2.ApiStatusState) obj);
            return true;
        }
        if (191 == i) {
            setSelectedItem((BaseViewModel2.NetworkViewState) obj);
            return true;
        }
        if (190 == i) {
            setSelectedShareholders((RefreshCallback) obj);
            return true;
        }
        if (71 == i) {
            setLoading((Boolean) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setSectionHeader(BaseViewModel2.ApiStatusState apiStatusState) {
        // Each setter follows the same order: store the field, set its bit under the lock, then
        // call c() and m().
        this.sectionHeader = apiStatusState;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setLoading(Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        c();
        m();
    }

    @Override
    public final void setSelectedShareholders(RefreshCallback refreshCallback) {
        this.selectedShareholders = refreshCallback;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    @Override
    public final void setSelectedItem(BaseViewModel2.NetworkViewState networkViewState) {
        this.selectedItem = networkViewState;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }
}
