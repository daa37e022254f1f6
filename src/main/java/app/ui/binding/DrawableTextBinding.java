/*
 * Abstract binding that holds an icon view and a text view plus icon and text variables, leaving
 * the setters for those variables to subclasses.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class DrawableTextBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView textView;

    // variables
    public Drawable icon;
    public String text;

    public DrawableTextBinding(DataBindingComponent bindingComponent, View root
            , AppCompatImageView iconView, TextView textView
    ) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.textView = textView;
    }

    /**
     * Declared abstract here, so each subclass decides how a new value reaches iconView or
     * textView.
     */
    public abstract void setIcon(Drawable icon);

    public abstract void setText(String text);
}
