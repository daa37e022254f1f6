/*
 * Declares the binding for the trading option list screen. It has three included bindings (header
 * state, empty state and options summary panel), a list inside a swipe-refresh layout, and a
 * title. Callers feed it a refresh callback, a network view state and an api status through
 * abstract setters, which the generated subclass returned by inflate implements.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class MarketListBinding2 extends ViewDataBinding {

  public static final int UNSET;

  public RefreshCallback portfolio;

  public BaseViewModel2.NetworkViewState sortOrder;

  /**
   * refreshing and loading are boxed flags with no setter declared in this class, so each can hold
   * null as well as true or false.
   */
  public Boolean refreshing;

  public BaseViewModel2.ApiStatusState filter;

  public Boolean loading;

  /**
   * The three included layouts arrive as binding objects of their own rather than as bare views.
   */
  public final DrawableTextBinding headerState;

  public final IconTextBinding4 emptyState;

  public final OptionsBinding summaryPanel;

  public final RecyclerView list;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView titleText;

  static {
    UNSET = 0;
  }

  public MarketListBinding2(DataBindingComponent bindingComponent, View root,
                              DrawableTextBinding headerState, IconTextBinding4 emptyState,
      OptionsBinding summaryPanel, RecyclerView list,
      SwipeRefreshLayout refreshLayout, AppCompatTextView titleText) {
    // Reserves three observable-field slots in the data-binding base class.
    super(bindingComponent, root, 3);
    this.headerState = headerState;
    this.emptyState = emptyState;
    this.summaryPanel = summaryPanel;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * The generated subclass implements these setters. The alias methods below delegate to them.
   */
  public abstract void setFilter(BaseViewModel2.ApiStatusState filter);

  public abstract void setPortfolio(RefreshCallback portfolio);

  public abstract void setSortOrder(BaseViewModel2.NetworkViewState uiState);

  /** The list's network state under the name TradingOptionListFragment's observer uses (FragmentEventFunction kind 0): the sortOrder slot. */
  public void setViewState(BaseViewModel2.NetworkViewState viewState) {
    setSortOrder(viewState);
  }

  /** The list's api status under the name its observer uses (UiActionCallback kind 0): the filter slot. */
  public void setApiStatus(BaseViewModel2.ApiStatusState apiStatus) {
    setFilter(apiStatus);
  }

    // Inflates fragment_trading_option_list and returns its binding.
    public static MarketListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MarketListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_trading_option_list, root, attachToRoot, null);
    }
}
