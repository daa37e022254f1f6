/*
 * Declares the binding for the bubble list layout, which has an included empty-state binding and a
 * list. The generated subclass returned by inflate implements the setters for the sort selection
 * and the list page callback. The refreshing flag, by contrast, is a plain field held in this
 * class.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class PortfolioListBinding extends ViewDataBinding {
  public static final int UNSET;

  public RefreshCallback items;

  public BaseViewModel2.ApiStatusState sortSelection;

  public final IconTextBinding4 emptyState;

  public final RecyclerView list;

  static {
    UNSET = 0;
  }

  public PortfolioListBinding(DataBindingComponent bindingComponent, View root,
      IconTextBinding4 emptyState,
      RecyclerView list) {
    // Reserves one observable-field slot in the data-binding base class.
    super(bindingComponent, root, 1);
    this.emptyState = emptyState;
    this.list = list;
  }

  public abstract void setSortSelection(BaseViewModel2.ApiStatusState uiState);

  public abstract void setItems(RefreshCallback listPage);

  // Whether the page is refreshing (BubbleListFragment sets it from BubbleViewModel.refreshing).
  // fragment_bubble_list has no refresh spinner, so the value is only kept. Written for the build.
  public boolean refreshing;

  public boolean isRefreshing() {
    return refreshing;
  }

  /**
   * Only stores the value, without marking anything dirty or requesting a rebind. isRefreshing is
   * the only reader in this class.
   */
  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
  }

    // Inflates fragment_bubble_list and returns its binding.
    public static PortfolioListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PortfolioListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bubble_list, root, attachToRoot, null);
    }
}
