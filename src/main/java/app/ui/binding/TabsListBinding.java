/*
 * Binds a tabbed screen with a header item, an included retry view and a pull-to-refresh container
 * to five variables. Each setter stores its value and ORs one bit into mDirtyFlags: 2 loading, 4
 * refreshing, 8 category item, 0x10 filter state, 0x20 callback; j() sets 0x40 and also rebinds
 * both included bindings. d() clears the bits under the lock, derives a 0x100 or 0x80 bit from
 * whether the filter state asks for a retry, and updates only the views whose mask meets a set
 * bit. Refresh gestures reach the stored callback through onRefresh.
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

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import actions.RefreshCallback;
import app.functions.OilView;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import model.BaseViewModel2.NetworkViewState;

public final class TabsListBinding extends TabsBinding3 implements RefreshListener.Listener {
    /**
     * Eight slots, 0 to 7: views 0 to 2, included layouts 3 and 4, and the ids of sViewsWithIds at
     * 5 to 7.
     */
    public static final ViewDataBinding.IncludedLayouts IncludedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at first; the constructor's j() replaces them with 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * Included retry binding from slot 3, held in this class rather than passed to the superclass.
     */
    public final OptionsBinding listView;
    public final RefreshListener mCallback;

    public TabsListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 8, IncludedLayouts, sViewsWithIds));
    }

    // The views are looked up once and handed in here
    private TabsListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppBarLayout) bindings[1], (ComposeView) bindings[5], (DetailSummaryBinding) bindings[4], (CustomSwipeRefreshLayout) bindings[2], (TabLayout) bindings[6], (ViewPager2) bindings[7]);
        this.appBar.setTag(null);
        ViewDataBinding childBinding = this.listHeader;
        if (childBinding != null) {
            childBinding.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.listView = (OptionsBinding) bindings[3];
        if (this.listView != null) {
            this.listView.i = this;
        }
        this.swipeRefresh.setTag(null);
        q(view);

        // Built before j() so the rebind pass in d() can attach it to swipeRefresh.
        this.mCallback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // With no stored callback nothing is forwarded.
        RefreshCallback refreshCallback = this.mStockItem;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean bool = this.mIsLoading;
        Boolean bool2 = this.mIsRefreshing;
        OilView oil = this.mCategoryItem;
        NetworkViewState networkViewState = this.mFilterItem;
        RefreshCallback refreshCallback = this.mStockItem;
        // 0x54 covers refreshing, the filter state and a rebind, the inputs of the flag later
        // passed to setHasHeader.
        long j2 = j & 0x54L;
        boolean z = false;
        ChangeModel changeModel = null;
        int i;
        boolean refreshing;
        boolean showRetry;
        if (j2 != 0L) {
            // With no filter state, or with its bit clear, the icon is 0, the message stays null
            // and the spinner value is false.
            if ((j & 0x50L) != 0L && networkViewState != null) {
                i = networkViewState.errorIcon;
                changeModel = networkViewState.errorMessage;
                refreshing = networkViewState.showProgress;
            } else {
                i = 0;
                refreshing = false;
            }
            if (networkViewState != null) {
                showRetry = networkViewState.showError;
            } else {
                showRetry = false;
            }
            if (j2 != 0L) {
                // showRetry is remembered as 0x100 when true and 0x80 when false; 0x100 then gates
                // the read of mIsRefreshing.
                if (showRetry) {
                    j |= 0x100L;
                } else {
                    j |= 0x80L;
                }
            }
        } else {
            i = 0;
            showRetry = false;
            refreshing = false;
        }
        long j4 = 0x60L & j;
        boolean safeUnbox2 = (j & 0x100L) != 0L ? ViewDataBinding.p(bool2) : false;
        long j5 = j & 0x54L;
        // Example: a filter state with showError true and mIsRefreshing TRUE give
        // setHasHeader(true); showError false, or mIsRefreshing null or false, give false.
        if (j5 != 0L && showRetry) {
            z = safeUnbox2;
        }
        // Only a rebind reaches this block; it forces the header visible and attaches the refresh
        // listener.
        if ((0x40L & j) != 0L) {
            listHeader.setVisible(Boolean.TRUE);
            swipeRefresh.setOnRefreshListener(mCallback);
        }
        // mIsLoading is passed as it is, null included, as the header's expanded value.
        if ((0x42L & j) != 0L) {
            listHeader.setExpanded(bool);
        }
        if ((0x48L & j) != 0L) {
            listHeader.setItem(oil);
        }
        // 0x60 is the callback bit or a rebind.
        if (j4 != 0L) {
            listView.setItem(refreshCallback);
        }
        if ((j & 0x50L) != 0L) {
            listView.setIndex(i);
            listView.setState(changeModel);
            swipeRefresh.setRefreshing(refreshing);
        }
        if (j5 != 0L) {
            listView.setHasHeader(z);
        }
        listView.e();
        listHeader.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True while this binding, the retry binding or the header binding has pending
            // changes, checked in that order.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (listView.h()) {
            return true;
        }
        if (listHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x40 replaces pending bits; both included bindings then get their own full rebind.
            mDirtyFlags = 0x40L;
        }
        listView.j();
        listHeader.j();
        m();
    }

    @Override
    public final boolean r(int i, String str) {
        // Ids 144, 260, 200, 191 and 190 map to the loading, refreshing, category, filter and
        // callback setters; others return false.
        if (144 == i) {
            setLoading((Boolean) (Object) str);
        } else if (260 == i) {
            setRefreshing((Boolean) (Object) str);
        } else if (200 == i) {
            setCategoryItem((OilView) (Object) str);
        } else if (191 == i) {
            setFilterItem((NetworkViewState) (Object) str);
        } else if (190 == i) {
            setStockItem((RefreshCallback) (Object) str);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setLoading(Boolean bool) {
        // Bit 2 is only in the 0x42 mask, so a loading change reaches only the header's expanded
        // state.
        this.mIsLoading = bool;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setStockItem(RefreshCallback refreshCallback) {
        this.mStockItem = refreshCallback;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    @Override
    public final void setFilterItem(NetworkViewState networkViewState) {
        this.mFilterItem = networkViewState;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setCategoryItem(OilView oil) {
        // Bit 8 is only in the 0x48 mask, so it re-pushes the item into the header binding alone.
        this.mCategoryItem = oil;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setRefreshing(Boolean bool) {
        // Bit 4 is only in the 0x54 mask, so a refreshing change updates only the retry binding's
        // header flag.
        this.mIsRefreshing = bool;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    static {
        // Slots 3 and 4 hold the retry and item layouts, cast to OptionsBinding and
        // DetailSummaryBinding in the constructor.
        IncludedLayouts.a(1, new int[]{3, 4}, new int[]{R.layout.retry, R.layout.item_oil}, new String[]{"retry", "item_oil"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids fill slots 5 to 7, the compose view, tab layout and pager handed to the
        // superclass.
        sparseIntArray.put(R.id.compose_view_tabs, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager_tabs, 7);
    }
}
