/*
 * Binds a tabbed stock screen with an app bar, a card include, a retry include and a custom
 * swipe-refresh layout, mapping an enabled flag, a search query, a network view state, a refresh
 * callback and chart data onto the two includes and the refresh layout. Each setter ORs one bit
 * into mDirtyFlags (enabled 2, query 4, state 8, callback 0x10, chart 0x20). j() resets the mask
 * to 0x40, which also drives one-time setup in d(). d() applies only the dirty groups and then
 * calls e() on both includes. Swipe gestures reach onRefresh through RefreshListener.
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
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import stock.ui.ChartData;

public final class RetryStockListBinding extends MainTabsBinding3 implements RefreshListener.Listener
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public final OptionsBinding retryBinding;
    public final RefreshListener callback;
    public long mDirtyFlags = -1L;

    static
    {
        // The eight-slot array from ViewDataBinding.l is indexed by these numbers; slots 5, 6 and
        // 7 go to the ComposeView, TabLayout and ViewPager2 arguments of super.
        String as[] = {"retry", "item_stock_index_archive"};
        sIncludes.a(1, new int[] {
            3, 4
        }, new int[] {
            2131559676, 2131559493
        }, as);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362680, 5);
        sViewsWithIds.put(2131364074, 6);
        sViewsWithIds.put(2131364792, 7);
    }

    public RetryStockListBinding(DataBindingComponent dataBindingComponent, View rootView)
    {
        this(dataBindingComponent, rootView, ViewDataBinding.l(dataBindingComponent, rootView, 8, sIncludes, sViewsWithIds));
    }

    private RetryStockListBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] v)
    {
        // Slot mOrder must match the tables above; slot 4 is cast to the card binding, slot 3 kept
        // as retryBinding.
        super(dataBindingComponent, rootView, (AppBarLayout) v[1], (ComposeView) v[5], (CardBindingBase) v[4], (CustomSwipeRefreshLayout) v[2], (TabLayout) v[6], (ViewPager2) v[7]);
        appBar.setTag(null);
        ViewDataBinding card = include;
        if(card != null) {
            card.i = this;
        }
        ((CoordinatorLayout) v[0]).setTag(null);
        // retryBinding belongs to this class, so it can only be assigned after super() returns. It
        // must be set before j() below, because j() calls retryBinding.j() and would otherwise
        // throw NullPointerException.
        retryBinding = (OptionsBinding) v[3];
        if(retryBinding != null) {
            retryBinding.i = this;
        }
        swipeRefresh.setTag(null);
        q(rootView);
        // callback is created before j(), so a d() pass that sees 0x40 hands a non-null listener
        // to swipeRefresh.
        callback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh()
    {
        if(mUser != null)
            mUser.onSuccess();
    }

    @Override
    public final void d()
    {
        Boolean boolean1;
        String s;
        BaseViewModel2.NetworkViewState networkviewstate;
        RefreshCallback refreshListener;
        ChartData chartdata;
        long l1;
        int i;
        ChangeModel changemodel;
        boolean flag;
        boolean flag1;
        synchronized (this)
        {
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean1 = mEnabled;
        s = mSearchQuery;
        networkviewstate = mAsset;
        refreshListener = mUser;
        chartdata = mOrder;
        // Masks pair one variable bit with 0x40, the full-rebind bit; e.g. 0x42 is the mEnabled bit
        // 0x02 plus 0x40.
        long enabledDirtyFlag = l1 & 0x42L;
        long searchQueryDirtyFlag = l1 & 0x44L;
        long l2 = l1 & 0x48L;
        // Example: setAsset with showError true and showProgress false gives l1 = 8, so
        // retryBinding receives the icon, message and header flag, and swipeRefresh stops
        // refreshing. A set bit with a null state pushes 0, null and false.
        if(l2 != 0L && networkviewstate != null)
        {
            i = networkviewstate.errorIcon;
            changemodel = networkviewstate.errorMessage;
            flag1 = networkviewstate.showError;
            flag = networkviewstate.showProgress;
        } else
        {
            i = 0;
            changemodel = null;
            flag = false;
            flag1 = false;
        }
        long itemDirtyFlag = l1 & 0x50L;
        long orderDirtyFlag = l1 & 0x60L;
        // In this class include.setLoading only ever receives Boolean.TRUE, and only on a full
        // rebind.
        if((l1 & 0x40L) != 0L) {
            include.setLoading(Boolean.TRUE);
            swipeRefresh.setOnRefreshListener(callback);
        }
        if(orderDirtyFlag != 0L) {
            include.setChartData(chartdata);
        }
        // The enabled variable drives the card's selected state, and the search query becomes the
        // card's title.
        if(enabledDirtyFlag != 0L)
            include.setSelectedState(boolean1);
        if(searchQueryDirtyFlag != 0L)
            include.setTitle(s);
        if(itemDirtyFlag != 0L) {
            retryBinding.setItem(refreshListener);
        }
        if(l2 != 0L) {
            retryBinding.setIndex(i);
            retryBinding.setState(changemodel);
            retryBinding.setHasHeader(flag1);
            swipeRefresh.setRefreshing(flag);
        }

        retryBinding.e();
        include.e();
    }

    @Override
    public final boolean h()
    {
        synchronized (this)
        {
            if(mDirtyFlags != 0L)
                return true;
        }
        if(retryBinding.h())
            return true;
        if(include.h())
            return true;
        return false;
    }

    @Override
    public final void j()
    {
        synchronized (this)
        {
            // Replacing the mask with 0x40 loses no pending update, since every mask in d()
            // includes 0x40.
            mDirtyFlags = 64L;
        }
        retryBinding.j();
        include.j();
        m();
    }

    @Override
    public final boolean r(int i, Object s)
    {
        // Ids 144, 122, 191, 190 and 301 select the five setters; any other id returns false.
        if(144 == i)
        {
            setEnabled((Boolean) (Object) s);
            return true;
        }
        if(122 == i)
        {
            setSearchQuery((String) s);
            return true;
        }
        if(191 == i)
        {
            setAsset((BaseViewModel2.NetworkViewState) (Object) s);
            return true;
        }
        if(190 == i)
        {
            setUser((RefreshCallback) (Object) s);
            return true;
        }
        if(301 == i)
        {
            setOrder((ChartData) (Object) s);
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void setSearchQuery(String s)
    {
        super.mSearchQuery = s;
        synchronized (this)
        {
            mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setEnabled(Boolean boolean1)
    {
        super.mEnabled = boolean1;
        synchronized (this)
        {
            mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setUser(RefreshCallback refreshcallback)
    {
        mUser = refreshcallback;
        synchronized (this)
        {
            mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setAsset(BaseViewModel2.NetworkViewState networkviewstate)
    {
        mAsset = networkviewstate;
        synchronized (this)
        {
            mDirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setOrder(ChartData chart)
    {
        // Bit 0x20 makes the next pass call include.setChartData with this value, even when it is
        // null.
        mOrder = chart;
        synchronized (this)
        {
            mDirtyFlags |= 0x20L;
        }
        c();
        m();
    }
}
