/*
 * Abstract binding for a row with an icon view and a title view, holding a text and an enabled
 * flag whose setters a concrete subclass supplies; the 0 passed to super means the binding
 * observes no fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding4 extends ViewDataBinding {
    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    public String text;

    public Boolean isEnabledFlag;


    public TextItemBinding4(DataBindingComponent bindingComponent, View view, AppCompatImageView iconView, AppCompatTextView titleView) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }


    abstract public void setEnabledState(Boolean isEnabled);

    abstract public void setText(String text);
}
