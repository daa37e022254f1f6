/*
 * Abstract binding for a layout with one AppCompatTextView, keeping the bound string in a public
 * field and leaving setText to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {
    public String text;
    public final AppCompatTextView textView;

    public TextBinding2(DataBindingComponent component, View view, AppCompatTextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
