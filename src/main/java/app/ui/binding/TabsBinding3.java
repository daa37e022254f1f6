/*
 * Abstract binding for fragment_oil_details. It holds an app bar with a summary header include, a
 * Compose view, and a tab layout with a ViewPager2 inside a custom swipe-to-refresh layout. It
 * also holds five values set through abstract setters. getOil/setOil and
 * getClickHandler/setClickHandler are second names for the category item and the stock item. The
 * setters forward to the abstract setters, while the getters read the m-prefixed fields directly.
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

import app.functions.OilView;
import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class TabsBinding3 extends ViewDataBinding {

    public static final int INDEX_DEFAULT = 0;
    public final AppBarLayout appBar;
    public final ComposeView composeView;
    public final DetailSummaryBinding listHeader;
    public Boolean mIsLoading;
    public RefreshCallback mStockItem;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public BaseViewModel2.NetworkViewState mFilterItem;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public Boolean mIsRefreshing;
    public OilView mCategoryItem;

    /**
     * The 1 passed to ViewDataBinding is the number of local fields it observes for changes.
     */
    public TabsBinding3(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, ComposeView composeView, DetailSummaryBinding listHeader, CustomSwipeRefreshLayout swipeRefresh, TabLayout tabLayout, ViewPager2 pager) {
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.composeView = composeView;
        this.listHeader = listHeader;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public abstract void setLoading(Boolean isLoading);

    public abstract void setStockItem(RefreshCallback stockItem);

    public abstract void setFilterItem(BaseViewModel2.NetworkViewState filterItem);

    public abstract void setCategoryItem(OilView categoryItem);

    public abstract void setRefreshing(Boolean isRefreshing);

    /** The oil shown by this layout: what setCategoryItem binds. */
    public OilView getOil() {
        // Reads mCategoryItem directly, so it returns null until something assigns that field.
        return mCategoryItem;
    }

    public void setOil(OilView oil) {
        // Forwards to setCategoryItem rather than writing mCategoryItem, so the subclass's setter
        // handles the value.
        setCategoryItem(oil);
    }

    /** The layout's one callback: setStockItem's, called when the list is swiped to refresh. */
    public RefreshCallback getClickHandler() {
        // Reads mStockItem directly, not through a call on the subclass.
        return mStockItem;
    }

    public void setClickHandler(RefreshCallback clickHandler) {
        // Forwards to setStockItem, so the value takes the same path as a direct call to that
        // setter.
        setStockItem(clickHandler);
    }

    // Inflates fragment_oil_details and returns its binding.
    public static TabsBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast expects DataBindingUtil to return the binding class generated for this layout.
        // attachToRoot decides whether the view is added to root.
        return (TabsBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_oil_details, root, attachToRoot, null);
    }
}
