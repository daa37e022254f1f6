/*
 * Binds a currency price card from a CurrencyView and three Boolean flags: visible, expanded and
 * selected. Each setter, and r() through them, sets a bit and calls c() and m(). d() copies and
 * clears the bits, then derives more bits to decide which item values to read, which price to show
 * and which style attributes the card takes. Item changes rewrite the icons, texts and live-price
 * data, and the expanded flag switches the shown price between sell and close. Selection restyles
 * the card and hides the status view, and visibility plus the item badge go to bindBadge.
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
import app.signal.currency.CurrencyView;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import mqtt.MqttData;
import mqtt.SimpleMqttData;

public final class PriceCardBinding extends AbstractPriceRowBinding {
    // bits: 0x1 visible, 0x2 expanded, 0x4 selected, 0x8 item, 0x10 rebind all
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final AppCompatTextView valueText;

    public PriceCardBinding(DataBindingComponent bindingComponent, View root) {
        // No view-id map is passed; all ten slots of the array are views that the constructor
        // below casts.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, null));
    }

    private PriceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (MqttTextViewDifferenceChange) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        this.mIconView.setTag(null);
        this.mArrowView.setTag(null);
        this.mStatusView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.valueText = (AppCompatTextView) bindings[8];
        this.valueText.setTag(null);
        this.mPrimaryTextView.setTag(null);
        this.mSecondaryTextView.setTag(null);
        this.mChangeView.setTag(null);
        this.mValueTextView.setTag(null);
        this.mUnitTextView.setTag(null);
        q(root);
        // j() runs last, once every view field is assigned, because it marks all data dirty and
        // calls m().
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (144 == variableId) {
            setVisible((Boolean) (Object) variable);
            return true;
        }
        if (347 == variableId) {
            setExpanded((Boolean) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            setSelected((Boolean) (Object) variable);
            return true;
        }
        if (62 == variableId) {
            setItem((CurrencyView) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setSelected(Boolean selected) {
        // Visible is stored in mFlagOne, expanded in mFlagTwo and selected in mFlagThree, under
        // bits 0x1, 0x2 and 0x4.
        this.mFlagThree = selected;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setItem(CurrencyView item) {
        // The item bit 0x8 is part of the badge (0x19), item (0x18) and price (0x1a) masks in d(),
        // so a new item also recomputes the badge and the shown price.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.mFlagOne = visible;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c();
        m();
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        this.mFlagTwo = expanded;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that runs during binding marks a
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean visibleValue = this.mFlagOne;
        Boolean expandedValue = this.mFlagTwo;
        Boolean selectedValue = this.mFlagThree;
        CurrencyView item = this.mItem;
        boolean visible;
        String itemBadge;
        String itemIcon;
        String itemRawDateView;
        String itemUnit;
        Double itemPercentChange;
        String itemPersianName;
        int hasItem;
        int hasIcon;
        Double itemChange;
        boolean percentChangeIsZero;
        // 0x19 covers visible, item and rebind-all; the badge needs both the visibility and the
        // item, so a change to either recomputes them.
        if ((dirtyFlags & 0x19L) != 0L) {
            visible = ViewDataBinding.p(visibleValue);
            itemBadge = item != null ? item.badge : null;
            long itemDirty = dirtyFlags & 0x18L;
            // Item fields are read only when the item or rebind-all bit is set; a null item leaves
            // them all null.
            if (itemDirty != 0L) {
                if (item != null) {
                    itemIcon = item.getIcon();
                    itemChange = item.getChange();
                    itemRawDateView = item.getRawDateView();
                    // A non-null item always yields a non-null date string here, because a missing
                    // raw date becomes an empty string.
                    if (itemRawDateView == null) {
                        itemRawDateView = "";
                    }
                    itemUnit = item.getUnit();
                    itemPercentChange = item.getPercentChange();
                    itemPersianName = item.getPersianName();
                } else {
                    itemIcon = null;
                    itemChange = null;
                    itemRawDateView = null;
                    itemUnit = null;
                    itemPercentChange = null;
                    itemPersianName = null;
                }
                if (item != null) {
                    hasItem = 1;
                } else {
                    hasItem = 0;
                }
                if (itemDirty != 0L) {
                    if (hasItem != 0) {
                        // 0x1000 marks a present item and 0x800 an absent one; the live-price data
                        // is built only under 0x1000.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (itemIcon != null) {
                    hasIcon = 1;
                } else {
                    hasIcon = 0;
                }
                double percentChangeValue = ViewDataBinding.n(itemPercentChange);
                if ((dirtyFlags & 0x18L) != 0L) {
                    if (hasIcon != 0) {
                        // 0x100 means the icon URL is non-null and gates showIcon below; 0x80
                        // means it is null.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // percentChangeIsZero hides valueText; it compares the value n() returns for the
                // percent change with 0.0.
                percentChangeIsZero = percentChangeValue == 0.0;
            } else {
                itemIcon = null;
                percentChangeIsZero = false;
                itemRawDateView = null;
                itemUnit = null;
                itemPercentChange = null;
                itemPersianName = null;
                hasIcon = 0;
                hasItem = 0;
                itemChange = null;
            }
        } else {
            visible = false;
            itemIcon = null;
            percentChangeIsZero = false;
            itemBadge = null;
            itemRawDateView = null;
            itemUnit = null;
            itemPercentChange = null;
            itemPersianName = null;
            hasIcon = 0;
            hasItem = 0;
            itemChange = null;
        }
        // 0x1a is expanded, item or rebind-all, because the shown price depends on both the flag
        // and the item.
        long expandedDirty = dirtyFlags & 0x1aL;
        boolean expanded;
        if (expandedDirty != 0L) {
            expanded = ViewDataBinding.p(expandedValue);
            if (expandedDirty != 0L) {
                if (expanded) {
                    // 0x10000 selects the sell price and 0x8000 the close price in the block
                    // below.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            expanded = false;
        }
        long selectedDirty = dirtyFlags & 0x14L;
        boolean selected;
        float cardRadius;
        int statusVisibility;
        if (selectedDirty != 0L) {
            selected = ViewDataBinding.p(selectedValue);
            if (selectedDirty != 0L) {
                // 279616 is 0x40000|0x4000|0x400|0x40 and 139808 is 0x20000|0x2000|0x200|0x20. A
                // selected card gets the 0x40000 stroke and 0x4000 background attributes; an
                // unselected one gets the 0x20000 stroke and 0x2000 background.
                dirtyFlags |= selected ? 279616L : 139808L;
            }
            cardRadius = cardView.getResources().getDimension(selected ? 2131166101 : 2131166047);
            // The status view is hidden on a selected card and shown otherwise.
            statusVisibility = selected ? View.GONE : View.VISIBLE;
        } else {
            cardRadius = 0.0F;
            statusVisibility = View.VISIBLE;
            selected = false;
        }
        boolean showIcon;
        if ((dirtyFlags & 0x100L) != 0L) {
            // The icon shows only when its URL is non-null (bit 0x100) and not an empty string.
            showIcon = !(itemIcon != null ? itemIcon.equals("") : false);
        } else {
            showIcon = false;
        }
        int selectedBackgroundAttr;
        if ((dirtyFlags & 0x4000L) != 0L) {
            selectedBackgroundAttr = 2130969039;
        } else {
            selectedBackgroundAttr = 0;
        }
        int defaultStrokeAttr = (dirtyFlags & 0x20000L) != 0L ? 2130968824 : 0;
        int selectedStrokeAttr = (dirtyFlags & 0x40000L) != 0L ? 2130968825 : 0;
        int defaultBackgroundAttr = (dirtyFlags & 0x2000L) != 0L ? 2130969037 : 0;
        Double itemSell;
        Double itemClose;
        MqttData mqttData;
        // 0x19000 combines the sell (0x10000), close (0x8000) and item-present (0x1000) bits; each
        // value is read only if its bit is set and the item is non-null.
        if ((dirtyFlags & 0x19000L) != 0L) {
            if ((dirtyFlags & 0x10000L) != 0L && item != null) {
                itemSell = item.getSell();
            } else {
                itemSell = null;
            }
            if ((dirtyFlags & 0x8000L) != 0L && item != null) {
                itemClose = item.getClose();
            } else {
                itemClose = null;
            }
            if ((dirtyFlags & 0x1000L) != 0L && item != null) {
                // The live-price data pairs the item id with its close price, even when an
                // expanded card shows the sell price.
                mqttData = new SimpleMqttData(item.getId(), item.getClose());
            } else {
                mqttData = null;
            }
        } else {
            mqttData = null;
            itemClose = null;
            itemSell = null;
        }
        // When neither the item bit nor rebind-all is set, showIcon and mqttData are forced off,
        // matching the item views not being rewritten in this pass.
        long itemChanged = dirtyFlags & 0x18L;
        if (itemChanged != 0L) {
            if (hasIcon == 0) {
                showIcon = false;
            }
            if (hasItem == 0) {
                mqttData = null;
            }
        } else {
            mqttData = null;
            showIcon = false;
        }
        long selectedChanged = dirtyFlags & 0x14L;
        int cardStrokeAttr;
        int cardBackgroundAttr;
        if (selectedChanged != 0L) {
            cardStrokeAttr = selected ? selectedStrokeAttr : defaultStrokeAttr;
            cardBackgroundAttr = selected ? selectedBackgroundAttr : defaultBackgroundAttr;
        } else {
            cardBackgroundAttr = 0;
            cardStrokeAttr = 0;
        }
        // Example: an item with close 100.0 and sell 101.5 shows 100.0 while collapsed.
        // setExpanded(true) sets 0x2, which hits the 0x1a mask and adds 0x10000; the sell price is
        // then read straight from mItem and 101.5 is formatted into mChangeView.
        long priceChanged = dirtyFlags & 0x1aL;
        // expanded shows the sell price, otherwise the close price
        Double shownPrice = priceChanged != 0L ? !expanded ? itemClose : itemSell : null;
        if (itemChanged != 0L) {
            // The item views are rewritten together; setData on mChangeView runs before the price
            // is formatted into that same view at the end of d().
            BindingAdapters.bindChangeIcon(this.mIconView, itemPercentChange);
            BindingAdapters.setVisible(this.mArrowView, showIcon);
            BindingAdapters.loadImageWithPlaceholder(this.mArrowView, itemIcon, null, 0, null);
            BindingAdapters.setGone(valueText, percentChangeIsZero);
            Boolean trueValue = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(valueText, itemPercentChange, null, null, trueValue, Boolean.FALSE, trueValue, trueValue, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.mPrimaryTextView, itemChange, null, null, null, trueValue, null, trueValue, false, null);
            TextViewBindingAdapter.setText(this.mSecondaryTextView, itemRawDateView);
            this.mChangeView.setData(mqttData);
            TextViewBindingAdapter.setText(this.mValueTextView, itemPersianName);
            TextViewBindingAdapter.setText(this.mUnitTextView, itemUnit);
        }
        if (selectedChanged != 0L) {
            // Status visibility is set before bindBadge below, so when both run in one pass,
            // bindBadge acts last on the status view.
            this.mStatusView.setVisibility(statusVisibility);
            cardView.setRadius(cardRadius);
            BindingAdapters.setBackgroundTint(cardView, cardBackgroundAttr);
            BindingAdapters.setStrokeColorAttr(cardView, cardStrokeAttr);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Runs on visible, item or rebind-all, using the badge string and visibility computed
            // together at the top of d().
            BindingAdapters.bindBadge(this.mStatusView, itemBadge, visible);
        }
        if (priceChanged != 0L) {
            // Uses the same 0x1a mask as shownPrice, so the formatted price is applied exactly
            // when shownPrice was computed.
            TextViewBindingAdapters.setFormattedNumber(this.mChangeView, shownPrice, null, null, null, null, null, null, false, null);
        }
    }
}
