/*
 * Abstract binding that keeps one text string and leaves setTitle to subclasses; the constructor
 * forwards its three arguments to ViewDataBinding unchanged.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class LabelBinding extends ViewDataBinding {

    public static final int NONE;
    public String text;

    static {
        NONE = 0;
    }

    public abstract void setTitle(String title);

    public LabelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
