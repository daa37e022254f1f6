/*
 * Declares the views of a list screen (a coordinator layout, a floating button, a recycler view
 * inside a swipe-refresh layout, and two nested bindings for the empty state and the header)
 * together with the state slots a subclass binds into them. Abstract setters cover sort order,
 * refreshing, list state and filter option. The static inflate helper builds the layout and casts
 * it to this type.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import actions.RefreshCallback;
import actions.StringCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class ListScreenBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final CoordinatorLayout appBarLayout;

  @NonNull
  public final DrawableTextBinding emptyView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final IconTextBinding4 header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public BaseViewModel2.ApiStatusState sortOrder;

  /**
   * Unlike sortOrder, listState and filterOption, neither hasFilter nor itemListener has a setter
   * declared in this class.
   */
  public boolean hasFilter;

  public RefreshCallback listState;

  public BaseViewModel2.NetworkViewState filterOption;

  public StringCallback itemListener;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListScreenBinding4(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View _root,
      @NonNull final CoordinatorLayout appBarLayout, @NonNull final DrawableTextBinding emptyView,
      @NonNull final FloatingActionButton fab, @NonNull final IconTextBinding4 header,
      @NonNull final RecyclerView recyclerView, @NonNull final SwipeRefreshLayout refreshLayout) {
    // Declares two observable local fields to the base class, where the sibling bindings in this
    // package declare 0.
    super(_bindingComponent, _root, 2);
    this.appBarLayout = appBarLayout;
    this.emptyView = emptyView;
    this.fab = fab;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setSortOrder(@Nullable BaseViewModel2.ApiStatusState sortOrder);

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setListState(@Nullable RefreshCallback listState);

  public abstract void setFilterOption(
      @Nullable BaseViewModel2.NetworkViewState filterOption);

    /** Inflates layout/fragment_stock_filter_list. */
    public static ListScreenBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // As with the other inflate helpers, the cast throws ClassCastException if the layout's
        // generated binding is not this type, and no DataBindingComponent is passed.
        return (ListScreenBinding4) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_stock_filter_list, root, attachToRoot, null);
    }
}
