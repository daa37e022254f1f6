/*
 * Binds a tab screen with a toolbar header, a pull-to-refresh container and an included retry
 * panel to six values: refreshing, loading, sortOrder, filter, account and category. Setters store
 * a value, OR a dirty bit and request a rebind. executeBindings takes the bits under the lock,
 * derives the header visibility and the retry panel's header flag, and updates only views whose
 * inputs changed. It then runs both child bindings. A pull on the refresh layout reaches onRefresh
 * through refreshListener and calls the account callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.BindingAdapters;
import callback.RefreshListener;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

public final class TradingOptionTabsBinding extends SwipeTabsBinding4 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // From the constructor's casts: slot 0 is the root layout, 1 the swipe layout, 2 the inner
        // layout that holds both includes, 3 the retry panel and 4 the toolbar header.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new int[]{3, 4}, new int[]{R.layout.retry, R.layout.item_trading_option}, new String[]{"retry", "item_trading_option"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.niv, 5);
        // Two views located by id and placed in slots 5 and 6, which the constructor reads as the
        // tab layout and the pager.
        sViewsWithIds.put(2131364797, 6);
    }

    public final OptionsBinding retryLayout;
    // Pending dirty bits; executeBindings() consumes and clears them.
    public long mDirtyFlags = -1L;

    public final RefreshListener refreshListener;

    public TradingOptionTabsBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private TradingOptionTabsBinding(
            DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, (ToolbarBinding) bindingComponents[4], (CustomSwipeRefreshLayout) bindingComponents[1], (TabLayout) bindingComponents[5], (ViewPager2) bindingComponents[6]);
        // Registers the toolbar header as a child of this binding so it shares this binding's
        // lifecycle handling.
        if (this.header != null) {
            setContainedBinding(this.header);
        }

        ((LinearLayoutCompat) bindingComponents[0]).setTag(null);
        ((LinearLayoutCompat) bindingComponents[2]).setTag(null);
        this.retryLayout = (OptionsBinding) bindingComponents[3];
        if (this.retryLayout != null) {
            setContainedBinding(this.retryLayout);
        }

        this.swipeRefresh.setTag(null);
        this.setRootTag(root);

        // Built before invalidateAll so that the first pass can attach it to the swipe layout
        // under bit 0x80.
        this.refreshListener = new RefreshListener(this);

        this.invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // Read once into a local so the callback that passed the null check is the one called;
        // without an account a pull does nothing.
        actions.RefreshCallback account = this.account;
        if (account != null) {
            account.onSuccess();
        }
    }

    /**
     * Bits: 0x2 refreshing, 0x4 loading, 0x8 sortOrder, 0x10 filter, 0x20 account, 0x40 category,
     * 0x80 full refresh. Added here: 0x100/0x200 for apiEnabled present or absent, 0x1000/0x2000
     * for showError false or true, and 0x400/0x800 for the retry header flag false or true.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean refreshing = this.refreshing;
        java.lang.Boolean loading = this.loading;
        model.BaseViewModel2.ApiStatusState sortOrder = this.sortOrder;
        model.BaseViewModel2.NetworkViewState filter = this.filter;
        actions.RefreshCallback account = this.account;
        ui.callbacks.TradingOptionItem category = this.category;

        java.lang.Boolean sortOrderApiEnabledJavaLangObjectNullSortOrderApiEnabled = null;
        app.signal.ui2.ChangeModel filterErrorMessage = null;
        boolean filterShowError = false;
        boolean loadingBoolean = false;
        boolean sortOrderApiEnabledJavaLangObjectBoolean = false;
        int filterErrorIcon = 0;
        boolean sortOrderApiEnabled = false;

        // Mask 0x88 is sortOrder or full refresh; a null sortOrder or a null apiEnabled makes the
        // header visible regardless.
        if ((dirtyFlags & ((long) 0x88)) != 0) {
            sortOrderApiEnabledJavaLangObjectNullSortOrderApiEnabled = sortOrder != null ? sortOrder.apiEnabled : null;

            sortOrderApiEnabledJavaLangObjectBoolean = ((sortOrderApiEnabledJavaLangObjectNullSortOrderApiEnabled) == (null)) != false;
            if ((dirtyFlags & ((long) 0x88)) != 0) {
                if (sortOrderApiEnabledJavaLangObjectBoolean) {
                    dirtyFlags |= (long) 0x200;
                } else {
                    dirtyFlags |= (long) 0x100;
                }
            }
        }

        if ((dirtyFlags & ((long) 0x9c)) != 0) {

            // Only a change to filter reloads the message, icon and progress; those views are
            // written under the same 0x90 mask.
            if (((dirtyFlags & ((long) 0x90)) != 0)) {
                if (filter != null) {

                    filterErrorMessage = filter.errorMessage;
                    loadingBoolean = filter.showProgress;
                    filterErrorIcon = filter.errorIcon;
                }
            }

            // Mask 0x9c covers loading, sortOrder, filter and full refresh, all inputs of the
            // retry header flag; a null filter means no error.
            filterShowError = filter != null ? filter.showError : false;

            if ((dirtyFlags & ((long) 0x9c)) != 0) {
                if (filterShowError) {
                    dirtyFlags |= (long) 0x2000;
                } else {
                    dirtyFlags |= (long) 0x1000;
                }
            }
        }

        boolean sortOrderApiEnabledLoading = false;
        if ((dirtyFlags & ((long) 0x2000)) != 0) {

            // Unboxed only when showError is true; a null loading becomes false.
            sortOrderApiEnabledLoading = ViewDataBinding.safeUnbox(loading);
        }

        java.lang.Boolean viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObject = null;
        if ((dirtyFlags & ((long) 0x100)) != 0) {

            viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObject = sortOrder != null ? sortOrder.apiEnabled : sortOrderApiEnabledJavaLangObjectNullSortOrderApiEnabled;
        }

        boolean viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObjectNullviewModesortOrderApiEnabledSortOrderApiEnabled = false;
        if ((dirtyFlags & ((long) 0x88)) != 0) {

            // Example: apiEnabled false hides the header root, apiEnabled true or a missing
            // sortOrder shows it.
            viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObjectNullviewModesortOrderApiEnabledSortOrderApiEnabled = sortOrderApiEnabledJavaLangObjectBoolean ? true : viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObject;
        }

        boolean filterShowSortOrderApiEnabled = false;
        if ((dirtyFlags & ((long) 0x9c)) != 0) {

            // Example: showError true and loading true with apiEnabled true gives true; make any
            // one false or null and the flag is false.
            filterShowSortOrderApiEnabled = (filterShowError ? sortOrderApiEnabledLoading : false);

            if ((dirtyFlags & ((long) 0x9c)) != 0) {
                if (filterShowSortOrderApiEnabled) {
                    dirtyFlags |= (long) 0x800;
                } else {
                    dirtyFlags |= (long) 0x400;
                }
            }
        }

        if ((dirtyFlags & ((long) 0x800)) != 0) {

            if (sortOrder != null) {
                sortOrderApiEnabled = ViewDataBinding.safeUnbox(sortOrder.apiEnabled);
            } else {
                sortOrderApiEnabled = ViewDataBinding.safeUnbox(sortOrderApiEnabledJavaLangObjectNullSortOrderApiEnabled);
            }
        }

        boolean sortOrderApiEnabledViewModesortOrderApiEnabled = false;
        if ((dirtyFlags & ((long) 0x9c)) != 0) {

            sortOrderApiEnabledViewModesortOrderApiEnabled = filterShowSortOrderApiEnabled ? sortOrderApiEnabled : false;
        }

        // Runs only after invalidateAll: the header's loading variable is fixed to true and the
        // listener attached once.
        if ((dirtyFlags & ((long) 0x80)) != 0) {

            this.header.setLoading(true);
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & ((long) 0x82)) != 0) {

            // The header's enabled variable takes refreshing as is, null included.
            this.header.setEnabled(refreshing);
        }
        if ((dirtyFlags & ((long) 0xc0)) != 0) {

            // category goes to the header whenever it or a full refresh is dirty.
            this.header.setItem(category);
        }
        if ((dirtyFlags & ((long) 0x88)) != 0) {

            BindingAdapters.setVisible(this.header.getRoot(), viewModesortOrderApiEnabledSortOrderApiEnabledJavaLangObjectNullviewModesortOrderApiEnabledSortOrderApiEnabled);
        }
        if ((dirtyFlags & ((long) 0xa0)) != 0) {

            this.retryLayout.setItem(account);
        }
        if ((dirtyFlags & ((long) 0x90)) != 0) {

            this.retryLayout.setIndex(filterErrorIcon);
            this.retryLayout.setState(filterErrorMessage);
            // The spinner follows filter.showProgress, not the loading variable; a null filter
            // stops it.
            this.swipeRefresh.setRefreshing(loadingBoolean);
        }
        if ((dirtyFlags & ((long) 0x9c)) != 0) {

            this.retryLayout.setHasHeader(sortOrderApiEnabledViewModesortOrderApiEnabled);
        }
        // Child bindings run last so they apply the values set on them in this pass.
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
        // A pending change in either child keeps this binding pending.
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
            // Replaces any earlier bits with 0x80, which every mask in executeBindings includes.
            mDirtyFlags = 0x80L;
        }
        this.retryLayout.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id selects one setter; unknown ids return false and change nothing.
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
        } else if (331 == variableId) {
            setCategory((ui.callbacks.TradingOptionItem) variable);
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
    public final void setCategory(@Nullable ui.callbacks.TradingOptionItem ItemsModel) {
        this.category = ItemsModel;
        synchronized (this) {
            mDirtyFlags |= (long) 0x40;
        }
        notifyChange();
        super.requestRebind();
    }

}
