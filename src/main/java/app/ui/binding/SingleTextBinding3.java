/*
 * Abstract binding around one text view; a concrete subclass implements setText to bind a string,
 * and textValue is the field for that string.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    public final AppCompatTextView textView;
    public String textValue;

    public SingleTextBinding3(final DataBindingComponent bindingComponent, final View viewRoot,
                              final AppCompatTextView textView) {
        // The 0 means no observable local fields are watched.
        super(bindingComponent, viewRoot, 0);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String str);
}
