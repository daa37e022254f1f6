/*
 * Abstract data binding for a single title text view. It has a public String text field and a
 * setTitle that a concrete subclass implements, and observes no local fields.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TitleBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public String text;
    public TitleBinding2(final DataBindingComponent dataBindingComponent, final View view, final AppCompatTextView titleView) {
        super(dataBindingComponent, view, 0);
        this.titleView = titleView;
    }

    public abstract void setTitle(final String title);
}
