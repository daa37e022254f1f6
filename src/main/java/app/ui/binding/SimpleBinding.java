/*
 * Declares an abstract binding base with no views or variables of its own. Its constructor
 * forwards the binding component, the root and the local field count to ViewDataBinding. The
 * static inflate method inflates the layout through DataBindingUtil and casts the result.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class SimpleBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // Inflates fragment_home_startup and returns its binding.
    public static SimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException unless the layout's binding class extends this type.
        return (SimpleBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_startup, root, attachToRoot, null);
    }
}
