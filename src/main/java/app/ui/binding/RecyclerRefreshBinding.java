/*
 * Abstract data-binding base for the stock industry list screen: a RecyclerView in a
 * SwipeRefreshLayout with three included bindings, a header, an item row and an empty-state
 * OptionsBinding. Bindable variables hold the refresh callback, network view state, error flag and
 * page state, which subclasses apply through the abstract setters. inflate creates it from
 * fragment_stock_industry_list and casts the result.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public RefreshCallback cryptoTabState;

  public BaseViewModel2.NetworkViewState priceFilter;

  public Boolean hasError;

  public BaseViewModel2.ApiStatusState pageState;

  public final DrawableTextBinding headerBinding;

  public final IconTextBinding4 itemBinding;

  /**
   * Same OptionsBinding type that FenveMexListBinding and SearchToolbarResultBinding use for their
   * retry block, so the same setItem, setIndex, setState and setHasHeader calls apply to it.
   */
  public final OptionsBinding emptyStateBinding;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public RecyclerRefreshBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      DrawableTextBinding headerBinding,
      IconTextBinding4 itemBinding,
      OptionsBinding emptyStateBinding,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The final argument 3 goes to ViewDataBinding unchanged (the sibling bases pass 1 or 0); keep it
    // matching the generated subclass.
    super(_bindingComponent, _root, 3);
    this.headerBinding = headerBinding;
    this.itemBinding = itemBinding;
    this.emptyStateBinding = emptyStateBinding;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setPageState(BaseViewModel2.ApiStatusState pageState);

  public abstract void setHasError(Boolean hasError);

  public abstract void setCryptoTabState(RefreshCallback cryptoTabState);

  public abstract void setPriceFilter(BaseViewModel2.NetworkViewState priceFilter);

    // Inflates fragment_stock_industry_list and returns its binding.
    public static RecyclerRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires fragment_stock_industry_list's binding class to extend this one.
        return (RecyclerRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_industry_list, root, attachToRoot, null);
    }
}
