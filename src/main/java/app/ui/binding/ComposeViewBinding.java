/*
 * Abstract data-binding base whose only kept view is a ComposeView exposed as composeHost. It
 * declares no variables and tells ViewDataBinding there are no observed fields.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeViewBinding extends ViewDataBinding {
   public static final int NO_ID;
   public final ComposeView composeHost;

   static {
      NO_ID = 0;
   }

   public ComposeViewBinding(DataBindingComponent component, View root, ComposeView composeHost) {
      super(component, root, 0);
      this.composeHost = composeHost;
   }
}
