package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_fund_introduction_paragraph: one title variable, shown by the subclass as
 * HTML text.
 */
public abstract class BaseNameBinding extends ViewDataBinding {
    public String title;

    public BaseNameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String title);
}
