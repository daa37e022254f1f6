/*
 * Abstract binding for a layout with a single text view, subtitleText. Its one String variable is
 * set through the setText that subclasses implement, and the constructor reserves no observed
 * fields.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBinding4 extends ViewDataBinding {

    public String text;

    public final AppCompatTextView subtitleText;

    public abstract void setText(String text);

    public SingleTextBinding4(DataBindingComponent bindingComponent, View root,
                              AppCompatTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.subtitleText = subtitleText;
    }

}
