/*
 * Binds a tabbed detail page made of an app bar, a TabLayout, a ViewPager2, a ComposeView, a
 * custom swipe-refresh layout and two included bindings, stateView and mboundView4. Six setters
 * each store a variable, OR a bit into mDirtyFlags under the lock, and call c() and m(). d()
 * snapshots and clears the flags, then pushes only the affected values into the views and included
 * bindings. j() sets the full-pass bit 0x80 and forwards to both included bindings, and h()
 * reports pending work if this binding or either included one has any. onRefresh forwards to
 * refreshCallback through mCallback1, which d() installs on swipeRefresh.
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
import app.functions.ElementView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import app.signal.ui2.ChangeModel;

public final class TabbedPageBinding extends AppBarTabsBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final OptionsBinding mboundView4;
    public final RefreshListener mCallback1;


static {
    String[] includedLayouts = {"retry", "item_element"};
    // Slot 1 declares two includes, "retry" at index 4 and "item_element" at index 5, each paired
    // with one layout id. The constructor reads those indexes back as OptionsBinding and
    // DetailRowBinding.
    sIncludes.a(1, new int[]{4, 5}, new int[]{2131559676, 2131559418}, includedLayouts);
    sViewsWithIds = new SparseIntArray();
    // Keys for indexes 6 and 7, which the constructor reads as the ComposeView and the ViewPager2.
    sViewsWithIds.put(2131362633, 6);
    sViewsWithIds.put(2131364765, 7);
}

    public TabbedPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views already looked up by the layout mapping.
    private TabbedPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the CoordinatorLayout root, 1 the app bar, 2 the TabLayout and 3 the
        // swipe-refresh layout. Indexes 4 and 5 are the included bindings, and 6 and 7 the
        // ComposeView and pager. Any change to the layout mapping has to move these indexes
        // together.
        super(bindingComponent, root, (AppBarLayout) bindings[1], (ComposeView) bindings[6], (DetailRowBinding) bindings[5], (CustomSwipeRefreshLayout) bindings[3], (TabLayout) bindings[2], (ViewPager2) bindings[7]);
        this.mDirtyFlags = -1;
        this.appBar.setTag(null);
        if(this.stateView != null) {
            this.stateView.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        OptionsBinding options = (OptionsBinding) bindings[4];
        this.mboundView4 = options;
        if(this.mboundView4 != null) {
            this.mboundView4.i = this;
        }
        this.swipeRefresh.setTag(null);
        this.tabLayout.setTag(null);
        this.q(root);
        // Created before j() so the listener already exists when the full pass marked by 0x80
        // installs it on swipeRefresh.
        this.mCallback1 = new RefreshListener(this);
        this.j();
    }

    @Override 
    public final void onRefresh() {
        // Reads the field once so the null check and the call see the same callback. A callback
        // set after the listener was installed is still used, without reinstalling.
        RefreshCallback callback = this.refreshCallback;
        if(callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        Boolean retryVisible = this.retryVisible;
        Boolean empty = this.empty;
        BaseViewModel2.NetworkViewState item = this.item;
        RefreshCallback refreshCallback = this.refreshCallback;
        ElementView quote = this.quote;
        boolean showRetry = false;
        // Bit 8 is raised by setLoading together with the empty field, and 0x80 by j(); the mask
        // 0x88 covers both.
        boolean tabsGone = (dirtyFlags & 0x88L) != 0L ? ViewDataBinding.p(empty) : false;
        // 0x94 covers the full pass (0x80), item (0x10) and retryVisible (4). The nested 0x90 test
        // narrows this to the first two, so setRetryVisible alone recomputes showError without
        // rereading the icon, message or progress.
        long itemDirty = dirtyFlags & 0x94L;
        ChangeModel errorMessage = null;
        int errorIcon;
        boolean showProgress;
        boolean showError;
        if(itemDirty != 0L) {
            if((dirtyFlags & 0x90L) != 0L && item != null) {
                errorIcon = item.errorIcon;
                errorMessage = item.errorMessage;
                showProgress = item.showProgress;
            }
            else {
                errorIcon = 0;
                showProgress = false;
            }
            if(item != null) {
                showError = item.showError;
            }
            else {
                showError = false;
            }
            if(itemDirty != 0L) {
                // The retry visibility is only read while the error is shown.
                if(showError) {
                    // 0x200 and 0x100 are set only here, never by a setter, and 0x200 decides
                    // whether retryVisible is read at all.
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            errorIcon = 0;
            showError = false;
            showProgress = false;
        }
        long callbackDirty = 0xa0L & dirtyFlags;
        long quoteDirty = dirtyFlags & 0xc0L;
        boolean retryVisibleValue = (dirtyFlags & 0x200L) != 0L ? ViewDataBinding.p(retryVisible) : false;
        long headerDirty = 0x94L & dirtyFlags;
        // showRetry stays false unless the item shows an error. An item with showError false, or a
        // null item, therefore hides retry whatever retryVisible holds.
        if(headerDirty != 0L && showError) {
            showRetry = retryVisibleValue;
        }
        if((dirtyFlags & 0x80L) != 0L) {
            this.stateView.setVisible(Boolean.TRUE);
            this.swipeRefresh.setOnRefreshListener(this.mCallback1);
        }
        if(quoteDirty != 0L) {
            this.stateView.setDetail(quote);
        }
        // 130 is 0x82, meaning the full pass or bit 2, which setEmpty raises together with the
        // loading field.
        if((dirtyFlags & 130L) != 0L) {
            this.stateView.setExpanded(loading);
        }
        if(callbackDirty != 0L) {
            this.mboundView4.setItem(refreshCallback);
        }
        if((dirtyFlags & 0x90L) != 0L) {
            this.mboundView4.setIndex(errorIcon);
            this.mboundView4.setState(errorMessage);
            // With a null item this branch still runs and sends index 0, a null message and false
            // to setRefreshing.
            this.swipeRefresh.setRefreshing(showProgress);
        }
        if(headerDirty != 0L) {
            this.mboundView4.setHasHeader(showRetry);
        }
        if((dirtyFlags & 136L) != 0L) {
            BindingAdapters.setGone(this.tabLayout, tabsGone);
        }
        // These two calls run on every pass, including one where no bit was set.
        this.mboundView4.e();
        this.stateView.e();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The lock covers only this binding's own flags; the included bindings are asked after it
        // is released, mboundView4 first.
        if(this.mboundView4.h()) {
            return true;
        }
        return this.stateView.h();
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Assigns rather than ORs, then forwards the full refresh to both included bindings
            // before m().
            this.mDirtyFlags = 0x80L;
        }
        this.mboundView4.j();
        this.stateView.j();
        this.m();
    }

    @Override
    public final boolean r(int v, String value) {
        // 0x90 is 144 and 0xBF is 191, next to 190 for the refresh callback; any id not listed
        // returns false.
        if(0x90 == v) {
            this.setEmpty((Boolean) (Object) value);
            return true;
        }
        if(260 == v) {
            this.setRetryVisible((Boolean) (Object) value);
            return true;
        }
        if(110 == v) {
            this.setLoading((Boolean) (Object) value);
            return true;
        }
        if(0xBF == v) {
            this.setItem((BaseViewModel2.NetworkViewState) (Object) value);
            return true;
        }
        if(190 == v) {
            this.setRefreshCallback((RefreshCallback) (Object) value);
            return true;
        }
        if(70 != v) {
            return false;
        }
        this.setQuote((ElementView) (Object) value);
        return true;
    }

    @Override  // app.ui.binding.AppBarTabsBinding
    public final void setQuote(ElementView quote) {
        this.quote = quote;
        synchronized(this) {
            // 0x40 is read only through the 0xc0 mask, so changing the quote only calls setDetail
            // on stateView.
            this.mDirtyFlags |= 0x40L;
        }
        this.c();
        this.m();
    }

    @Override  // app.ui.binding.AppBarTabsBinding
    public final void setLoading(Boolean value) {
        this.empty = value;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        this.c();
        this.m();
    }

    @Override  // app.ui.binding.AppBarTabsBinding
    public final void setEmpty(Boolean value) {
        this.loading = value;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.c();
        this.m();
    }

    @Override  // app.ui.binding.AppBarTabsBinding
    public final void setRefreshCallback(RefreshCallback callback) {
        this.refreshCallback = callback;
        synchronized(this) {
            // 0x20 is read only through the 0xa0 mask, so a new callback is pushed into
            // mboundView4 via setItem, while onRefresh reads the field directly.
            this.mDirtyFlags |= 0x20L;
        }
        this.c();
        this.m();
    }

    @Override  // app.ui.binding.AppBarTabsBinding
    public final void setItem(BaseViewModel2.NetworkViewState item) {
        this.item = item;
        synchronized(this) {
            // 16 (0x10) falls in both 0x90 and 0x94, so a new item refreshes the error icon,
            // message, progress and retry state.
            this.mDirtyFlags |= 16L;
        }
        this.c();
        this.m();
    }

    @Override  // app.ui.binding.AppBarTabsBinding
    public final void setRetryVisible(Boolean value) {
        this.retryVisible = value;
        synchronized(this) {
            // 4 falls only in 0x94, so showError and showRetry are recomputed but the icon,
            // message and progress are not resent.
            this.mDirtyFlags |= 4L;
        }
        this.c();
        this.m();
    }
}
