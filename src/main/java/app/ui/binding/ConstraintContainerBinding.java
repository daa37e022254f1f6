/*
 * Exposes the ConstraintLayout of an inflated layout as the container field and declares no
 * variables or setters, so it only gives typed access to that one view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  public ConstraintContainerBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
