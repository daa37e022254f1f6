/*
 * Declares the abstract binding for the trading option details screen. It keeps final references
 * to an included toolbar binding, a swipe-refresh layout, a tab strip and a ViewPager2. There are
 * six bindable variables, each with an abstract setter, and a static inflate helper. The
 * constructor only stores the views; applying the variables is left to a concrete subclass.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import ui.callbacks.TradingOptionItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class SwipeTabsBinding4 extends ViewDataBinding {

    public static final int FLAGS;

    // views
    public final ToolbarBinding header;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final TabLayout tabs;
    public final ViewPager2 pager;


    // variables
    public TradingOptionItem category;
    /**
     * Variables start as null; this class never writes them.
     */
    public Boolean refreshing;
    public RefreshCallback account;
    public Boolean loading;
    public BaseViewModel2.NetworkViewState filter;
    public BaseViewModel2.ApiStatusState sortOrder;

    static {
        FLAGS = 0;
    }

    public SwipeTabsBinding4(DataBindingComponent bindingComponent, View root_
            , ToolbarBinding header, CustomSwipeRefreshLayout swipeRefresh
            , TabLayout tabs, ViewPager2 pager) {
        // The 1 reserves one observable local field slot in ViewDataBinding.
        super(bindingComponent, root_, 1);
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

    public abstract void setCategory(TradingOptionItem category);

    // Inflates fragment_trading_option_details and returns its binding.
    public static SwipeTabsBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil receives a null DataBindingComponent, and the cast expects the layout's
        // generated binding to extend this class.
        return (SwipeTabsBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_trading_option_details, root, attachToRoot, null);
    }
}
