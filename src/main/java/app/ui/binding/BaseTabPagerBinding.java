/*
 * Declares the abstract data-binding class for a tabbed pager screen: an app bar, a Compose view,
 * an included card binding, a custom swipe-refresh layout, tabs and a ViewPager2. The constructor
 * stores these view references. The six public variable fields are handled by subclasses, which
 * implement the five abstract setters.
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
import app.obnolix.navigation.GoldItem;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;

public abstract class BaseTabPagerBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final AppBarLayout appBar;

    public final ComposeView composeView;

    public final ActionCardBinding pagerHolder;

    public final CustomSwipeRefreshLayout refreshLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public RefreshCallback sortOrder;

    public BaseViewModel2.NetworkViewState selection;

    public GoldItem filterState;

    /**
     * Boxed Booleans, so each of these can be null as well as true or false.
     */
    public Boolean expanded;

    public Boolean refreshing;

    public Boolean loading;

    public BaseTabPagerBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, ComposeView composeView, ActionCardBinding pagerHolder, CustomSwipeRefreshLayout refreshLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        // The 1 is the number of observable local fields the superclass tracks for this layout.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.composeView = composeView;
        this.pagerHolder = pagerHolder;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setRefreshing(Boolean refreshing);

    public abstract void setSortOrder(RefreshCallback sortOrder);

    public abstract void setSelection(BaseViewModel2.NetworkViewState selection);

    public abstract void setFilter(GoldItem filter);

    public abstract void setExpanded(Boolean expanded);

}
