/*
 * Binds a coordinator page to seven model slots; the page holds an app bar, tabs, a view pager, a
 * swipe-refresh layout and two included bindings, a price row and an options header. Each setter
 * stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings takes the
 * bits under the lock, derives intermediate bits on its local copy, and updates only the views
 * whose masks are dirty. A pull to refresh reaches onRefresh through refreshListener, which calls
 * the current item's onSuccess. invalidateAll also invalidates both included bindings, and
 * hasPendingBindings reports their pending work too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;

import app.binding.BindingAdapters;

import app.signal.currency.CurrencyView;

import app.signal.ui2.ChangeModel;

import callback.RefreshListener;

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import model.BaseViewModel2;

/**
 * Tabbed pager page with swipe refresh, a price row and a retry mHeader. The price row shows unless
 * the API status disables it, and the mHeader shows only on an error while loading and enabled.
 */
public final class PagerBinding extends HomeBinding implements RefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Setter bits are 2 refreshing, 4 loading, 8 status, 0x10 UI state, 0x20 item, 0x40 the setNew
     * flag and 0x80 model; 0x100 is the full-rebind bit. The initial -1 is replaced when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final OptionsBinding headerBinding;
    public final RefreshListener refreshListener;

    static {
        String[] layouts = {"retry", "item_currency"};
        sIncludes.a(1, new int[]{4, 5}, new int[]{2131559676, 2131559413}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362630, 6);
        sViewsWithIds.put(2131364763, 7);
    }

    public PagerBinding(DataBindingComponent component, View view) {
        // mapBindings fills eight slots: 0 root layout, 1 app bar, 2 tabs, 3 swipe refresh, 4
        // options header, 5 price row, 6 compose view, 7 pager.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private PagerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppBarLayout) bindings[1], (ComposeView) bindings[6],
                (AbstractPriceRowBinding) bindings[5], (CustomSwipeRefreshLayout) bindings[3], (TabLayout) bindings[2],
                (ViewPager2) bindings[7]);
        appBar.setTag(null);
        ViewDataBinding uiBinding = this.uiBinding;
        if (uiBinding != null) {
            uiBinding.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        headerBinding = (OptionsBinding) bindings[4];
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        swipeRefresh.setTag(null);
        tabs.setTag(null);
        // Once the views are mapped, their tags are cleared and the root view is tagged with this
        // binding.
        setRootTag(view);
        refreshListener = new RefreshListener(this);
        // This call must come last, because it calls invalidateAll on headerBinding and uiBinding,
        // which are only in place once assigned above.
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // With a null item, the refresh gesture does nothing here.
        RefreshCallback item = this.mItem;
        if (item != null) {
            item.onSuccess();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so every later step of the pass sees the same
        // values.
        Boolean enabled = this.mIsRefreshing;
        Boolean loading = this.mIsLoading;
        BaseViewModel2.ApiStatusState callback = this.mCallback;
        BaseViewModel2.NetworkViewState uiState = this.mUiState;
        RefreshCallback item = this.mItem;
        Boolean isNew = this.mHasMore;
        CurrencyView model = this.mModel;
        // Mask 0x108 covers the status bit and the full-rebind bit. 0x400 marks a missing
        // apiEnabled, from a null callback or a null value, and 0x200 a present one.
        long statusFlags = dirtyFlags & 0x108L;
        boolean defaultVisible = true;
        ChangeModel state = null;
        boolean showHeader = false;
        Boolean statusEnabled;
        int statusMissing;
        if (statusFlags != 0L) {
            if (callback != null) {
                statusEnabled = callback.apiEnabled;
            } else {
                statusEnabled = null;
            }
            if (statusEnabled == null) {
                statusMissing = 1;
            } else {
                statusMissing = 0;
            }
            if (statusFlags != 0L) {
                if (statusMissing != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            statusEnabled = null;
            statusMissing = 0;
        }
        // Mask 0x11c joins loading, status, UI state and full rebind, which are all the inputs the
        // header depends on. Error details are only read when 0x110 shows the UI state itself
        // changed.
        long stateFlags = dirtyFlags & 0x11cL;
        boolean refreshing;
        int index;
        boolean hasError;
        if (stateFlags != 0L) {
            if ((dirtyFlags & 0x110L) != 0L && uiState != null) {
                state = uiState.errorMessage;
                refreshing = uiState.showProgress;
                index = uiState.errorIcon;
            } else {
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
                    // 0x4000 means an error is present; only then does loading matter for the
                    // mHeader.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            state = null;
            hasError = false;
            refreshing = false;
            index = 0;
        }
        // The tabs are gone when the setNew flag is true; safeUnbox turns null into false, so a
        // null flag keeps them shown.
        boolean tabsGone = (dirtyFlags & 0x140L) != 0L ? ViewDataBinding.safeUnbox(isNew) : false;
        boolean headerAllowed;
        if ((dirtyFlags & 0x4000L) != 0L) {
            headerAllowed = ViewDataBinding.safeUnbox(loading);
        } else {
            headerAllowed = false;
        }
        if ((dirtyFlags & 0x200L) != 0L && callback != null) {
            statusEnabled = callback.apiEnabled;
        }
        // statusEnabled is only unboxed when statusMissing is 0, so it is non-null there. With no
        // status the price row shows by default; otherwise it follows apiEnabled, so apiEnabled
        // false hides it.
        boolean priceVisible = (dirtyFlags & 0x108L) != 0L
                ? statusMissing == 0 ? statusEnabled.booleanValue() : defaultVisible
                : false;
        long headerFlags = dirtyFlags & 0x11cL;
        if (headerFlags != 0L) {
            // The mHeader needs both an error and loading true; 0x1000 marks that case, 0x800 the
            // other.
            if (!hasError) {
                headerAllowed = false;
            }
            if (headerFlags != 0L) {
                if (headerAllowed) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            headerAllowed = false;
        }
        // Example: showError true, isLoading true and apiEnabled true give 0x4000, then 0x1000, so
        // showHeader is true. With apiEnabled null, safeUnbox yields false and the header stays
        // hidden.
        boolean headerEnabled = (dirtyFlags & 0x1000L) != 0L
                ? ViewDataBinding.safeUnbox(callback != null ? callback.apiEnabled : statusEnabled)
                : false;
        long retryFlags = dirtyFlags & 0x11cL;
        if (retryFlags != 0L && headerAllowed) {
            showHeader = headerEnabled;
        }
        // Bit 0x100 is only set on a full rebind.
        if ((dirtyFlags & 0x100L) != 0L) {
            // setSelected(TRUE) and the refresh listener are applied only once per full rebind.
            this.uiBinding.setSelected(Boolean.TRUE);
            swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // Bit 0x80 from setModel hands the currency model to the price row binding.
            this.uiBinding.setItem(model);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            // The refreshing flag from setIsRefreshing is passed to the price row's setVisible.
            this.uiBinding.setVisible(enabled);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            BindingAdapters.setVisible(this.uiBinding.c, priceVisible);
        }
        if ((0x120L & dirtyFlags) != 0L) {
            // The options header gets the same item that onRefresh calls.
            headerBinding.setItem(item);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            headerBinding.setIndex(index);
            headerBinding.setState(state);
            // The spinner follows showProgress; when uiState is null it is switched off.
            swipeRefresh.setRefreshing(refreshing);
        }
        if (retryFlags != 0L) {
            // The header flag is written whenever any header input changed, so a cleared error
            // hides the header.
            headerBinding.setHasHeader(showHeader);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            BindingAdapters.setGone(tabs, tabsGone);
        }
        headerBinding.e();
        this.uiBinding.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The page counts as pending until both included bindings are also bound.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (uiBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 is in each mask that tests setter bits, so every view is recomputed.
            mDirtyFlags = 256L;
        }
        headerBinding.invalidateAll();
        uiBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(int variableId, String value) {
        // Returns false for an id it does not handle, leaving that variable unset.
        if (144 == variableId) {
            setIsRefreshing((Boolean) (Object) value);
            return true;
        }
        if (260 == variableId) {
            setIsLoading((Boolean) (Object) value);
            return true;
        }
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
        if (110 == variableId) {
            setNew((Boolean) (Object) value);
            return true;
        }
        if (62 == variableId) {
            setModel((CurrencyView) (Object) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setCallback(BaseViewModel2.ApiStatusState callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 8 feeds the price row mask 0x108 and the header mask 0x11c.
            mDirtyFlags |= 8L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setModel(CurrencyView model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        c();
        requestRebind();
    }

    public final void setNew(Boolean isNew) {
        this.mHasMore = isNew;
        synchronized (this) {
            // Bit 0x40 only affects the tabs, through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setIsRefreshing(Boolean enabled) {
        this.mIsRefreshing = enabled;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setIsLoading(Boolean loading) {
        this.mIsLoading = loading;
        synchronized (this) {
            // Bit 4 only enters the header mask 0x11c; loading has no other effect on the views.
            mDirtyFlags |= 4L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setItem(RefreshCallback item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setUiState(BaseViewModel2.NetworkViewState uiState) {
        this.mUiState = uiState;
        synchronized (this) {
            // Bit 0x10 drives the error details and spinner through mask 0x110, and the header
            // through 0x11c.
            mDirtyFlags |= 0x10L;
        }
        c();
        requestRebind();
    }
}
