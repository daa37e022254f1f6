/*
 * Abstract binding that holds an icon view and a label view plus two bound variables, label and
 * checked. It leaves both setters to a concrete subclass for a specific layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelView;
    public String label;
    public Boolean checked;

    public IconLabelBinding(
            final DataBindingComponent bindings,
            final View view,
            final AppCompatImageView iconView,
            final AppCompatTextView labelView
    ) {
        // The 0 passed to super means no local fields are observed, so changes reach the views
        // only through the abstract setters and a rebind.
        super(bindings, view, 0);

        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setLabel(@Nullable String label);
}
