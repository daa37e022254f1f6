/*
 * Binds one BookmarkInfoView to a card row: a change icon, an image loaded from the item's icon
 * URL, a bookmark icon, four text views and a percent label hidden for zero. The card tint is
 * applied only on a full rebind. Setters record what changed in dirtyFlags under the instance lock
 * and then request a rebind. executeBindings later snapshots and clears those bits and pushes
 * values to the views. Bit 1 marks a new item and bit 2 a full rebind, and either one refreshes
 * every item-driven view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import format.TextViewBindingAdapters;
import app.signal.ui.BookmarkInfoView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardDetailBinding extends InfoRowBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * bind runs.
     */
    public long dirtyFlags = -1;
    public final MaterialCardView card;
    public final AppCompatTextView titleView;

    public CardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into nine slots, found by their binding tags since no id map is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Slot 0 is the card root and slots 1 to 8 are child views; the superclass receives seven
        // of them in its own parameter order.
        super(bindingComponent, root, (AppCompatImageView) mapBindings[6], (AppCompatImageView) mapBindings[2], (AppCompatImageView) mapBindings[1], (AppCompatTextView) mapBindings[7], (AppCompatTextView) mapBindings[4], (AppCompatTextView) mapBindings[5], (AppCompatTextView) mapBindings[3]);
        // Clearing each view's tag after mapping removes the binding tag that was used to find it.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.card = (MaterialCardView) mapBindings[0];
        this.card.setTag(null);
        this.titleView = (AppCompatTextView) mapBindings[8];
        this.titleView.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        // Links the root view to this binding, after which invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 33 is handled; any other id returns false so the caller knows it was
        // not consumed, and a value of the wrong type throws ClassCastException on the cast.
        if (33 != variableId) {
            return false;
        }
        setItem((BookmarkInfoView) variable);
        return true;
    }

    @Override
    public final void setItem(BookmarkInfoView item) {
        this.mItem = item;
        synchronized (this) {
            // The bit is ORed in so a pending full rebind (bit 2) is kept; notifyChange then tells
            // observers of this binding and requestRebind schedules executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, because bit 2 alone makes executeBindings
            // refresh every view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock so a setter running meanwhile sets fresh bits for
            // the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookmarkInfoView item = this.mItem;
        // The tint attribute is chosen only on a full rebind; otherwise it stays 0 and the tint
        // call at the end is skipped.
        int backgroundAttr = (flags & 2) != 0 ? 2130969037 : 0;
        String iconUrl = null;
        Double change = null;
        String symbol;
        Double percentChange;
        String dateText;
        boolean bookmarked;
        boolean hasIcon;
        boolean noChange;
        int placeholderAttr;
        Double price;
        if ((flags & 3) != 0) {
            if (item != null) {
                iconUrl = item.icon;
                price = item.price;
                symbol = item.symbol;
                percentChange = item.percentChange;
                change = item.change;
                dateText = item.dateView;
                bookmarked = item.flag;
            } else {
                price = null;
                symbol = null;
                percentChange = null;
                change = null;
                dateText = null;
                bookmarked = false;
            }
            // With a null item iconUrl stays null, so hasIcon is false and the image is hidden.
            hasIcon = iconUrl != null;
            // safeUnbox turns a null percentChange into 0.0, so a missing value counts as no
            // change and hides titleView.
            double percentValue = ViewDataBinding.safeUnbox(percentChange);
            if ((flags & 3) != 0) {
                if (hasIcon) {
                    // Bit 8 records a present URL and bit 4 an absent one; only bit 8 is read
                    // below.
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            noChange = percentValue == 0.0;
            placeholderAttr = 2130969405;
        } else {
            iconUrl = null;
            symbol = null;
            percentChange = null;
            dateText = null;
            price = null;
            bookmarked = false;
            hasIcon = false;
            noChange = false;
            placeholderAttr = 0;
        }
        // The image shows only for a non-null, non-empty URL: "a.png" gives true, while "" or null
        // gives false.
        boolean showIcon = (8 & flags) != 0 ? !(iconUrl != null ? iconUrl.equals("") : false) : false;
        if ((flags & 3) == 0 || !hasIcon) {
            showIcon = false;
        }
        if ((flags & 3) != 0) {
            // All item views update together when bit 1 or 2 is set, and the image load is
            // requested even when iconUrl is null.
            BindingAdapters.bindChangeIcon(this.icon1, percentChange);
            BindingAdapters.setVisible(this.icon2, showIcon);
            ViewBindingsKt.loadImageWithPlaceholder(this.icon2, iconUrl, placeholderAttr);
            BindingAdapters.bindBookmarkIcon(this.icon3, bookmarked);
            // titleView is gone for a percent change of 0.0 or null and shown for a value such as
            // 1.5.
            BindingAdapters.setGone(this.titleView, noChange);
            TextViewBindingAdapters.setFormattedNumber(this.titleView, percentChange, null, null, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.text1, change, null, null, null, Boolean.TRUE, null, Boolean.TRUE, false, null);
            TextViewBindingAdapter.setText(this.text2, dateText);
            TextViewBindingAdapters.setFormattedNumber(this.text3, price, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.text4, symbol);
        }
        if ((flags & 2) != 0) {
            BindingAdapters.setBackgroundTint(this.card, backgroundAttr);
        }
    }
}
