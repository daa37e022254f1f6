/*
 * Abstract data-binding base that only forwards its component, root view and local field count to
 * ViewDataBinding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class BaseItemBinding2 extends ViewDataBinding {
    public BaseItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
