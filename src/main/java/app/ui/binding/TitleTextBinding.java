/*
 * Abstract binding holding one AppCompatTextView and a title string that subclasses set through
 * setTitle; the constructor passes zero local field slots.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TitleTextBinding extends ViewDataBinding {

    public String title;
    public final AppCompatTextView titleView;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
}
