/*
 * Abstract binding for an archive list row. It holds three image views, four texts and a divider
 * view, with a ContentArchiveView model that a concrete subclass binds through setItem. The static
 * inflate builds the row from its layout through DataBindingUtil and returns the binding as this
 * type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.items.ContentArchiveView;

public abstract class ItemRowBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final View divider;
    public final AppCompatImageView iconView;
    public ContentArchiveView itemModel;
    public final AppCompatTextView countText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView thumbView;
    public final AppCompatTextView titleText;
    public final AppCompatImageView badgeView;
    public final AppCompatTextView dateText;

    public ItemRowBinding(
            final DataBindingComponent bindingComponent,
            final View viewRoot,
            final AppCompatImageView iconView,
            final AppCompatImageView thumbView,
            final AppCompatImageView badgeView,
            final AppCompatTextView titleText,
            final AppCompatTextView subtitleText,
            final AppCompatTextView dateText,
            final AppCompatTextView countText,
            final View divider) {
        // The 0 tells ViewDataBinding that there are no observable local fields to watch.
        super(bindingComponent, viewRoot, 0);
        this.iconView = iconView;
        this.thumbView = thumbView;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;
        this.divider = divider;
    }

    /**
     * Implemented by the concrete subclass; the model passed in may be null.
     */
    public abstract void setItem(@Nullable ContentArchiveView view);

    // Inflates item_content_archive and returns its binding.
    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself; the cast needs the layout's binding to extend this type.
        return (ItemRowBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.item_content_archive, root, attachToRoot, null);
    }
}
