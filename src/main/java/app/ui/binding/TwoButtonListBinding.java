/*
 * Declares the typed handle for a list screen with two buttons, an included content binding, a
 * header binding, a RecyclerView and a swipe refresh layout. Sort order, refresh callback, network
 * view state, adapter callback and selected flag live in m-prefixed fields, and their setters are
 * abstract. setLoading is concrete: it records the flag and pushes it straight to the swipe
 * refresh layout without waiting for a rebind pass.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import actions.RefreshCallback;
import actions.StringCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class TwoButtonListBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final DrawableTextBinding contentBinding;

  public final IconTextBinding4 headerBinding;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public BaseViewModel2.ApiStatusState mSortOrder;

  public RefreshCallback mCallback;

  public BaseViewModel2.NetworkViewState mListener;

  public StringCallback mAdapter;

  /**
   * A primitive boolean, so it defaults to false and cannot be null.
   */
  public boolean mSelected;

  /** The binding's root view (getRoot()) under the field name RealEstateFilterListFragment's bookmark action reads (ThunkAction). */
  public final View root;

  public TwoButtonListBinding(final DataBindingComponent _bindingComponent,
      final View _root, final MaterialButton firstButton,
      final MaterialButton secondButton, final DrawableTextBinding contentBinding,
      final IconTextBinding4 headerBinding, final RecyclerView recyclerView,
      final SwipeRefreshLayout refreshLayout) {
    // Two observable local fields are declared to ViewDataBinding.
    super(_bindingComponent, _root, 2);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentBinding = contentBinding;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.root = _root;
  }

  public abstract void setSortOrder(final BaseViewModel2.ApiStatusState sortOrder);

  public abstract void setCallback(final RefreshCallback callback);

  public abstract void setListener(final BaseViewModel2.NetworkViewState listener);

  public abstract void setSelected(boolean selected);

  /** The loading flag RealEstateFilterListFragment's handler sets: shown on the swipe refresh. */
  public boolean mLoading;

  public void setLoading(boolean loading) {
    this.mLoading = loading;
    // setRefreshing(true) shows the refresh indicator and false hides it.
    this.refreshLayout.setRefreshing(loading);
  }

    public static TwoButtonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes that the generated binding for fragment_real_estate_filter_list extends
        // TwoButtonListBinding; otherwise it throws ClassCastException.
        return (TwoButtonListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_real_estate_filter_list, root, attachToRoot, null);
    }
}
