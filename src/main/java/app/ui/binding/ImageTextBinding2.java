/*
 * Abstract binding that holds an image view, an icon view, and title and subtitle texts, with a
 * MultiMediaView model that a concrete subclass binds through setItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import multimedia.ui.MultiMediaView;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final AppCompatImageView iconView;
    public final AppCompatImageView imageView;
    public MultiMediaView itemModel;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public ImageTextBinding2(final DataBindingComponent bindingComponent, final View viewRoot,
            final AppCompatImageView imageView, final AppCompatImageView iconView,
            final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
        // The 0 tells ViewDataBinding that there are no observable local fields to watch.
        super(bindingComponent, viewRoot, 0);
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implemented by the concrete subclass; the model passed in may be null.
     */
    public abstract void setItem(@Nullable MultiMediaView multiMediaView);
}
