/*
 * Declares the views of a list screen: an app bar, a chip group in a horizontal scroller, a pager,
 * a swipe-to-refresh RecyclerView and three included bindings for the header, slider and options.
 * Three bindable variables (the network item state, the API list status and a retry handler) come
 * in through abstract setters that the concrete subclass implements. Callers create it with
 * inflate, which supplies no DataBindingComponent.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import actions.RefreshCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class HomeTabsBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final AppBarLayout appBar;
    public final ChipGroup chipGroup;
    public final ConstraintLayout container;
    public final IconTextBinding4 header;
    public final HorizontalScrollView scroller;
    public final SliderBindingBase includedBinding;
    public final RecyclerView list;
    public final OptionsBinding tabsBinding;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewPager2 pager;
    /**
     * These variable fields are public, mutable and carry no m prefix; they hold null until
     * something assigns them.
     */
    public BaseViewModel2.NetworkViewState itemState;
    public BaseViewModel2.ApiStatusState listAction;
    public RefreshCallback retryHandler;

    /**
     * The 3 passed to the base constructor is the number of observable local fields tracked for
     * this binding, unlike the 0 most siblings use. header, includedBinding and tabsBinding are
     * whole included bindings rather than views. The scroller parameter comes before header,
     * although the fields declare them the other way round.
     */
    public HomeTabsBinding(DataBindingComponent b, View root, AppBarLayout appBar, ChipGroup chipGroup, ConstraintLayout container, HorizontalScrollView scroller, IconTextBinding4 header, SliderBindingBase includedBinding, OptionsBinding tabsBinding, RecyclerView list, SwipeRefreshLayout swipeRefresh, ViewPager2 pager) {
        super(b, root, 3);
        this.appBar = appBar;
        this.chipGroup = chipGroup;
        this.container = container;
        this.scroller = scroller;
        this.header = header;
        this.includedBinding = includedBinding;
        this.tabsBinding = tabsBinding;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.pager = pager;
    }

    public abstract void setListAction(BaseViewModel2.ApiStatusState listState);

    public abstract void setRetryHandler(RefreshCallback retryHandler);

    public abstract void setItemState(BaseViewModel2.NetworkViewState itemState);

    // Inflates fragment_gold_currency_market_list and returns its binding.
    public static HomeTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (HomeTabsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_gold_currency_market_list, root, attachToRoot, null);
    }
}
