/*
 * Abstract base for a binding that carries one nullable title string; the subclass implements
 * setTitle and supplies the local field count.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class TitleBinding5 extends ViewDataBinding {
  public String title;

  public TitleBinding5(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

}
