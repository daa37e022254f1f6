/*
 * Declares the binding for a tabbed detail screen with a container, a custom swipe-refresh layout,
 * tabs and a view pager. A concrete subclass hands the found views to the constructor, which
 * stores them in final fields. Five mutable fields hold the filter state, sort state, tab state,
 * enabled flag and refresh callback, each set through the matching abstract setter. The static
 * inflate builds the layout and returns it typed as this class.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.commodity.detail.IranAgricultureView;
import model.BaseViewModel2;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import ir.calrovan.app.signal.R;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    /**
     * These view references are fixed once the constructor has run; only the variable fields below
     * change afterwards.
     */
    public final TabContainer container;
    public final CustomSwipeRefreshLayout refreshLayout;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    /**
     * These fields start null, including the boxed enabled flag, until their setters run.
     */
    public BaseViewModel2.NetworkViewState filterState;
    public BaseViewModel2.ApiStatusState sortState;
    public IranAgricultureView tabState;
    public Boolean enabled;
    public RefreshCallback subscription;
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public TabPagerBinding2(DataBindingComponent databindingcomponent, View view, TabContainer container, CustomSwipeRefreshLayout refreshLayout, TabLayout tabs, ViewPager2 pager) {
        super(databindingcomponent, view, 1);

        this.container = container;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setFilterState(BaseViewModel2.NetworkViewState filterstateStatus);
    public abstract void setSortState(BaseViewModel2.ApiStatusState sortState);
    public abstract void setTabState(IranAgricultureView state);
    public abstract void setEnabled(Boolean enabled);
    public abstract void setSubscription(RefreshCallback subscription);

    // Inflates fragment_iran_agriculture_detail and returns its binding.
    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes DataBindingUtil fall back to its default, and the cast needs the
        // layout's binding to extend this class.
        return (TabPagerBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_iran_agriculture_detail, root, attachToRoot, null);
    }
}
