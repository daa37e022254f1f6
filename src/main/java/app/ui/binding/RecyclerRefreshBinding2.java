/*
 * Abstract binding base that holds an included options binding and a list. It also holds status
 * and network-state variables, which subclasses set through the two abstract setters.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {

  public static final int includes;

  public final OptionsBinding refreshView;

  public final RecyclerView recyclerView;

  public RefreshCallback status;

  public NetworkViewState details;

  static {
    includes = 0;
  }

  public RecyclerRefreshBinding2(DataBindingComponent bindingComponent, View view, OptionsBinding refreshView, RecyclerView recyclerView) {
    // Passes 1 as the local observable field count, so one observable slot is tracked for this
    // layout.
    super(bindingComponent, view, 1);
    this.refreshView = refreshView;
    this.recyclerView = recyclerView;
  }

  public abstract void setStatus(RefreshCallback status);

  public abstract void setDetails(NetworkViewState details);
}
