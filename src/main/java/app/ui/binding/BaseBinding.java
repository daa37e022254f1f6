/*
 * Base for bindings that carry one untyped data value in mData. It also provides a LayoutIncludes
 * subclass, so other bindings can name the include table through this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  public Object mData;

  public BaseBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** The include table under the name the bindings import (BaseBinding.LayoutIncludes). */
  public static class LayoutIncludes extends ViewDataBinding.IncludedLayouts {
    public LayoutIncludes(int bindingCount) {
      super(bindingCount);
    }
  }
}
