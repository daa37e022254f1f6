package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * Holds the single ComposeView of the layout; it has no bound variables of its own.
 */
public abstract class ComposeHostBinding7 extends m2.e_2 {
  public final ComposeView composeView;

  public ComposeHostBinding7(final m2.c_2 _bindingComponent, final View _root,
      final ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
