/*
 * Abstract data-binding base for a card with three image views and five text views. The
 * constructor stores each view once in a final field, and a subclass supplies setModel and the
 * code that writes the model into those views.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.ui.BookmarkInfoView;

public abstract class CardImageTextBinding extends ViewDataBinding {

    public final AppCompatImageView arrowView;

    public final AppCompatImageView badgeView;

    public final AppCompatTextView captionText;

    public final AppCompatImageView iconView;

    public BookmarkInfoView model;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    public Boolean selected;

    public final AppCompatTextView footerText;

    public CardImageTextBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView iconView, AppCompatImageView arrowView, AppCompatImageView badgeView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView captionText, AppCompatTextView footerText) {
        // The 0 is the ViewDataBinding count of observable local fields, so model and selected are
        // plain fields with no change tracking at this level.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    public abstract void setModel(BookmarkInfoView model);
}
