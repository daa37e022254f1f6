/*
 * Gives the bookmark row binding a fixed set of view handles and one data variable, item; the
 * concrete subclass passes in the inflated views and implements setItem, through which callers
 * hand the row its data.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.signal.ui.BookmarkInfoView;

/**
 * Base of the bookmark row of layout item_bookmark_index_components (built as DetailCardBinding2):
 * change and bookmark icons, seven texts and the guideline, bound from item.
 * Written from DetailCardBinding2, its only subclass (fields in its constructor order).
 */
public abstract class DetailCardBindingBase extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor; unitView is a MaterialTextView and guideline a
     * plain View, unlike the other texts.
     */
    public final AppCompatImageView changeIcon;
    public final AppCompatImageView bookmarkIcon;
    public final AppCompatTextView changeText;
    public final AppCompatTextView dateView;
    public final AppCompatTextView symbolFullNameView;
    public final AppCompatTextView percentChangeText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView nameView;
    public final MaterialTextView unitView;
    public final View guideline;
    /**
     * Public and mutable; null until set, so readers must allow for a missing item.
     */
    public BookmarkInfoView item;

    public DetailCardBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView changeIcon, AppCompatImageView bookmarkIcon, AppCompatTextView changeText, AppCompatTextView dateView, AppCompatTextView symbolFullNameView, AppCompatTextView percentChangeText, AppCompatTextView priceText, AppCompatTextView nameView, MaterialTextView unitView, View guideline) {
        // Passing 0 local fields means no observable is tracked, so nothing inside item is watched
        // for changes by this binding.
        super(bindingComponent, root, 0);
        this.changeIcon = changeIcon;
        this.bookmarkIcon = bookmarkIcon;
        this.changeText = changeText;
        this.dateView = dateView;
        this.symbolFullNameView = symbolFullNameView;
        this.percentChangeText = percentChangeText;
        this.priceText = priceText;
        this.nameView = nameView;
        this.unitView = unitView;
        this.guideline = guideline;
    }

    public abstract void setItem(BookmarkInfoView item);
}
