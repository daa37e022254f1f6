/*
 * Abstract binding base that only keeps the layout's ComposeView and passes zero to the
 * ViewDataBinding constructor; the binding behaviour is left to subclasses.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHostBinding7 extends ViewDataBinding {
  public final ComposeView composeView;

  public ComposeHostBinding7(final DataBindingComponent _bindingComponent, final View _root,
      final ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
