/*
 * Concrete binding for a tabbed screen with an app bar, a summary header binding, a pager, a
 * swipe-to-refresh layout and an included page binding for retry and state. Five inputs each mark
 * a bit in dirtyFlags and j() marks 0x40 for the first full pass; d() clears the bits under a lock
 * and pushes only the changed inputs into the header binding, the page binding, the tab layout and
 * the refresh layout. A pull to refresh reaches onRefresh through refreshListener, which forwards
 * to the settings callback. h() and j() also reach into both child bindings, so their pending work
 * counts here too.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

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
import drataRen.DrataRenView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

public final class TabbedCertificateBinding extends BaseRefreshBinding implements RefreshListener.Listener {

    /**
     * Eight slots; slots 4 and 5 listed below are the ones the constructor casts to OptionsBinding
     * and CryptoSummaryBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1L;
    public final OptionsBinding pageBinding;
    public final RefreshListener refreshListener;

    static {
        includedLayouts.a(1, new int[]{4, 5}, new int[]{2131559676, 2131559393}, new String[]{"retry", "item_certificate_deposit"});
        viewIdIndexes = new SparseIntArray();
        // Two view ids map to slots 6 and 7, which the constructor reads as the ComposeView and
        // the ViewPager2.
        viewIdIndexes.put(2131362616, 6);
        viewIdIndexes.put(2131364759, 7);
    }

    public TabbedCertificateBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 8, includedLayouts, viewIdIndexes));
    }

    // Views are mapped once and handed over, since the super call has to come first.
    private TabbedCertificateBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot use: 0 root CoordinatorLayout, 1 app bar, 2 tab layout, 3 swipe refresh, 4 page
        // binding, 5 header binding, 6 ComposeView, 7 pager.
        super(dataBindingComponent, view, (AppBarLayout) views[1], (ComposeView) views[6],
                (CryptoSummaryBinding) views[5], (CustomSwipeRefreshLayout) views[3],
                (TabLayout) views[2], (ViewPager2) views[7]);
        this.appBar.setTag(null);
        ViewDataBinding headerView2 = this.headerView;
        if (headerView2 != null) {
            headerView2.i = this;
        }
        ((CoordinatorLayout) views[0]).setTag(null);
        pageBinding = (OptionsBinding) views[4];
        if (pageBinding != null) {
            pageBinding.i = this;
        }
        this.swipeRefresh.setTag(null);
        this.tabLayout.setTag(null);
        q(view);
        // The listener is built before j() so it exists when the initial pass (bit 0x40) installs
        // it on swipeRefresh.
        this.refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // With no settings callback set, a pull has no effect here.
        RefreshCallback refreshCallback = this.settings;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool2 = this.isLoading;
        DrataRenView drataRenView = this.profile;
        Boolean bool3 = this.hasError;
        BaseViewModel2.NetworkViewState networkViewState = this.filter;
        RefreshCallback refreshCallback = this.settings;
        // Bit layout: 2 isLoading, 4 profile, 8 hasError, 0x10 filter, 0x20 settings, 0x40 initial
        // pass; every mask includes 0x40 so the first pass applies everything.
        long j2 = 0x42L & j;
        long j3 = 0x44L & j;
        long j4 = 0x48L & j;
        int i = 0;
        boolean p = j4 != 0L ? ViewDataBinding.p(bool3) : false;
        long j5 = 0x50L & j;
        ChangeModel changeModel;
        boolean p2;
        boolean p3;
        // A null filter sends icon 0, a null message and false for both error and progress, which
        // also stops the refresh spinner.
        if (j5 != 0L && networkViewState != null) {
            i = networkViewState.errorIcon;
            changeModel = networkViewState.errorMessage;
            p2 = networkViewState.showError;
            p3 = networkViewState.showProgress;
        } else {
            changeModel = null;
            p2 = false;
            p3 = false;
        }
        long j6 = j & 0x60L;
        if (j3 != 0L) {
            this.headerView.setMarketSummary(drataRenView);
        }
        // Only on the initial pass: the header is set expanded and the refresh listener installed.
        if ((j & 0x40L) != 0L) {
            this.headerView.setExpanded(Boolean.TRUE);
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        // The isLoading field feeds setFavorite on the header.
        if (j2 != 0L) {
            this.headerView.setFavorite(bool2);
        }
        if (j6 != 0L) {
            this.pageBinding.setItem(refreshCallback);
        }
        if (j5 != 0L) {
            this.pageBinding.setIndex(i);
            this.pageBinding.setState(changeModel);
            this.pageBinding.setHasHeader(p2);
            this.swipeRefresh.setRefreshing(p3);
        }
        // hasError, through p(), decides whether the tab layout is gone.
        if (j4 != 0L) {
            BindingAdapters.setGone(this.tabLayout, p);
        }
        // Both child bindings' e() runs on every pass, whatever bits were set.
        this.pageBinding.e();
        this.headerView.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Returns true when either child's h() does, checked after this binding's own flags.
        if (pageBinding.h()) {
            return true;
        }
        if (this.headerView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // The initial-pass bit replaces any pending bits, then each child gets its own j()
            // before m().
            this.dirtyFlags = 64L;
        }
        pageBinding.j();
        this.headerView.j();
        m();
    }

    @Override
    public final boolean r(int i, String str) {
        // Ids route as 144 to setHasError, 43 to setProfile, 110 to setIsLoading, 191 to setFilter
        // and 190 to setSettings; others return false.
        if (144 == i) {
            setHasError((Boolean) (Object) str);
            return true;
        } else if (43 == i) {
            setProfile((DrataRenView) (Object) str);
            return true;
        } else if (110 == i) {
            setIsLoading((Boolean) (Object) str);
            return true;
        } else if (191 == i) {
            setFilter((BaseViewModel2.NetworkViewState) (Object) str);
            return true;
        } else if (190 != i) {
            return false;
        } else {
            setSettings((RefreshCallback) (Object) str);
            return true;
        }
    }

    @Override
    public final void setProfile(DrataRenView drataRenView) {
        this.profile = drataRenView;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setIsLoading(Boolean bool) {
        // Writes the hasError field and bit 8, the value d() uses for the tab layout's gone state.
        this.hasError = bool;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setHasError(Boolean bool) {
        // Writes the isLoading field and bit 2, the value d() passes to the header's setFavorite.
        this.isLoading = bool;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setSettings(RefreshCallback refreshCallback) {
        this.settings = refreshCallback;
        synchronized (this) {
            // Bit 0x20 sends the callback to the page binding on the next pass.
            this.dirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    @Override
    public final void setFilter(BaseViewModel2.NetworkViewState networkViewState) {
        this.filter = networkViewState;
        synchronized (this) {
            // Bit 0x10 re-applies the error icon, message, error flag and refresh spinner from the
            // new state.
            this.dirtyFlags |= 0x10L;
        }
        c();
        m();
    }
}
