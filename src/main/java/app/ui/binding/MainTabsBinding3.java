/*
 * Abstract binding for a tabbed details screen. It combines an app bar, a Compose host, an
 * included card binding, a custom swipe-refresh wrapper, a TabLayout and a ViewPager2. A concrete
 * subclass receives the search query, the enabled flag, the refresh callback, the network view
 * state and the chart data through the five abstract setters. inflate is the entry point: it
 * builds the view tree from one fixed layout and returns the typed binding.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import stock.ui.ChartData;
import ir.calrovan.app.signal.R;

public abstract class MainTabsBinding3 extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ComposeView composeView;
    public final CardBindingBase include;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public String mSearchQuery;
    public Boolean mEnabled;
    public RefreshCallback mUser;
    public BaseViewModel2.NetworkViewState mAsset;
    public ChartData mOrder;

    public MainTabsBinding3(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout,
            ComposeView composeView, CardBindingBase cardBindingBase,
            CustomSwipeRefreshLayout customSwipeRefreshLayout, TabLayout tabLayout,
            ViewPager2 viewPager2) {
        // Registers one local field with ViewDataBinding.
        super(dataBindingComponent, view, 1);
        this.appBar = appBarLayout;
        this.composeView = composeView;
        // include is the nested card layout's own binding, so that layout's views are reached
        // through this object rather than directly.
        this.include = cardBindingBase;
        this.swipeRefresh = customSwipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    public abstract void setSearchQuery(String str);

    public abstract void setEnabled(Boolean bool);

    public abstract void setUser(RefreshCallback refreshCallback);

    public abstract void setAsset(BaseViewModel2.NetworkViewState networkViewState);

    public abstract void setOrder(ChartData chartData);
    public static final int DATA_INDEX = 0;

    // Inflates fragment_stock_index_archive_details and returns its binding.
    public static MainTabsBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the binding created for the layout is not a subclass of
        // this type. Passing null supplies no DataBindingComponent.
        return (MainTabsBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_index_archive_details, root, attachToRoot, null);
    }
}
