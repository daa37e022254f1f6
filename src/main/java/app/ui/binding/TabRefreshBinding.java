/*
 * Abstract data-binding base for a tabbed screen with pull-to-refresh: an included BaseCardBinding
 * as toolbar, a CustomSwipeRefreshLayout, a TabLayout and a ViewPager2. It exposes public
 * selectedItem, selectedDetail, selectedStatus and title fields and four abstract setters for a
 * subclass, and its static inflate helper builds it from its layout.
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
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import stock.ui.ChartData;
import ir.calrovan.app.signal.R;

public abstract class TabRefreshBinding extends ViewDataBinding {
    public static final int defaultTab = 0;
    public RefreshCallback selectedItem;
    public BaseViewModel2.NetworkViewState selectedDetail;
    public ChartData selectedStatus;
    public String title;
    public final CustomSwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final BaseCardBinding toolbar;
    public final ViewPager2 pager;

    /**
     * Takes the network view state; the matching field here is selectedDetail.
     */
    public abstract void setHeader(BaseViewModel2.NetworkViewState viewState);

    public abstract void setSelectedItem(RefreshCallback refreshCallback);

    /**
     * Takes the ChartData; the matching field is selectedStatus.
     */
    public abstract void setStatus(ChartData chartData);

    public abstract void setTitle(String str);

    /**
     * The toolbar binding comes first among the parameters, the rest follow the field order; one
     * observed local field is declared.
     */
    public TabRefreshBinding(DataBindingComponent dataBindingComponent, View view, BaseCardBinding baseCardBinding, CustomSwipeRefreshLayout customSwipeRefreshLayout, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(dataBindingComponent, view, 1);
        this.toolbar = baseCardBinding;
        this.refreshLayout = customSwipeRefreshLayout;
        this.tabLayout = tabLayout2;
        this.pager = viewPager2;
    }

    // Inflates fragment_stock_trade_value_details and returns its binding.
    public static TabRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Null keeps the default binding component; the cast throws ClassCastException if the
        // layout's binding is another class.
        return (TabRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_trade_value_details, root, attachToRoot, null);
    }
}
