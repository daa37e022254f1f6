package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a plain list layout with a container and a recycler view and no bound variables.
 */
public abstract class SimpleListBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;
  public final LinearLayoutCompat container;

  public final RecyclerView recyclerView;

  public SimpleListBinding(final DataBindingComponent _bindingComponent,
      final View _root, final LinearLayoutCompat container,
      final RecyclerView recyclerView) {
    // Zero local observable fields, so nothing here is watched for change.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.recyclerView = recyclerView;
  }

    // Inflates fragment_global_mercantile_exchange and returns its binding.
    public static SimpleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SimpleListBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_global_mercantile_exchange, root, attachToRoot, null);
    }
}
