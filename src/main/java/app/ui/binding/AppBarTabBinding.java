/*
 * Declares the typed handle for a screen layout that holds an app bar, a Compose view, an included
 * content binding, a custom swipe refresh layout, and a tab layout paired with a ViewPager2. The
 * constructor only stores the views it is given. Every variable setter is abstract, so a concrete
 * subclass decides how each value reaches the views. Callers obtain an instance through inflate
 * rather than calling the constructor directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import stock.ui.PriceType;
import stock.ui.StockView;
import ir.calrovan.app.signal.R;

public abstract class AppBarTabBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;
  public final AppBarLayout appBar;

  public final ComposeView composeView;

  public final SignalItemBindingBase contentBinding;

  public final CustomSwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  /**
   * The m-prefixed fields hold the callback, listener, price type, stock, expanded, selected and
   * API status values. The setters below are abstract, so filling these fields is left to the
   * subclass.
   */
  public RefreshCallback mCallback;

  public BaseViewModel2.NetworkViewState mListener;

  public PriceType mPriceType;

  public StockView mStock;

  public Boolean mExpanded;

  public Boolean mSelected;

  public BaseViewModel2.ApiStatusState mApiStatus;

  public AppBarTabBinding(final DataBindingComponent _bindingComponent,
      final View _root, final AppBarLayout appBar, final ComposeView composeView,
      final SignalItemBindingBase contentBinding, final CustomSwipeRefreshLayout refreshLayout,
      final TabLayout tabLayout, final ViewPager2 pager) {
    // The last argument tells ViewDataBinding how many observable local fields this binding
    // tracks; here it is one.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.composeView = composeView;
    this.contentBinding = contentBinding;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  public abstract void setApiStatus(final BaseViewModel2.ApiStatusState apiStatus);

  public abstract void setExpanded(final Boolean expanded);

  public abstract void setCallback(final RefreshCallback callback);

  public abstract void setListener(final BaseViewModel2.NetworkViewState listener);

  public abstract void setSelected(final Boolean selected);

  public abstract void setPriceType(final PriceType priceType);

  public abstract void setStock(final StockView stock);

  /** The Impl's own enabled (the item_stock header's) and visible (the retry's) variables. */
  public abstract void setEnabled(final Boolean enabled);

  public abstract void setVisible(final Boolean visible);

    /** Inflates layout/fragment_stock_precedence_details. */
    public static AppBarTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast assumes that the binding generated for this layout extends AppBarTabBinding;
        // any other type throws ClassCastException. The final argument passes a null binding
        // component.
        return (AppBarTabBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_stock_precedence_details, root, attachToRoot, null);
    }
}
