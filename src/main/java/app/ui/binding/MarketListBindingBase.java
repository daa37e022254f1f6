/*
 * Declares the abstract binding for the mercantile exchange screen layout: app bar, header,
 * slider, options, two RecyclerViews, a SwipeRefreshLayout and a footer view, each assigned once
 * in the constructor. Tab, category and section are public fields set through abstract setters.
 * The concrete setApiStatus only forwards to setSection.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class MarketListBindingBase extends ViewDataBinding {

    public abstract void setSection(BaseViewModel2.ApiStatusState section);

    /**
     * The API status under the name IranMercantileExchangeFragment's Java pieces set it by
     * (UiUpdateHandler kind 4); the binding holds its one ApiStatusState variable as section.
     */
    public void setApiStatus(BaseViewModel2.ApiStatusState apiStatus) {
        // Forwarding means any bookkeeping in the subclass's setSection, such as the stored field
        // and dirty bits, applies equally when setApiStatus is used.
        setSection(apiStatus);
    }

    public abstract void setCategory(RefreshCallback category);

    public abstract void setTab(BaseViewModel2.NetworkViewState tab);

    public static final int DEFAULT_STATE = 0;


    public final AppBarLayout appBar;

    public final IconTextBinding4 headerView;

    public final RecyclerView listView;
    /** The main list (listView, the one IranMercantileExchangeFragment gives its adapter) under the name the Java pieces read (PortfolioLambda kind 1). */
    public final RecyclerView recyclerView;

    /**
     * A second RecyclerView, separate from the main list and set from its own constructor
     * argument.
     */
    public final RecyclerView secondaryList;

    public final SliderBindingBase sliderView;

    public final SwipeRefreshLayout refreshLayout;

    public final OptionsBinding optionsView;

    /**
     * Typed only as View, so callers cast it if they need a specific widget.
     */
    public final View footerView;

    public BaseViewModel2.NetworkViewState tab;

    public RefreshCallback category;

    public BaseViewModel2.ApiStatusState section;


    public MarketListBindingBase(DataBindingComponent component, View source,
                                 AppBarLayout appBar, IconTextBinding4 headerView,
                                 SliderBindingBase sliderView, OptionsBinding optionsView,
                                 RecyclerView listView, RecyclerView secondaryList,
                                 SwipeRefreshLayout refreshLayout, View footerView) {
        // Reserves three local observable field slots, the same count as the stock screener base.
        super(component, source, 3);
        this.appBar = appBar;
        this.headerView = headerView;
        this.sliderView = sliderView;
        this.optionsView = optionsView;
        this.listView = listView;
        // recyclerView is the same instance as listView, so an adapter set through either name is
        // on the one list.
        this.recyclerView = listView;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.footerView = footerView;
    }

    public static MarketListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding generated for fragment_iran_mercantile_exchange must extend this type for
        // the cast to succeed.
        return (MarketListBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_iran_mercantile_exchange, root, attachToRoot, null);
    }
}
