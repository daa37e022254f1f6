/*
 * Binds a layout whose only exposed view is a Compose view. inflate returns the layout's generated
 * subclass, and callers reach the view through composeView.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeOnlyBinding extends ViewDataBinding {
  public static final int UNSET;

  public final ComposeView composeView;

  static {
    UNSET = 0;
  }

  public ComposeOnlyBinding(DataBindingComponent bindingComponent,
      View root, ComposeView composeView) {
    // No observable-field slots are reserved, since this binding declares no bound variables.
    super(bindingComponent, root, 0);
    this.composeView = composeView;
  }

    // Inflates fragment_index_component_detail_chart and returns its binding.
    public static ComposeOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ComposeOnlyBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_index_component_detail_chart, root, attachToRoot, null);
    }
}
