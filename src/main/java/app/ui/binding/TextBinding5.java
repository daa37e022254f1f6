/*
 * Abstract binding that holds one text value and leaves setText to a subclass, while the
 * constructor passes its three arguments straight to ViewDataBinding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class TextBinding5 extends ViewDataBinding
{
    public static final int NO_FLAGS;
    public String mText;

    static
    {
        NO_FLAGS = 0;
    }

    public TextBinding5(Object bindingComponent, View root, int localFieldCount)
    {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setText(String text);

}
