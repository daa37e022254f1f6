/*
 * Declares the typed handle for a screen with a linear container, a RecyclerView, a tab layout and
 * a progress bar. It declares no variables and passes zero observable local fields to
 * ViewDataBinding. The constructor stores the four views plus the root, and inflate builds the
 * instance from fragment_global_mercantile_exchange.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class SimpleListBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;
  public final LinearLayoutCompat container;

  public final RecyclerView recyclerView;

  public final TabLayout tabs;

  public final ProgressBar loading;

  /** The binding's root view (getRoot()) under the field name GlobalMercantileExchangeFragment's bookmark action reads (DeferredActionHandler). */
  public final View root;

  public SimpleListBinding(final DataBindingComponent _bindingComponent,
      final View _root, final LinearLayoutCompat container,
      final RecyclerView recyclerView, final TabLayout tabs, final ProgressBar loading) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.loading = loading;
    this.root = _root;
  }

    // Inflates fragment_global_mercantile_exchange and returns its binding.
    public static SimpleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes that the generated binding for this layout extends SimpleListBinding;
        // any other type throws ClassCastException. The final argument passes a null binding
        // component.
        return (SimpleListBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_global_mercantile_exchange, root, attachToRoot, null);
    }
}
