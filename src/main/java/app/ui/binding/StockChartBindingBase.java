/*
 * Base binding for the fragment_assets_overview layout. The constructor stores the chart, list,
 * refresh, tab, text and icon views, plus an included IconTextBinding4, as final fields. Public
 * fields hold a selected range, three Double values, a filter and a stock callback, which this
 * class never reads. Subclasses receive values through the abstract setters, and setViewState only
 * forwards to setRange.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import actions.RefreshCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class StockChartBindingBase extends ViewDataBinding {

    public static final int NO_ID;
    public BaseViewModel2.NetworkViewState selectedRange;
    public Double tradeValue;
    public Double moneyFlowValue;
    public Double retailValue;
    public BaseViewModel2.ApiStatusState selectedFilter;
    public RefreshCallback stockInfo;
    public final LineChart chart;
    public final ConstraintLayout chartContainer;
    public final IconTextBinding4 loadingView;
    public final AppCompatImageView infoIcon;
    public final AppCompatImageView arrowIcon;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabs;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView valueText;
    public final MaterialTextView footerText;

    static {
        NO_ID = 0;
    }

    public StockChartBindingBase(DataBindingComponent bindingComponent, View view, LineChart stockChart, ConstraintLayout container, IconTextBinding4 loadingViewId, AppCompatImageView infoButton, AppCompatImageView chevronIcon, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText, MaterialTextView footerText) {
        // The last argument is ViewDataBinding's local field count, so this binding observes one
        // local field.
        super(bindingComponent, view, 1);
        this.chart = stockChart;
        this.chartContainer = container;
        // loadingView is an included child binding rather than a plain view.
        this.loadingView = loadingViewId;
        this.infoIcon = infoButton;
        this.arrowIcon = chevronIcon;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tabs = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public abstract void setStockInfo(RefreshCallback refreshCallback);

    /**
     * setViewState forwards here, so an implementation of this method also handles calls made
     * through setViewState.
     */
    public abstract void setRange(BaseViewModel2.NetworkViewState networkViewState);

    /**
     * The screen's network view state under the name AssetsOverviewFragment's Java pieces set it by
     * (UiActionDispatcher kind 4); the binding holds its one NetworkViewState variable as range.
     */
    public void setViewState(BaseViewModel2.NetworkViewState networkViewState) {
        setRange(networkViewState);
    }

    /**
     * These three setters take a boxed Double, so null can be passed in; how null is shown is left
     * to the subclass.
     */
    public abstract void setRetailValue(Double d);

    public abstract void setMoneyFlowValue(Double d);

    public abstract void setTradeValue(Double d);

    /** Inflates layout/fragment_assets_overview. */
    public static StockChartBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast is checked only at run time: if the binding class for this layout doesn't
        // extend StockChartBindingBase, a ClassCastException is raised here. The null argument
        // passes no DataBindingComponent.
        return (StockChartBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_assets_overview, root, attachToRoot, null);
    }
}
