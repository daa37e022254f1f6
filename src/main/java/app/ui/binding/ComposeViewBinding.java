package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Binding base for a layout with only a ComposeView and no data variables; the 0 means no
 * includes.
 */
public abstract class ComposeViewBinding extends m2.e_2 {
   public static final int NO_ID;
   public final ComposeView composeHost;

   static {
      NO_ID = 0;
   }

   public ComposeViewBinding(m2.c_2 component, View root, ComposeView composeHost) {
      super(component, root, 0);
      this.composeHost = composeHost;
   }
}
