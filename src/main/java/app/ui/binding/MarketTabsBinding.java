/*
 * Abstract data-binding base for the Iran commodity detail screen: a header held as a
 * QuoteCardBindingBase binding in the field named appBarLayout, a custom swipe-refresh layout, and
 * tabs over a ViewPager2. Bindable variables cover market info, refresh callback, network view
 * state, page state and an error flag, which subclasses apply through the abstract setters.
 * inflate builds it from fragment_iran_commodity_detail and casts the result.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.commodity.detail.IranCommodityView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class MarketTabsBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public IranCommodityView marketInfo;

  public RefreshCallback cryptoTabState;

  public BaseViewModel2.NetworkViewState priceFilter;

  public BaseViewModel2.ApiStatusState pageState;

  public Boolean hasError;

  /**
   * Despite its name, this is an included binding object, not an AppBarLayout; reach its views
   * through it.
   */
  public final QuoteCardBindingBase appBarLayout;

  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public MarketTabsBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      QuoteCardBindingBase appBarLayout,
      CustomSwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    // The final argument 1 goes to ViewDataBinding unchanged; keep it matching the generated subclass.
    super(_bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPageState(BaseViewModel2.ApiStatusState pageState);

  /** The api status under the name IranCommodityDetailFragment's observer uses (multimedia.ui.FragmentEventHandler kind 1): the pageState slot. */
  public void setApiStatus(BaseViewModel2.ApiStatusState apiStatus) {
    // Forwarding means both names update the same pageState variable, and any subclass change to
    // setPageState applies here too.
    setPageState(apiStatus);
  }

  public abstract void setMarketInfo(IranCommodityView marketInfo);

  public abstract void setHasError(Boolean hasError);

  public abstract void setCryptoTabState(RefreshCallback cryptoTabState);

  public abstract void setPriceFilter(BaseViewModel2.NetworkViewState priceFilter);

    public static MarketTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires that layout's binding class to extend this one.
        return (MarketTabsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_iran_commodity_detail, root, attachToRoot, null);
    }
}
