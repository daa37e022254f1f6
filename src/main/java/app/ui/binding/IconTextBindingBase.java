/*
 * Abstract data-binding base for a layout with an image view and a text view, holding a
 * PortfolioTypeItemView variable that a subclass binds through setIconModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.signal.ui.PortfolioTypeItemView;

public abstract class IconTextBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView textView;
    public PortfolioTypeItemView iconModel;

    protected
    IconTextBindingBase(final DataBindingComponent bindingComponent, final View root,
        final AppCompatImageView iconView, final TextView textView) {
        // The 0 is the count of observed local fields, so no field here is watched for changes.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void
    setIconModel(final PortfolioTypeItemView iconModel);
}
