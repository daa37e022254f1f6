/*
 * Declares the abstract binding for the global stock index detail screen. Its app bar,
 * ComposeView, included index row binding, TabLayout, ViewPager2 and custom swipe-refresh layout
 * are all fixed at construction. A GlobalStockIndexView, a RefreshCallback and a NetworkViewState
 * are stored in public fields and set through abstract setters that subclasses implement.
 * Instances come from the static inflate factory.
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

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import actions.RefreshCallback;
import model.BaseViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class GlobalIndexBindingBase extends ViewDataBinding {

    public abstract void setIndex(GlobalStockIndexView indexView);

    public abstract void setCategory(RefreshCallback category);

    public abstract void setTab(BaseViewModel2.NetworkViewState tab);

    public static final int DEFAULT_STATE = 0;

    public final AppBarLayout appBar;

    public final ComposeView composeView;

    public final GlobalStockIndexBinding2 searchBar;
    /** The included index row (item_global_stock_index), under the name the binding code reads. */
    public final GlobalStockIndexBinding2 stockIndexItem;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    public final CustomSwipeRefreshLayout refreshLayout;

    /**
     * Public and mutable: the value set through setCategory is stored here for the subclass to
     * bind.
     */
    public RefreshCallback category;

    public BaseViewModel2.NetworkViewState tab;

    public GlobalStockIndexView indexView;


    public GlobalIndexBindingBase(DataBindingComponent component, View source,
                                  AppBarLayout appBar, ComposeView composeView,
                                  GlobalStockIndexBinding2 searchBar,
                                  CustomSwipeRefreshLayout refreshLayout, TabLayout tabLayout,
                                  ViewPager2 pager) {
        // One local observable field slot is reserved for the generated subclass.
        super(component, source, 1);
        this.appBar = appBar;
        this.composeView = composeView;
        this.searchBar = searchBar;
        // searchBar and stockIndexItem refer to the same included binding, so either name reaches
        // the same views.
        this.stockIndexItem = searchBar;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    // Inflates fragment_global_stock_index_detail and returns its binding.
    public static GlobalIndexBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root before the binding is
        // returned; with false, root only supplies layout parameters.
        return (GlobalIndexBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_global_stock_index_detail, root, attachToRoot, null);
    }
}
