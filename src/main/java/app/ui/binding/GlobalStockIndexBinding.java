/*
 * Binds a screen with an app bar, swipe-refresh layout, tab layout, pager, Compose view and two
 * included child bindings to three inputs: a NetworkViewState, a RefreshCallback and a
 * GlobalStockIndexView. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits and pushes only the changed groups: error
 * fields to the retry child, progress to the refresh layout and the index view to the item child.
 * A pull to refresh returns through onRefresh, which forwards to the current RefreshCallback.
 */
package app.ui.binding;

import ir.calrovan.app.signal.R;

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
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import model.BaseViewModel2;

public final class GlobalStockIndexBinding extends GlobalIndexBindingBase implements RefreshListener.Listener {

    /**
     * Eight slots: the root at 0 and the views and included layouts at 1 to 7 that the private
     * constructor reads by index.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 0x4 for tab, 0x8 for category, 0x10 for the index view and 0x20 for a full
     * rebind. The constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final OptionsBinding retryBinding;
    public final RefreshListener refreshListener;

    static {
        // Child slots 3 and 4 here are the same indices the constructor casts to OptionsBinding
        // and GlobalStockIndexBinding2.
        sIncludes.a(1,
            new int[] {3, 4},
            new int[] {2131559676, 2131559432},
            new String[] {"retry", "item_global_stock_index"});
        // Maps view ids to the fixed slots 5 to 7, which the constructor casts to ComposeView,
        // TabLayout and ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public GlobalStockIndexBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GlobalStockIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (AppBarLayout) bindings[1]
        , (ComposeView) bindings[5]
        , (GlobalStockIndexBinding2) bindings[4]
        , (CustomSwipeRefreshLayout) bindings[2]
        , (TabLayout) bindings[6]
        , (ViewPager2) bindings[7]
        );
        this.appBar.setTag(null);
        setContainedBinding(this.stockIndexItem);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Must be assigned before invalidateAll, which calls retryBinding.invalidateAll() and
        // would otherwise hit a null field.
        this.retryBinding = (OptionsBinding) bindings[3];
        setContainedBinding(this.retryBinding);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full bind under bit 0x20 has a listener to
        // hand to the refresh layout.
        refreshListener = new RefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // Reads category at call time, so a refresh after setCategory(null) does nothing.
        RefreshCallback refreshHandler = category;

        if (refreshHandler != null) {
            refreshHandler.onSuccess();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and zeroed under the lock, a setter that runs during a bind
        // sets its bit on the fresh value and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel2.NetworkViewState tab = this.tab;
        RefreshCallback refreshHandler = category;
        GlobalStockIndexView searchBar = this.indexView;
        // Every mask includes 0x20, so a full invalidate refreshes every group. For example, flags
        // 0x8 alone make only refreshHandlerFlags non-zero, so only retryBinding.setItem runs.
        long tabFlags = 0x24L & dirtyFlags;
        int tabErrorIcon;
        ChangeModel tabErrorMessage;
        boolean tabShowError;
        boolean tabShowProgress;

        // With a null tab, the icon, message and both booleans fall back to 0, null, false and
        // false, and those defaults go to the retry child and the refresh layout.
        if (tabFlags != 0L && tab != null) {
            tabErrorIcon = tab.errorIcon;
            tabErrorMessage = tab.errorMessage;
            tabShowError = tab.showError;
            tabShowProgress = tab.showProgress;
        } else {
            tabErrorIcon = 0;
            tabErrorMessage = null;
            tabShowProgress = false;
            tabShowError = false;
        }
        long refreshHandlerFlags = 0x28L & dirtyFlags;
        long searchBarFlags = 0x30L & dirtyFlags;
        // Only a full invalidate sets the Boolean on the index item and installs the refresh
        // listener. A setter on its own never redoes these.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.stockIndexItem.setFlag(Boolean.TRUE);
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if (searchBarFlags != 0L) {
            this.stockIndexItem.setIndexView(searchBar);
        }
        if (refreshHandlerFlags != 0L) {
            this.retryBinding.setItem(refreshHandler);
        }
        if (tabFlags != 0L) {
            this.retryBinding.setIndex(tabErrorIcon);
            this.retryBinding.setState(tabErrorMessage);
            this.retryBinding.setHasHeader(tabShowError);
            this.refreshLayout.setRefreshing(tabShowProgress);
        }
        // Children bind after this pass has pushed its values into them, so they see the new
        // state.
        executeBindingsOn(retryBinding);
        executeBindingsOn(stockIndexItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryBinding.hasPendingBindings()) {
            return true;
        }
        if (stockIndexItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any per-variable bits, because 0x20 already
                // selects every group.
                mDirtyFlags = 0x20L;
        }
        retryBinding.invalidateAll();
        stockIndexItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            Boolean isMdpi = (Boolean) variable;
        }
        else if (191 == variableId) {
            setTab((BaseViewModel2.NetworkViewState) variable);
        }
        else if (190 == variableId) {
            setCategory((RefreshCallback) variable);
        }
        else if (96 == variableId) {
            setIndex((GlobalStockIndexView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIndex(GlobalStockIndexView SearchBar) {
        this.indexView = SearchBar;
        synchronized(this) {
            // Bit 0x10 feeds searchBarFlags, so the next bind passes the new view to the index
            // item.
            mDirtyFlags |= 0x10L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setCategory(RefreshCallback RefreshCallback) {
        this.category = RefreshCallback;
        synchronized(this) {
            // Bit 0x8 makes the next bind hand the new callback to the retry child. onRefresh
            // reads the field directly.
            mDirtyFlags |= 0x8L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setTab(BaseViewModel2.NetworkViewState Tab) {
        this.tab = Tab;
        synchronized(this) {
            // Bit 0x4 makes the next bind copy the error fields and progress state out of the new
            // tab.
            mDirtyFlags |= 0x4L;
        }
        c();
        super.requestRebind();
    }
}
