/*
 * Abstract data-binding base for a stats row with a constraint container, four text views (value,
 * change, volume, cap) and a divider. Bindable state covers loading, empty, error, refreshing and
 * favorite flags, the selected tab index, and an IranFutureBookOrderView held in priceFilter.
 * inflate builds it from item_iran_future_book_order through DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.commodity.detail.IranFutureBookOrderView;
import ir.calrovan.app.signal.R;

public abstract class CryptoStatsBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public Boolean isLoading;

  public Boolean isEmpty;

  public Boolean hasError;

  /**
   * selectedTab is a primitive int, so unlike the Boolean fields it cannot be null and starts at
   * 0.
   */
  public int selectedTab;

  public Boolean isRefreshing;

  public Boolean isFavorite;

  public IranFutureBookOrderView priceFilter;

  public final ConstraintLayout statsContainer;

  public final AppCompatTextView valueView;

  public final AppCompatTextView changeView;

  public final AppCompatTextView volumeView;

  public final AppCompatTextView capView;

  public final View dividerView;

  public CryptoStatsBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      ConstraintLayout statsContainer,
      AppCompatTextView valueView,
      AppCompatTextView changeView,
      AppCompatTextView volumeView,
      AppCompatTextView capView,
      View dividerView) {
    // The final argument 0 goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, 0);
    this.statsContainer = statsContainer;
    this.valueView = valueView;
    this.changeView = changeView;
    this.volumeView = volumeView;
    this.capView = capView;
    this.dividerView = dividerView;
  }

  public abstract void setSelectedTab(int selectedTab);

  public abstract void setPriceFilter(IranFutureBookOrderView priceFilter);

  public abstract void setLoading(Boolean isLoading);

  public abstract void setEmpty(Boolean isEmpty);

  public abstract void setError(Boolean hasError);

  public static CryptoStatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The cast needs item_iran_future_book_order's binding class to extend this one; attachToRoot
    // true with a non-null root adds the inflated view to root.
    return (CryptoStatsBinding) DataBindingUtil.inflate(inflater, R.layout.item_iran_future_book_order, root, attachToRoot, null);
  }
}
