/*
 * Abstract binding for the bond details layout: it holds a header row binding, an options binding,
 * a custom swipe refresh layout, a tab layout and a ViewPager2. It also keeps fields for the
 * variables that subclasses set through the abstract setters. setSwipeEnabled bypasses those
 * setters and toggles the refresh layout directly, and inflate builds the binding from the
 * fragment_bond_details layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import actions.RefreshCallback;
import app.signal.callbacks.BondView;
import app.signal.callbacks.TrendDirection;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class TabPagerBinding7
  extends ViewDataBinding
{
  public static final int TAB_COUNT = 0;
  public final SummaryRowBinding2 header;
  public final OptionsBinding list;
  public final CustomSwipeRefreshLayout refreshLayout;
  public final TabLayout tabLayout;
  public final ViewPager2 pager;
  public BondView bondView;
  public BaseViewModel2.NetworkViewState isRefreshing;
  public Boolean empty;
  public Boolean loading;
  public RefreshCallback state;
  public TrendDirection trendDirection;
  
  public TabPagerBinding7(DataBindingComponent bindingComponent, View root, SummaryRowBinding2 header, OptionsBinding list, CustomSwipeRefreshLayout refreshLayout, TabLayout tabLayout, ViewPager2 pager)
  {
    // 2 is the number of observable local fields that subclasses may track.
    super(bindingComponent, root, 2);
    this.header = header;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }
  
  public abstract void setTabs(BondView bondView);
  
  public abstract void setRefreshing(Boolean refreshing);
  
  public abstract void setState(RefreshCallback state);
  
  public abstract void setFilter(BaseViewModel2.NetworkViewState filter);
  
  public abstract void setEmpty(Boolean empty);
  
  public abstract void setItem(TrendDirection trendDirection);

  /**
   * The bond details screen's pull-to-refresh state (BondPageChangeListener syncs it after each
   * page change): enables or disables the swipe refresh layout; null counts as disabled.
   */
  public void setSwipeEnabled(Boolean swipeEnabled) {
    refreshLayout.setEnabled(swipeEnabled != null && swipeEnabled);
  }

  public static TabPagerBinding7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The cast throws ClassCastException if the layout's generated binding is not a
    // TabPagerBinding7.
    return (TabPagerBinding7) DataBindingUtil.inflate(inflater, R.layout.fragment_bond_details, root, attachToRoot, null);
  }
}
