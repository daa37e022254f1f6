package app.ui.binding;

import android.view.View;

/**
 * Base with no views of its own; it only forwards to the parent constructor.
 */
public abstract class AbstractBaseBinding extends m2.e_2 {

    public AbstractBaseBinding(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

}
