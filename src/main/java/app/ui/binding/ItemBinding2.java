/*
 * Abstract binding for a list item with two icons and four text views, carrying a BookmarkInfoView
 * and a selected flag. Only setData is declared abstract, and selected has no setter in this
 * class.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signal.ui.BookmarkInfoView;

public abstract class ItemBinding2 extends ViewDataBinding {
    public BookmarkInfoView data;
    /**
     * Nullable Boolean; nothing in this class gives it a default.
     */
    public Boolean selected;
    public final AppCompatImageView icon;
    public final AppCompatImageView actionIcon;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView detailView;

    public ItemBinding2(DataBindingComponent component, View view, AppCompatImageView icon, AppCompatImageView actionIcon,
            AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView priceView,
            AppCompatTextView detailView) {
        // Zero observable fields are tracked; the views are stored exactly as passed.
        super(component, view, 0);
        this.icon = icon;
        this.actionIcon = actionIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.detailView = detailView;
    }

    public abstract void setData(BookmarkInfoView data);
}
