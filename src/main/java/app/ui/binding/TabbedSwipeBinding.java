/*
 * Declares the abstract binding for the stock details screen. It keeps final references to an app
 * bar, a ComposeView, a header held as a SignalItemBindingBase, a swipe-refresh layout, a tab
 * strip and a ViewPager2. There are seven bindable variables, each with an abstract setter, and a
 * static inflate helper. The constructor only stores what it receives; applying the variables is
 * left to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import stock.ui.PriceType;
import stock.ui.StockView;
import ir.calrovan.app.signal.R;

public abstract class TabbedSwipeBinding extends ViewDataBinding {

    public static final int FLAGS;

    // views
    public final AppBarLayout appBar;
    public final ComposeView composeView;
    /**
     * The header is another binding object, for an included layout, rather than a view.
     */
    public final SignalItemBindingBase header;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    // variables
    public RefreshCallback account;
    public BaseViewModel2.NetworkViewState filter;
    public StockView sortOption;
    public Boolean refreshing;
    public Boolean loading;
    public BaseViewModel2.ApiStatusState sortOrder;
    public PriceType viewMode;

    static {
        FLAGS = 0;
    }

    public TabbedSwipeBinding(DataBindingComponent bindingComponent, View root_, AppBarLayout appBar
            , ComposeView composeView, SignalItemBindingBase header
            , CustomSwipeRefreshLayout swipeRefresh, TabLayout tabs, ViewPager2 pager) {
        // The 1 reserves one observable local field slot in ViewDataBinding.
        super(bindingComponent, root_, 1);
        this.appBar = appBar;
        this.composeView = composeView;
        this.header = header;
        this.swipeRefresh = swipeRefresh;
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setSortOrder(BaseViewModel2.ApiStatusState sortOrder);

    public abstract void setRefreshing(Boolean refreshing);

    public abstract void setAccount(RefreshCallback account);

    public abstract void setFilter(BaseViewModel2.NetworkViewState filter);

    public abstract void setLoading(Boolean loading);

    public abstract void setSortOption(StockView sortOption);

    public abstract void setViewMode(PriceType viewMode);

    /** Inflates layout/fragment_stock_details. */
    public static TabbedSwipeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast expects the generated binding for this layout to extend TabbedSwipeBinding; no
        // DataBindingComponent is passed.
        return (TabbedSwipeBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_stock_details, root, attachToRoot, null);
    }
}
