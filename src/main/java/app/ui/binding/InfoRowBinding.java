/*
 * Declares three icon views and four text views for a row bound to a BookmarkInfoView item; the
 * concrete subclass implements setItem and decides how the item reaches these views.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.ui.BookmarkInfoView;

public abstract class InfoRowBinding extends ViewDataBinding {

    public BookmarkInfoView mItem;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;

    /**
     * Passes 0 observable local fields to the base, and takes the views in the same order the
     * fields declare them.
     */
    public InfoRowBinding(DataBindingComponent b, View view, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4) {
        super(b, view, 0);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public abstract void setItem(BookmarkInfoView item);
}
