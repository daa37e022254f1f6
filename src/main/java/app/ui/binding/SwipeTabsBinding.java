/*
 * Binds a bank header, a swipe-refresh layout, a tab strip, a view pager and an included options
 * layout. mBankDetails fills the header icon and name. mNetworkViewState drives the refresh
 * spinner and the included layout's index, state and header, and mEnabled gates that header.
 * mRefreshCallback is handed to the included layout and is also what onRefresh forwards to. A
 * RefreshListener built around this binding is set on the refresh layout on each full invalidate,
 * and the included binding's pending work and invalidation are folded into this one's.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import actions.RefreshCallback;
import app.bank.ui.BankDetailsView;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public final class SwipeTabsBinding extends TabbedListBinding implements RefreshListener.Listener {

    /**
     * Sized for the eight slots that mapBindings fills for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    public final RefreshListener refreshListener;

    static {
        // Declares one included layout name, retry; the private constructor reads the included
        // binding from slot 5 as OptionsBinding.
        String[] layouts = {"retry"};
        INCLUDES.a(2, new int[]{5}, new int[]{2131559676}, layouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131364036, 6);
        sparseIntArray.put(2131364751, 7);
    }

    public SwipeTabsBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills an 8-slot array from the view tree; slots 6 and 7, which the private
        // constructor casts to the tab strip and pager, come from VIEWS_WITH_IDS.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private SwipeTabsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (OptionsBinding) objArr[5], (CustomSwipeRefreshLayout) objArr[1], (TabLayout) objArr[6], (ViewPager2) objArr[7]);
        // -1 keeps every bit pending until invalidateAll narrows it to bit 32.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        ((LinearLayoutCompat) objArr[2]).setTag(null);
        this.iconView = (AppCompatImageView) objArr[3];
        this.iconView.setTag(null);
        this.titleView = (AppCompatTextView) objArr[4];
        this.titleView.setTag(null);
        ViewDataBinding includedRetry = this.options;
        if (includedRetry != null) {
            includedRetry.i = this;
        }
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Built before invalidateAll so that the bit-32 pass registers a non-null listener.
        this.refreshListener = new RefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // Refresh only forwards to the mRefreshCallback callback; with no callback set it does nothing.
        RefreshCallback refreshCallback = this.mRefreshCallback;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the pending bits under the setters' lock, so a change made during this
        // pass is kept for the next.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean loading = this.mEnabled;
        BankDetailsView bankDetailsView = this.mBankDetails;
        NetworkViewState networkViewState = this.mNetworkViewState;
        RefreshCallback refreshCallback = this.mRefreshCallback;
        String fullName;
        String icon;
        // Mask 36 is the mBankDetails bit 4 plus the full-invalidate bit 32.
        if ((flags & 36) != 0 && bankDetailsView != null) {
            fullName = bankDetailsView.getFullName();
            icon = bankDetailsView.getIcon();
        } else {
            icon = null;
            fullName = null;
        }
        // Mask 42 covers mEnabled, mNetworkViewState and a full invalidate. The error icon,
        // message and progress are read only under mask 40, so a change to mEnabled alone rereads
        // just showError.
        long pageDirty = flags & 42;
        int errorIcon;
        ChangeModel errorMessage;
        boolean showProgress;
        boolean showError;
        if (pageDirty != 0) {
            if ((flags & 40) != 0 && networkViewState != null) {
                errorIcon = networkViewState.errorIcon;
                errorMessage = networkViewState.errorMessage;
                showProgress = networkViewState.showProgress;
            } else {
                errorIcon = 0;
                showProgress = false;
                errorMessage = null;
            }
            if (networkViewState != null) {
                showError = networkViewState.showError;
            } else {
                showError = false;
            }
            if (pageDirty != 0) {
                // 128 marks a shown error and 64 a hidden one; showRetry below unboxes mEnabled
                // only when 128 is set.
                flags |= showError ? 128L : 64L;
            }
        } else {
            errorIcon = 0;
            showError = false;
            showProgress = false;
            errorMessage = null;
        }
        long retryDirty = flags & 48;
        // The mRefreshCallback header shows only while an error is shown and loading is true; null loading
        // counts as false.
        boolean showRetry = (flags & 128) != 0 ? ViewDataBinding.safeUnbox(loading) : false;
        long errorDirty = flags & 42;
        // Example: showError true with mEnabled TRUE gives a header; showError false, or mEnabled
        // null or FALSE, gives none.
        if (errorDirty == 0 || !showError) {
            showRetry = false;
        }
        if ((flags & 36) != 0) {
            BindingAdapters.loadImageWithPlaceholder(this.iconView, icon, null, 0, null);
            TextViewBindingAdapter.setText(this.titleView, fullName);
        }
        if (retryDirty != 0) {
            // Passes mRefreshCallback to the included binding whenever it changes or on a full
            // invalidate.
            this.options.setItem(refreshCallback);
        }
        if ((flags & 40) != 0) {
            // The error icon goes to the included binding as its index and the message as its
            // state, while showProgress starts or stops the spinner.
            this.options.setIndex(errorIcon);
            this.options.setState(errorMessage);
            this.refreshLayout.setRefreshing(showProgress);
        }
        if (errorDirty != 0) {
            this.options.setHasHeader(showRetry);
        }
        if ((flags & 32) != 0) {
            // The listener is set only on a full invalidate, not on each variable change.
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        // Runs on every pass, even when none of this binding's bits was pending.
        this.options.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Also reports pending work when only the included binding has some.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.options.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // Invalidates the included binding before scheduling this one, so both rebind fully.
        this.options.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int i, Object value) {
        // Four variable ids route to their setters; a value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (260 == i) {
            setEnabled((Boolean) value);
            return true;
        }
        if (17 == i) {
            setBankDetails((BankDetailsView) value);
            return true;
        }
        if (191 == i) {
            setNetworkViewState((NetworkViewState) value);
            return true;
        }
        if (190 == i) {
            setRefreshCallback((RefreshCallback) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setBankDetails(BankDetailsView bankDetailsView) {
        // Each setter stores its field, marks its bit under the lock and requests a rebind; the
        // bit is 4 here, and 16, 8 and 2 for the others.
        this.mBankDetails = bankDetailsView;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setRefreshCallback(RefreshCallback refreshCallback) {
        this.mRefreshCallback = refreshCallback;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setNetworkViewState(NetworkViewState networkViewState) {
        this.mNetworkViewState = networkViewState;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean bool) {
        this.mEnabled = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        requestRebind();
    }

    // Inflates fragment_calculator_details and returns its binding.
    public static SwipeTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SwipeTabsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_details, root, attachToRoot, null);
    }
}
