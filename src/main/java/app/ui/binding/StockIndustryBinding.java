/*
 * Declares the binding for an industry details screen made of an included container binding, a
 * custom swipe-refresh layout, tabs and a view pager. The constructor takes those views from a
 * concrete subclass and fixes them in final fields. The filter state, industry view and refresh
 * callback are mutable fields changed through the abstract setters that subclass must supply.
 * inflate is the static factory that builds the layout and returns it as this type.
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
import model.BaseViewModel2;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;
import ir.calrovan.app.signal.R;

public abstract class StockIndustryBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a View, so the included layout is updated through its own
     * setters.
     */
    public final IndustryBinding container;
    public final CustomSwipeRefreshLayout refreshLayout;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    /**
     * These fields stay null until the matching setter stores a value.
     */
    public BaseViewModel2.NetworkViewState filterState;
    public StockIndustryView industryView;
    public RefreshCallback subscription;
    /**
     * Fixed at 0 by the static block and never reassigned.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public StockIndustryBinding(DataBindingComponent databindingcomponent, View view, IndustryBinding container, CustomSwipeRefreshLayout refreshLayout, TabLayout tabs, ViewPager2 pager) {
        super(databindingcomponent, view, 1);

        this.container = container;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setIndustryView(StockIndustryView industryView);
    public abstract void setSubscription(RefreshCallback subscription);
    public abstract void setFilterState(BaseViewModel2.NetworkViewState filterstateStatus);

    // Inflates fragment_stock_industry_details and returns its binding.
    public static StockIndustryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a null component DataBindingUtil uses its default one, and the cast holds only if
        // the layout's binding extends this class.
        return (StockIndustryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_industry_details, root, attachToRoot, null);
    }
}
