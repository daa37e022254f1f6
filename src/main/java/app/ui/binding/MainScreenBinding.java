/*
 * Declares the views and bound variables of the bond maturity date period list screen. These
 * include four included bindings (drawableText, iconText, slider and options) and a list inside a
 * swipe-refresh layout. Callers get an instance from inflate. They then supply refresh state, a
 * network view state, a refresh callback, sort and order selections, API status, trend direction,
 * and error or empty flags through abstract setters that a subclass implements. setApiStatusState
 * is the only concrete setter, and it only forwards to setApiStatus.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import app.signal.callbacks.TrendDirection;
import ir.calrovan.app.signal.features.bond.ui.BondOrderItemView;
import ir.calrovan.app.signal.features.bond.ui.BondOrderTypeView;
import ir.calrovan.app.signal.R;

public abstract class MainScreenBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final AppBarLayout appBar;

  public final ConstraintLayout container;

  public final ConstraintLayout contentContainer;

  public final DrawableTextBinding drawableText;

  public final FloatingActionButton fab;

  public final IconTextBinding4 iconText;

  public final SliderBindingBase slider;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final OptionsBinding options;

  public final RecyclerView list;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public Boolean mRefreshing;

  public NetworkViewState mViewState;

  public RefreshCallback mRefreshCallback;

  public BondOrderItemView mSortType;

  public ApiStatusState mApiStatus;

  public BondOrderTypeView mListType;

  public TrendDirection mTrendDirection;

  /**
   * The sort and filter buttons and the error/empty/order variables the bond period list
   * (BondMaturityDatePeriodListFragment) uses (added for the build).
   */
  public final MaterialButton sortButton;

  public final MaterialButton filterButton;

  public Boolean mHasError;

  public Boolean mIsEmpty;

  public BondOrderItemView mOrderItem;

  public BondOrderTypeView mOrderType;

  /**
   * Kept for callers that have no sort or filter button. It forwards to the full constructor with
   * null for both, so code that uses sortButton or filterButton must allow for null.
   */
  public MainScreenBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBar, ConstraintLayout container, ConstraintLayout contentContainer,
      DrawableTextBinding drawableText, FloatingActionButton fab, IconTextBinding4 iconText,
      SliderBindingBase slider, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      OptionsBinding options, RecyclerView list, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    this(_bindingComponent, _root, appBar, container, contentContainer, drawableText, fab, iconText,
        slider, leftIcon, rightIcon, options, list, swipeRefresh, titleView, subtitleView, null, null);
  }

  public MainScreenBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBar, ConstraintLayout container, ConstraintLayout contentContainer,
      DrawableTextBinding drawableText, FloatingActionButton fab, IconTextBinding4 iconText,
      SliderBindingBase slider, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      OptionsBinding options, RecyclerView list, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView titleView, AppCompatTextView subtitleView, MaterialButton sortButton,
      MaterialButton filterButton) {
    super(_bindingComponent, _root, 4);
    this.appBar = appBar;
    this.container = container;
    this.contentContainer = contentContainer;
    this.drawableText = drawableText;
    this.fab = fab;
    this.iconText = iconText;
    this.slider = slider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.options = options;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    // These two fields are final but may be null, depending on which constructor built the
    // binding; the other view fields take whatever the caller passed.
    this.sortButton = sortButton;
    this.filterButton = filterButton;
  }

  /**
   * Each abstract setter below takes a boxed or object value, so null is a legal argument, and how
   * it is handled rests with the subclass.
   */
  public abstract void setRefreshing(Boolean refreshing);

  public abstract void setViewState(NetworkViewState viewState);

  public abstract void setRefreshCallback(RefreshCallback refreshCallback);

  public abstract void setSortField(BondOrderItemView sortField);

  public abstract void setApiStatus(ApiStatusState apiStatus);

  /** setApiStatus under the name the bond period list's state observer calls (app.signal.callbacks.ActionDispatcher kind 0). */
  public void setApiStatusState(ApiStatusState apiStatusState) {
    // Pure delegation: whatever the subclass's setApiStatus does happens here too, including for a
    // null state.
    setApiStatus(apiStatusState);
  }

  public abstract void setSortOrder(BondOrderTypeView sortOrder);

  public abstract void setTrendDirection(TrendDirection trendDirection);

  public abstract void setHasError(Boolean hasError);

  public abstract void setIsEmpty(Boolean isEmpty);

  public abstract void setOrderItem(BondOrderItemView orderItem);

  public abstract void setOrderType(BondOrderTypeView orderType);

    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast fails with ClassCastException if the binding created for
        // fragment_bond_maturity_date_period_list is not a MainScreenBinding. Passing null as the
        // last argument supplies no DataBindingComponent.
        return (MainScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bond_maturity_date_period_list, root, attachToRoot, null);
    }
}
