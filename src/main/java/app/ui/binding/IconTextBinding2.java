/*
 * Abstract binding with the same shape as IconLabelBinding: an icon view, a label view, and the
 * variables label and checked, whose setters a concrete subclass provides.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelView;
    public String label;
    public Boolean checked;

    public IconTextBinding2(
            final DataBindingComponent bindings,
            final View view,
            final AppCompatImageView iconView,
            final AppCompatTextView labelView
    ) {
        // The 0 passed to super registers no observed local fields, so updates come only from
        // setter calls that schedule a rebind.
        super(bindings, view, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setLabel(@Nullable String label);
}
