/*
 * Adds nothing to ViewDataBinding; its one constructor forwards component, root view and index
 * unchanged to the superclass.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class AbstractBaseBinding extends ViewDataBinding {

    public AbstractBaseBinding(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

}
