/*
 * Abstract binding holding one text view, set once in the constructor, and a text field that
 * subclasses set through setText. It passes 0 to the superclass.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextBindingBase extends ViewDataBinding {

    public final AppCompatTextView textView;

    public String text;

    public TextBindingBase(DataBindingComponent _bindingComponent, View _root,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);

}
