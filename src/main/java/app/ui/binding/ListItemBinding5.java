/*
 * Declares the abstract binding base for a layout that holds a single list view and one API status
 * variable, whose setter is left to a subclass. The static inflate method inflates the layout
 * through DataBindingUtil and casts the result to this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class ListItemBinding5 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public BaseViewModel2.ApiStatusState mItem;

  public final RecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListItemBinding5(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
      ) {
    // Passing 0 means this binding tracks no local observable fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(BaseViewModel2.ApiStatusState item);

    // Inflates fragment_forex_list and returns its binding.
    public static ListItemBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException unless the layout's binding class extends this type.
        return (ListItemBinding5) DataBindingUtil.inflate(inflater, R.layout.fragment_forex_list, root, attachToRoot, null);
    }
}
