/*
 * Declares the views of a list row, nine in all: three images, five text views and one
 * MqttTextViewDifferenceChange, plus an item and a selected variable. The constructor only stores
 * the views it is given. How item reaches those views is left to the subclass that implements
 * setItem.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.ui.BookmarkInfoView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

public abstract class ProfileItemBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final AppCompatImageView badgeView;

    public final AppCompatImageView thumbView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView dateView;

    public final MqttTextViewDifferenceChange differenceText;

    public final AppCompatTextView statusView;

    public final AppCompatTextView valueView;

    public BookmarkInfoView item;

    /**
     * No setter for selected is declared in this class.
     */
    public Boolean selected;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root,
                              AppCompatImageView iconView,
                              AppCompatImageView badgeView, AppCompatImageView thumbView,
                              AppCompatTextView titleView, AppCompatTextView subtitleView,
                              AppCompatTextView dateView,
                              MqttTextViewDifferenceChange differenceText,
                              AppCompatTextView statusView, AppCompatTextView valueView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.thumbView = thumbView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.differenceText = differenceText;
        this.statusView = statusView;
        this.valueView = valueView;
    }

    /**
     * Abstract, so which views item updates, and when, is defined by the subclass.
     */
    public abstract void setItem(BookmarkInfoView item);
}
