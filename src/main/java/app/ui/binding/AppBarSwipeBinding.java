/*
 * Declares the binding for fragment_index_component_detail. It holds six view references fixed at
 * construction: the app bar, the Compose view, the list include, the swipe-refresh layout, the
 * tabs and the pager. It also holds five variables that a concrete subclass applies through the
 * abstract setters. Callers get an instance through inflate, then hand in the network state, retry
 * callback, header data, period and bookmark pages.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.ui.actions2.IndexComponentsView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class AppBarSwipeBinding extends ViewDataBinding {
    public RefreshCallback retryState;
    public NetworkViewState state;
    public IndexComponentsView header;
    // The selected chart period and the analysis bookmark pages (IndexComponentDetailFragment sets them).
    public ir.calrovan.app.signal.core.model.RangeKey item;
    public java.util.List<app.config.dynamic.DynamicConfigView> analysisBookmark;
    public final AppBarLayout appBar;
    public final ComposeView composeView;
    public final ListContainerView list;
    public final CustomSwipeRefreshLayout refreshLayout;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public AppBarSwipeBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appBar, ComposeView composeView, ListContainerView list, CustomSwipeRefreshLayout refreshLayout, TabLayout tabs, ViewPager2 pager) {
        // The 1 is the count of observable fields the base class tracks for this binding; the
        // views are assigned only after super returns, so the base constructor cannot see them.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.composeView = composeView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setHeader(IndexComponentsView header);

    public abstract void setRetryState(RefreshCallback retryState);

    public abstract void setItem(ir.calrovan.app.signal.core.model.RangeKey item);

    public abstract void setAnalysisBookmark(java.util.List<app.config.dynamic.DynamicConfigView> analysisBookmark);

    public abstract void setState(NetworkViewState state);

    public static final int layoutId = 0;

    // Inflates fragment_index_component_detail and returns its binding.
    public static AppBarSwipeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the null argument passes no
        // DataBindingComponent, and the result must be a subclass of this type or the cast throws.
        return (AppBarSwipeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_index_component_detail, root, attachToRoot, null);
    }
}
