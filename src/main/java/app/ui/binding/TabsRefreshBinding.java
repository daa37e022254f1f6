/*
 * Binds a tabbed screen to seven values: refreshing, loading, sortOrder, filter, account, viewMode
 * and sortOption. The screen has a collapsing header, a pull-to-refresh container and an included
 * retry panel. Each setter stores its value, ORs one dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock, adds derived bits for the branches it picks, and
 * touches only views whose inputs changed, then runs the header and retry child bindings. A pull
 * on the refresh layout goes through refreshListener to onRefresh, which calls the account
 * callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.binding.BindingAdapters;
import callback.RefreshListener;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

public final class TabsRefreshBinding extends TabbedSwipeBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // From the constructor's casts: slot 0 is the root coordinator, 1 the app bar, 2 the swipe
        // layout, 3 the retry include and 4 the header include; the includes sit under slot 1 and
        // fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new int[]{3, 4}, new int[]{R.layout.retry, R.layout.item_stock}, new String[]{"retry", "item_stock"});
        sViewsWithIds = new SparseIntArray();
        // Views located by id and placed in slots 5, 6 and 7 of the mapped array.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public final OptionsBinding retryLayout;
    // Pending dirty bits; executeBindings() consumes and clears them.
    public long mDirtyFlags = -1L;

    /**
     * Constructed with this binding as its Listener, so a pull on the swipe layout leads to
     * onRefresh here.
     */
    public final RefreshListener refreshListener;

    public TabsRefreshBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private TabsRefreshBinding(
            DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, (AppBarLayout) bindingComponents[1], (ComposeView) bindingComponents[5], (SignalItemBindingBase) bindingComponents[4], (CustomSwipeRefreshLayout) bindingComponents[2], (TabLayout) bindingComponents[6], (ViewPager2) bindingComponents[7]);
        this.appBar.setTag(null);
        // Registers the included header as a child of this binding so it shares this binding's
        // lifecycle handling.
        if (this.header != null) {
            setContainedBinding(this.header);
        }

        ((CoordinatorLayout) bindingComponents[0]).setTag(null);
        this.retryLayout = (OptionsBinding) bindingComponents[3];
        if (this.retryLayout != null) {
            setContainedBinding(this.retryLayout);
        }

        this.swipeRefresh.setTag(null);
        this.setRootTag(root);

        // Built before invalidateAll so that the first executeBindings can attach it to the swipe
        // layout under bit 0x100.
        this.refreshListener = new RefreshListener(this);

        // Also invalidates both child bindings, so the first pass fills this layout and both
        // includes.
        this.invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // Copied to a local so the value that passed the null check is the one called; with no
        // account set, a pull does nothing.
        actions.RefreshCallback account = this.account;
        if (account != null) {
            account.onSuccess();
        }
    }

    /**
     * Bits: 0x2 refreshing, 0x4 loading, 0x8 sortOrder, 0x10 filter, 0x20 account, 0x40 viewMode,
     * 0x80 sortOption, 0x100 full refresh. Pairs 0x200/0x400, 0x2000/0x4000 and 0x800/0x1000 are
     * added inside this method to record which side of three conditions was taken.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all updates in this pass use one snapshot even
        // if a setter runs meanwhile.
        java.lang.Boolean refreshing = this.refreshing;
        java.lang.Boolean loading = this.loading;
        model.BaseViewModel2.ApiStatusState sortOrder = this.sortOrder;
        model.BaseViewModel2.NetworkViewState filter = this.filter;
        actions.RefreshCallback account = this.account;
        stock.ui.PriceType viewMode = this.viewMode;
        stock.ui.StockView sortOption = this.sortOption;

        java.lang.Boolean sortOrderApiEnabledJavaLangObjectNullSortOrderApiEnabled = null;
        app.signal.ui2.ChangeModel filterErrorMessage = null;
        boolean filterShowError = false;
        boolean loadingBoolean = false;
        boolean sortOrderApiEnabledJavaLangObjectBoolean = false;
        int filterErrorIcon = 0;
        boolean sortOrderApiEnabled = false;

        // Mask 0x108 is sortOrder or full refresh; the null test picks between a fixed visible
        // header (bit 0x400) and one driven by apiEnabled (bit 0x200).
        if ((dirtyFlags & ((long) 0x108)) != 0) {
            sortOrderApiEnabledJavaLangObjectNullSortOrderApiEnabled = sortOrder != null ? sortOrder.apiEnabled : null;

            // True when sortOrder is null or its apiEnabled is null.
            sortOrderApiEnabledJavaLangObjectBoolean = ((sortOrderApiEnabledJavaLangObjectNullSortOrderApiEnabled) == (null)) != false;
            if ((dirtyFlags & ((long) 0x108)) != 0) {
                if (sortOrderApiEnabledJavaLangObjectBoolean) {
                    dirtyFlags |= (long) 0x400;
                } else {
                    dirtyFlags |= (long) 0x200;
                }
            }
        }

        if ((dirtyFlags & ((long) 0x11c)) != 0) {

            // Message, icon and progress are read only when filter itself changed; elsewhere they
            // keep defaults, which is harmless because the views using them update only under
            // 0x110.
            if (((dirtyFlags & ((long) 0x110)) != 0)) {
                if (filter != null) {

                    filterErrorMessage = filter.errorMessage;
                    loadingBoolean = filter.showProgress;
                    filterErrorIcon = filter.errorIcon;
                }
            }

            // Mask 0x11c is loading, sortOrder, filter or full refresh, since the retry panel's
            // header flag depends on all three inputs; a null filter counts as no error.
            filterShowError = filter != null ? filter.showError : false;

            if ((dirtyFlags & ((long) 0x11c)) != 0) {
                if (filterShowError) {
                    dirtyFlags |= (long) 0x4000;
                } else {
                    dirtyFlags |= (long) 0x2000;
                }
            }
        }

        boolean sortOrderApiEnabledLoading = false;
        if ((dirtyFlags & ((long) 0x4000)) != 0) {

            // safeUnbox turns a null loading into false; this is read only on the showError
            // branch.
            sortOrderApiEnabledLoading = ViewDataBinding.safeUnbox(loading);
        }

        java.lang.Boolean viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObject = null;
        if ((dirtyFlags & ((long) 0x200)) != 0) {

            viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObject = sortOrder != null ? sortOrder.apiEnabled : sortOrderApiEnabledJavaLangObjectNullSortOrderApiEnabled;
        }

        boolean viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObjectNullviewModesortOrderApiEnabledSortOrderApiEnabled = false;
        if ((dirtyFlags & ((long) 0x108)) != 0) {

            // Example: sortOrder null gives true and the header shows; apiEnabled false gives
            // false and hides it; apiEnabled true shows it.
            viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObjectNullviewModesortOrderApiEnabledSortOrderApiEnabled = sortOrderApiEnabledJavaLangObjectBoolean ? true : viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObject;
        }

        boolean filterShowSortOrderApiEnabled = false;
        if ((dirtyFlags & ((long) 0x11c)) != 0) {

            // The retry header flag needs showError, loading and apiEnabled all true; showError
            // and loading true with apiEnabled null still gives false because safeUnbox maps null
            // to false.
            filterShowSortOrderApiEnabled = (filterShowError ? sortOrderApiEnabledLoading : false);

            if ((dirtyFlags & ((long) 0x11c)) != 0) {
                if (filterShowSortOrderApiEnabled) {
                    dirtyFlags |= (long) 0x1000;
                } else {
                    dirtyFlags |= (long) 0x800;
                }
            }
        }

        if ((dirtyFlags & ((long) 0x1000)) != 0) {

            if (sortOrder != null) {
                sortOrderApiEnabled = ViewDataBinding.safeUnbox(sortOrder.apiEnabled);
            } else {
                sortOrderApiEnabled = ViewDataBinding.safeUnbox(sortOrderApiEnabledJavaLangObjectNullSortOrderApiEnabled);
            }
        }

        boolean sortOrderApiEnabledViewModesortOrderApiEnabled = false;
        if ((dirtyFlags & ((long) 0x11c)) != 0) {

            sortOrderApiEnabledViewModesortOrderApiEnabled = filterShowSortOrderApiEnabled ? sortOrderApiEnabled : false;
        }

        // Done only on a full refresh: the header's IsVisible variable is set to true and the
        // refresh listener attached; later single-value changes repeat neither.
        if ((dirtyFlags & ((long) 0x100)) != 0) {

            this.header.setIsVisible(true);
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & ((long) 0x102)) != 0) {

            // refreshing is passed through as a Boolean, null included.
            this.header.setIsExpanded(refreshing);
        }
        if ((dirtyFlags & ((long) 0x180)) != 0) {

            this.header.setCategory(sortOption);
        }
        if ((dirtyFlags & ((long) 0x140)) != 0) {

            this.header.setSignal(viewMode);
        }
        if ((dirtyFlags & ((long) 0x108)) != 0) {

            // Visibility of the header root comes from the value derived at the sortOrder check,
            // separate from the header's own IsVisible variable set above.
            BindingAdapters.setVisible(this.header.getRoot(), viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObjectNullviewModesortOrderApiEnabledSortOrderApiEnabled);
        }
        if ((dirtyFlags & ((long) 0x120)) != 0) {

            this.retryLayout.setItem(account);
        }
        if ((dirtyFlags & ((long) 0x110)) != 0) {

            // With a null filter the icon is 0, the message null and the refresh spinner is
            // stopped.
            this.retryLayout.setIndex(filterErrorIcon);
            this.retryLayout.setState(filterErrorMessage);
            this.swipeRefresh.setRefreshing(loadingBoolean);
        }
        if ((dirtyFlags & ((long) 0x11c)) != 0) {

            this.retryLayout.setHasHeader(sortOrderApiEnabledViewModesortOrderApiEnabled);
        }
        // Children run after every setter above, so they apply the values just pushed to them.
        executeBindingsOn(this.retryLayout);
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending for this binding too.
        if (this.retryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier bits are dropped; 0x100 alone is part of every
            // mask used in executeBindings.
            mDirtyFlags = 0x100L;
        }
        this.retryLayout.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to exactly one setter; an unknown id returns false without touching any
        // field.
        if (144 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        } else if (260 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (7 == variableId) {
            setSortOrder((model.BaseViewModel2.ApiStatusState) variable);
        } else if (191 == variableId) {
            setFilter((model.BaseViewModel2.NetworkViewState) variable);
        } else if (190 == variableId) {
            setAccount((actions.RefreshCallback) variable);
        } else if (350 == variableId) {
            setViewMode((stock.ui.PriceType) variable);
        } else if (296 == variableId) {
            setSortOption((stock.ui.StockView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSortOrder(@Nullable model.BaseViewModel2.ApiStatusState LoadingState) {
        this.sortOrder = LoadingState;
        synchronized (this) {
            mDirtyFlags |= (long) 0x8;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setRefreshing(@Nullable java.lang.Boolean HasError) {
        this.refreshing = HasError;
        synchronized (this) {
            mDirtyFlags |= (long) 0x2;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setAccount(@Nullable actions.RefreshCallback RetryAction) {
        this.account = RetryAction;
        synchronized (this) {
            mDirtyFlags |= (long) 0x20;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setFilter(@Nullable model.BaseViewModel2.NetworkViewState ListState) {
        this.filter = ListState;
        synchronized (this) {
            mDirtyFlags |= (long) 0x10;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setLoading(@Nullable java.lang.Boolean ShowEmpty) {
        this.loading = ShowEmpty;
        synchronized (this) {
            mDirtyFlags |= (long) 0x4;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setSortOption(@Nullable stock.ui.StockView ItemList) {
        this.sortOption = ItemList;
        synchronized (this) {
            mDirtyFlags |= (long) 0x80;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setViewMode(@Nullable stock.ui.PriceType Header) {
        this.viewMode = Header;
        synchronized (this) {
            mDirtyFlags |= (long) 0x40;
        }
        notifyChange();
        super.requestRebind();
    }

}
