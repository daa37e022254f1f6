/*
 * Binds a currency exchange rate item to a card with an icon, a Persian name, a closing value and
 * a unit. setItem, or r() with id 313, stores the item and marks 0x1. j() marks 0x2, which also
 * drives the card radius and tint. d() reads the item's fields, decides icon visibility and pushes
 * the values into the views; a null item binds null to all of them.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.signal.currency.CurrencyExchangeRateView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class SymbolTypeItemBinding extends ViewDataBinding {

    public final MaterialCardView card;

    // The views and variable of item_currency_exchange_rate (ItemSummaryBinding is another layout's base).
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public CurrencyExchangeRateView mItem;
    public long mDirtyFlags;

    public SymbolTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five view slots: the card at 0 and the icon, title, subtitle and value views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, null));
    }

    // The bound views have to be mapped before the superclass can be constructed.
    private SymbolTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        this.iconView = (AppCompatImageView) objects[1];
        this.titleView = (AppCompatTextView) objects[2];
        this.subtitleView = (AppCompatTextView) objects[3];
        this.valueView = (AppCompatTextView) objects[4];
        // The -1 is replaced by j() at the end of the constructor, which sets 0x2 so the first
        // pass binds both the item and the card styling.
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.card = ((MaterialCardView) objects[0]);
        this.card.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final void d() {
        String itemIcon;
        boolean hasIcon;
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setItem call during binding marks
            // 0x1 again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CurrencyExchangeRateView item = this.mItem;
        String persianName;
        String unit;
        Double close;
        // Mask 3 covers the item bit and the full rebind.
        long iconColorFlags = (dirtyFlags & 3L);

        if (iconColorFlags != 0L) {
            SymbolTypeView.Currency.getValue();

            if (item != null) {
                itemIcon = item.getIcon();
                unit = item.getUnit();
                persianName = item.getPersianName();
                close = item.getClose();
            } else {
                close = null;
                persianName = null;
                itemIcon = null;
                unit = null;
            }
            hasIcon = itemIcon != null;

            if (iconColorFlags != 0L) {
                // 0x8 marks a non-null icon and 0x4 a null one; only 0x8 is read below.
                if (hasIcon) {
                    dirtyFlags = dirtyFlags | 8L;
                } else {
                    dirtyFlags = dirtyFlags | 4L;
                }
            }
        } else {
            close = null;
            persianName = null;
            itemIcon = null;
            unit = null;
            hasIcon = false;
        }

        // Only the full-rebind bit 0x2 gates the card styling, so the tint attribute id is
        // non-zero only on that pass and setItem never restyles the card.
        long cardFlags = dirtyFlags & 2L;
        int imageColorId = cardFlags != 0L ? 2130969037 : 0;

        // With 0x8 set, the icon counts as visible unless the icon string is empty.
        boolean isLastTradeVisible = (8L & dirtyFlags) != 0L ? !(itemIcon != null ? itemIcon.equals("") : false) : false;
        long itemFlags = dirtyFlags & 3L;
        // Forces the icon hidden when the item bits are clear or the icon is null. An icon of ""
        // or null gives false; any other string gives true.
        if (itemFlags == 0L || !hasIcon) {
            isLastTradeVisible = false;
        }

        if (itemFlags != 0L) {
            BindingAdapters.setVisible(this.iconView, isLastTradeVisible);
            // The image loader is called even for a null icon, after the visibility has been set.
            BindingAdapters.loadImageWithPlaceholder(this.iconView, itemIcon, null, 0, null);
            TextViewBindingAdapter.setText(this.titleView, persianName);
            BindingAdapters.bindDouble(this.subtitleView, close);
            TextViewBindingAdapter.setText(this.valueView, unit);
        }

        if (cardFlags != 0L) {
            MaterialCardView card = this.card;
            // The radius comes from a fixed dimension resource, and the tint from imageColorId.
            card.setRadius(card.getResources().getDimension(2131166049));
            BindingAdapters.setBackgroundTint(this.card, imageColorId);
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Returns false for any id other than 313.
        if (313 == variableId) {
            setItem((CurrencyExchangeRateView) (Object) variable);
            return true;
        }
        return false;
    }

    public final void setItem(CurrencyExchangeRateView item) {
        this.mItem = item;
        synchronized (this) {
            // 0x1 is in the 3 mask only, so a new item rebinds the views but not the card radius
            // or tint.
            mDirtyFlags |= 1L;
        }
        c();
        m();
    }
}
