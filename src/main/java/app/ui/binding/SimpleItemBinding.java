package app.ui.binding;

import android.view.View;

/**
 * Base with only an isEnabled variable. Subclasses choose the local field count.
 */
public abstract class SimpleItemBinding extends m2.e_2 {

    public Boolean isEnabled;

    public SimpleItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
