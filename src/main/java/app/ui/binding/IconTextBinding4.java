/*
 * Abstract data binding for an icon-plus-label view that exposes the icon and label views. It
 * declares setters for a String text and an Integer count for a concrete subclass, matching the
 * types of the public text and count fields.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconTextBinding4 extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final TextView labelView;
    public String text;
    public Integer count;
    public IconTextBinding4(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView iconView, final TextView labelView) {
        // Zero local fields are observed.
        super(dataBindingComponent, view, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setCount(final Integer count);

    public abstract void setText(final String text);
}
