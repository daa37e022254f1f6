/*
 * Declares the data-binding contract for the assets chart screen: a pie chart with its legend, a
 * holdings list inside a swipe-refresh layout, a total label, an icon and an included empty-state
 * binding. inflate returns the layout's generated subclass, which implements the abstract setters
 * for the refresh callback and the network view state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class ChartListBinding extends ViewDataBinding {
  public static final int UNSET;

  /**
   * These are bound variables that the generated subclass fills through the setters below. filter
   * has no setter declared in this class.
   */
  public RefreshCallback portfolio;

  public BaseViewModel2.NetworkViewState sortOrder;

  public BaseViewModel2.ApiStatusState filter;

  public final ConstraintLayout contentLayout;

  public final IconTextBinding4 emptyState;

  public final AppCompatImageView iconView;

  public final LinearLayout legendContainer;

  public final PieChart pieChart;

  public final RecyclerView holdingsList;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView totalText;

  static {
    UNSET = 0;
  }

  public ChartListBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout contentLayout, IconTextBinding4 emptyState,
      AppCompatImageView iconView, LinearLayout legendContainer,
      PieChart pieChart, RecyclerView holdingsList,
      SwipeRefreshLayout refreshLayout,
      MaterialTextView totalText) {
    // The last argument is the number of observable-field slots the data-binding base class
    // reserves for this binding, here one.
    super(bindingComponent, root, 1);
    this.contentLayout = contentLayout;
    this.emptyState = emptyState;
    this.iconView = iconView;
    this.legendContainer = legendContainer;
    this.pieChart = pieChart;
    this.holdingsList = holdingsList;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
  }

  public abstract void setPortfolio(RefreshCallback portfolio);

  public abstract void setSortOrder(BaseViewModel2.NetworkViewState uiState);

  /** The chart's network state under the name AssetsChartFragment's observer uses (FragmentEventHandler2): the sortOrder slot. */
  public void setViewState(BaseViewModel2.NetworkViewState viewState) {
    setSortOrder(viewState);
  }

    /** Inflates layout/fragment_assets_chart. */
    public static ChartListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ChartListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_assets_chart, root, attachToRoot, null);
    }
}
