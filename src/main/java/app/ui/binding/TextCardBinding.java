/*
 * Binds an oil item, expanded and visible flags, and two button captions onto a card that embeds
 * the buy/sell button pair binding. The bits in mDirtyFlags are 2 for visible, 4 for secondary
 * text, 8 for expanded, 0x10 for the item and 0x20 for primary text. j() writes 0x40, which every
 * mask in d() contains, so a full pass rewrites all views. d() takes and clears the flags, picks
 * the locale's name, builds live-update data for the difference view and the card styling, and
 * forwards the captions to the included binding; h() also asks the included binding.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import app.locale.LocaleUtils;
import mqtt.SimpleMqttData;
import app.functions.OilView;

public final class TextCardBinding extends DetailSummaryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Starts with every bit set; the constructor's call to j() narrows it to the full-rebind bit
     * 0x40.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;

    static {
        String[] includedLayouts = {"layout_buy_and_sell_buttons"};
        sIncludes.a(1, new int[]{11}, new int[]{2131559513}, includedLayouts);
    }

    public TextCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 12, sIncludes, null));
    }

    private TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 0 is the card, slot 1 the row holding the included buttons and slot 11 the included
        // binding; the remaining slots become the icons and labels in the parent constructor's
        // order.
        super(bindingComponent, root, (ButtonPairBinding) views[11], (AppCompatImageView) views[10],
                (AppCompatImageView) views[3], (AppCompatImageView) views[2], (AppCompatTextView) views[8],
                (AppCompatTextView) views[5], (AppCompatTextView) views[9],
                (MqttTextViewDifferenceChange) views[6], (AppCompatTextView) views[4],
                (AppCompatTextView) views[7]);
        ViewDataBinding included = this.header;
        if (included != null) {
            included.i = this;
        }
        iconView.setTag(null);
        arrowView.setTag(null);
        badgeView.setTag(null);
        cardView = (MaterialCardView) views[0];
        cardView.setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        titleView.setTag(null);
        valueView.setTag(null);
        captionView.setTag(null);
        diffView.setTag(null);
        priceView.setTag(null);
        footerView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Snapshots and clears the flags under the setters' lock, so a setter racing this pass
        // keeps its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean visible = this.mVisible;
        String secondaryText = this.secondaryText;
        Boolean expanded = this.mExpanded;
        OilView item = this.mItem;
        String primaryText = this.primaryText;
        SimpleMqttData noData = null;
        String dateView;
        String unit;
        String icon;
        Double percentChange;
        int hasItem;
        Double change;
        boolean zeroChange;
        Double close;
        boolean isVisible;
        String bookmarkToken;
        // 0x52 combines the visible, item and full-rebind bits; the badge depends on both the
        // visible flag and the item's bookmark token.
        if ((dirtyFlags & 0x52L) != 0L) {
            isVisible = ViewDataBinding.p(visible);
            bookmarkToken = item != null ? item.getBookmarkToken() : null;
            // 0x50 narrows this to the item and full-rebind bits, which are enough for the item's
            // own fields.
            long itemDirty = dirtyFlags & 0x50L;
            if (itemDirty != 0L) {
                if (item != null) {
                    dateView = item.getDateView();
                    unit = item.getUnit();
                    icon = item.getIcon();
                    change = item.getChange();
                    percentChange = item.getPercentChange();
                    close = item.getClose();
                } else {
                    dateView = null;
                    unit = null;
                    icon = null;
                    change = null;
                    percentChange = null;
                    close = null;
                }
                boolean zero = true;
                if (item != null) {
                    hasItem = 1;
                } else {
                    hasItem = 0;
                }
                if (itemDirty != 0L) {
                    // Bit 0x4000 records a present item and 0x2000 a missing one; 0x4000 later
                    // gates building the live-update data.
                    if (hasItem != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Hides the caption when n(percentChange) is 0.0: for example, a percent change of
                // 0.0 gives zeroChange true, while 1.5 gives false.
                zeroChange = ViewDataBinding.n(percentChange) != 0.0 ? false : zero;
            } else {
                dateView = null;
                unit = null;
                icon = null;
                percentChange = null;
                close = null;
                change = null;
                zeroChange = false;
                hasItem = 0;
            }
        } else {
            dateView = null;
            unit = null;
            icon = null;
            bookmarkToken = null;
            percentChange = null;
            close = null;
            change = null;
            isVisible = false;
            zeroChange = false;
            hasItem = 0;
        }
        // 0x48 combines the expanded bit 8 with the full-rebind bit.
        long expandedDirty = dirtyFlags & 0x48L;
        int badgeVisibility;
        boolean isExpanded;
        float dimension;
        if (expandedDirty != 0L) {
            isExpanded = ViewDataBinding.p(expanded);
            if (expandedDirty != 0L) {
                // Expanded adds 0x40000 and 0x10000, which select the alternate stroke and
                // background; collapsed adds 0x20000 and 0x8000, which select the regular ones.
                // The other bits are not read here.
                dirtyFlags |= isExpanded ? 332032L : 166016L;
            }
            if (isExpanded) {
                dimension = cardView.getResources().getDimension(2131166101);
            } else {
                dimension = cardView.getResources().getDimension(2131166047);
            }
            // The badge is gone while the card is expanded and visible otherwise.
            badgeVisibility = isExpanded ? View.GONE : View.VISIBLE;
        } else {
            dimension = 0.0F;
            badgeVisibility = View.VISIBLE;
            isExpanded = false;
        }
        long itemDirty = dirtyFlags & 0x50L;
        int iconTintAttr;
        if (itemDirty != 0L) {
            if (itemDirty != 0L) {
                // Bit 0x400 asks for the Persian name and bit 0x200 for the English name; the
                // choice is made only while the item is dirty.
                if (LocaleUtils.INSTANCE.isPersianLocale()) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The tint attribute is non-zero exactly when the item block that uses it will run.
            iconTintAttr = 2130969405;
        } else {
            iconTintAttr = 0;
        }
        long primaryTextDirty = dirtyFlags & 0x60L;
        // The masked value cannot be negative, so this is 1 when bit 0x20 or 0x40 is set and 0
        // otherwise.
        int primaryTextChanged = primaryTextDirty < 0L ? -1 : primaryTextDirty == 0L ? 0 : 1;
        int loadingBackgroundAttr = (dirtyFlags & 0x10000L) != 0L ? 2130969039 : 0;
        SimpleMqttData itemData;
        if ((dirtyFlags & 0x4000L) != 0L && item != null) {
            // Live-update data is built from the item's id and close price only when an item is
            // present.
            itemData = new SimpleMqttData(item.getId(), item.getClose());
        } else {
            itemData = null;
        }
        String localizedName = (dirtyFlags & 0x400L) != 0L && item != null ? item.getPersianName() : null;
        int strokeAttr = (dirtyFlags & 0x20000L) != 0L ? 2130968824 : 0;
        String englishName = (dirtyFlags & 0x200L) != 0L && item != null ? item.getEnglishName() : null;
        int loadingStrokeAttr = (dirtyFlags & 0x40000L) != 0L ? 2130968825 : 0;
        int backgroundAttr = (dirtyFlags & 0x8000L) != 0L ? 2130969037 : 0;
        long itemBindDirty = dirtyFlags & 0x50L;
        SimpleMqttData diffData;
        if (itemBindDirty != 0L) {
            // A second locale check decides the final name: outside the Persian locale the English
            // name replaces the localized one. For example, an English device shows
            // getEnglishName().
            if (!LocaleUtils.INSTANCE.isPersianLocale()) {
                localizedName = englishName;
            }
            // Without an item the difference view receives null data.
            diffData = hasItem != 0 ? itemData : noData;
        } else {
            localizedName = null;
            diffData = null;
        }
        long expandedBindDirty = dirtyFlags & 0x48L;
        int expandedChanged = expandedBindDirty < 0L ? -1 : expandedBindDirty == 0L ? 0 : 1;
        int cardBackgroundAttr;
        int cardStrokeAttr;
        // Expanded picks the alternate background and stroke; collapsed picks the regular ones.
        // Each is 0 unless its bit was set above.
        if (expandedChanged != 0) {
            cardBackgroundAttr = isExpanded ? loadingBackgroundAttr : backgroundAttr;
            cardStrokeAttr = !isExpanded ? strokeAttr : loadingStrokeAttr;
        } else {
            cardStrokeAttr = 0;
            cardBackgroundAttr = 0;
        }
        if (primaryTextChanged != 0) {
            header.setPrimaryText(primaryText);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            header.setSecondaryText(secondaryText);
        }
        // Rewrites all item views together; captionView is hidden or shown before its number text
        // is set.
        if (itemBindDirty != 0L) {
            BindingAdapters.bindChangeIconWithNeutral(iconView, percentChange);
            BindingAdapters.loadImageWithPlaceholderAttr(this.arrowView, icon, iconTintAttr);
            AppCompatTextView title = this.titleView;
            Boolean yes = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(title, change, null, null, null, yes, null, yes, false, null);
            TextViewBindingAdapter.setText(this.valueView, dateView);
            BindingAdapters.setGone(captionView, zeroChange);
            TextViewBindingAdapters.setFormattedNumber(captionView, percentChange, null, null, yes, Boolean.FALSE, yes, yes, true, null);
            // The difference view gets the live-update data first, then its formatted close price.
            diffView.setData(diffData);
            TextViewBindingAdapters.setFormattedNumber(diffView, close, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(priceView, localizedName);
            TextViewBindingAdapter.setText(footerView, unit);
        }
        // Badge visibility, radius, tint and stroke are written together, so they always follow
        // the same expanded value.
        if (expandedChanged != 0) {
            badgeView.setVisibility(badgeVisibility);
            cardView.setRadius(dimension);
            BindingAdapters.setBackgroundTint(cardView, cardBackgroundAttr);
            BindingAdapters.setStrokeColorAttr(cardView, cardStrokeAttr);
        }
        // Runs in its own block because the visible flag alone can change the status icon without
        // the item changing.
        if ((dirtyFlags & 0x52L) != 0L) {
            BindingAdapters.bindStatusIcon(badgeView, bookmarkToken, isVisible);
        }
        // Called at the end of every pass, after the captions above have been handed to the
        // included binding.
        header.e();
    }

    @Override
    public final boolean h() {
        // Pending work means a non-zero local flag or a true answer from the included binding.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit and resets the included binding as
            // well.
            mDirtyFlags = 64L;
        }
        header.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (144 == variableId) {
            setVisible((Boolean) (Object) variable);
            return true;
        }
        if (256 == variableId) {
            this.secondaryText = variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            c();
            m();
            return true;
        }
        if (55 == variableId) {
            setExpanded((Boolean) (Object) variable);
            return true;
        }
        if (200 == variableId) {
            setItem((OilView) (Object) variable);
            return true;
        }
        if (36 == variableId) {
            this.primaryText = variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            // Bit 8 is part of the 0x48 mask only, so expanding restyles the card and badge
            // without rereading the item.
            mDirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            // Bit 2 is part of the 0x52 mask only, so a visibility change refreshes the badge icon
            // but not the item labels.
            mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setItem(OilView item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x10 is part of both the 0x50 and 0x52 masks, so a new item rewrites the labels
            // and the badge icon together.
            mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }
}
