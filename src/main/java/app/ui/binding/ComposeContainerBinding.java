/*
 * Exposes a ComposeView from an inflated layout as its only view field and declares no variables
 * or setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeContainerBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ComposeView composeView;

  static {
    NONE = 0;
  }

  public ComposeContainerBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
