package app.ui.binding;

import android.view.View;

/**
 * Pass-through base that only forwards the constructor arguments.
 */
public abstract class BaseItemBinding2 extends m2.e_2 {
    public BaseItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
