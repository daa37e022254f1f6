/*
 * Abstract data-binding base for a layout with two image views and a MaterialTextView. It holds a
 * BookmarkInfoView click model and two Boolean variables, and subclasses supply setters for the
 * data flag and the click model.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.signal.ui.BookmarkInfoView;

public abstract class MaterialTextBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatImageView badgeView;
    public final MaterialTextView labelView;
    public BookmarkInfoView onClick;
    public Boolean data;
    public Boolean active;

    protected
    MaterialTextBindingBase(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView iconView,
        final AppCompatImageView badgeView, final MaterialTextView labelView) {
        // The 0 passed to ViewDataBinding means no local fields are observed.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.labelView = labelView;
    }

    public abstract void
    setData(final Boolean flag);

    public abstract void
    setOnClick(final BookmarkInfoView statusModel);
}
