/*
 * Abstract binding with a String field text and an abstract setTitle; the observable local field
 * count comes from the subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringBinding extends ViewDataBinding
{
    public String text;

    public abstract void setTitle(final String title);

    public StringBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
