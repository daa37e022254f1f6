/*
 * Declares the binding for fragment_fund_details. Its views are a toolbar include, a container, a
 * list include, a swipe-refresh layout, tabs and a pager. Its variables hold fund header and
 * footer data, empty and loading flags, the network state and a retry callback. A concrete
 * subclass implements the abstract setters, and callers create instances through inflate.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.features.fund.ui.FundValueView;
import handlers.FundView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class SwipeTabsBinding5 extends ViewDataBinding {
    public RefreshCallback retryState;
    public NetworkViewState state;
    public FundValueView footer;
    public FundView header;
    public Boolean empty;
    public Boolean loading;
    public Boolean visible;
    public final ItemBindingBase toolbar;
    public final LinearLayoutCompat container;
    public final OptionsBinding list;
    public final CustomSwipeRefreshLayout refreshLayout;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public SwipeTabsBinding5(DataBindingComponent _bindingComponent, View _root, ItemBindingBase toolbar, LinearLayoutCompat container, OptionsBinding list, CustomSwipeRefreshLayout refreshLayout, TabLayout tabs, ViewPager2 pager) {
        // The 2 is the number of observable fields the base class tracks; the include and view
        // references are final and fixed here.
        super(_bindingComponent, _root, 2);
        this.toolbar = toolbar;
        this.container = container;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setFooter(FundValueView footer);

    public abstract void setHeader(FundView header);

    public abstract void setEmpty(Boolean empty);

    public abstract void setLoading(Boolean loading);

    public abstract void setRetryState(RefreshCallback retryState);

    public abstract void setState(NetworkViewState state);

    public static final int layoutId = 0;

    // Inflates fragment_fund_details and returns its binding.
    public static SwipeTabsBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the layout must be bound to a subclass of it or the
        // cast fails.
        return (SwipeTabsBinding5) DataBindingUtil.inflate(inflater, R.layout.fragment_fund_details, root, attachToRoot, null);
    }
}
