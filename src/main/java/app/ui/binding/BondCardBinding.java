/*
 * Binds a BookmarkInfoView item and a Boolean flag onto a Material card of text and icon views.
 * Setters and r() record changes as bits in dirtyFlags: 1 for the item, 2 for the flag and 4 for a
 * full rebind set by j(). d() later reads and clears those bits under a lock, derives extra branch
 * bits in a local copy, and pushes only the affected values into the views. Item changes refresh
 * icons, labels, colors and numbers, while flag changes refresh the card's corner radius,
 * background tint and stroke width. h() reports whether any bits are still pending.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import app.signal.ui.BookmarkInfoView;
import app.bookmark.data.AppRefs;
import mqtt.SimpleMqttData;

import java.util.List;

public final class BondCardBinding extends DifferenceTextBinding {
    /**
     * Maps the iconLayout id to slot 9 of the bindings array that the private constructor reads.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Pending-change bits; the field starts with every bit set, but the constructor's call to j()
     * replaces that with 4.
     */
    public long dirtyFlags = -1L;
    // views
    public final MaterialCardView cardView;
    public final AppCompatTextView labelView;

    static {
        viewIndexes.put(R.id.iconLayout, 9);
    }

    public BondCardBinding(DataBindingComponent bindingComponent, View root) {
        // The ten-slot size has to cover the highest index the private constructor reads, which is
        // 9.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, viewIndexes));
    }

    private BondCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (MqttTextViewDifferenceChange) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
        );
        ConstraintLayout layout = (ConstraintLayout) bindings[9];
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.labelView = (AppCompatTextView) bindings[8];
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.differenceView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        q(root);
        // Runs after every view field is assigned and sets only bit 4, so the first d() pass
        // matches both the item mask 5 and the flag mask 6 and binds every view.
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding marks a
            // fresh bit for the next pass instead of having it wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookmarkInfoView item = this.item;
        Boolean flag = this.flag;
        // Mask 5 matches an item change (bit 1) or a full rebind (bit 4).
        long itemDirty = dirtyFlags & 5L;
        SimpleMqttData itemDataMqttData = null;
        int titleColor = 0;
        Double itemPercentChange;
        Double itemChange;
        String itemUnit;
        Double itemPrice;
        String itemDateView;
        boolean itemFlag;
        double changeValue;
        boolean percentZero;
        String itemDisplayName;
        boolean itemNotNull;
        boolean changeZero;
        if (itemDirty != 0L) {
            if (item != null) {
                itemPercentChange = item.percentChange;
                itemChange = item.change;
                itemDisplayName = item.getDisplayName();
                itemUnit = item.unit;
                itemPrice = item.price;
                itemDateView = item.dateView;
                itemFlag = item.flag;
            } else {
                itemPercentChange = null;
                itemChange = null;
                itemUnit = null;
                itemPrice = null;
                itemDateView = null;
                itemDisplayName = null;
                itemFlag = false;
            }
            itemNotNull = item != null;
            // Bit 0x400 for a non-null item is what later permits building mqttData; 0x200 marks a
            // null item.
            if (itemDirty != 0L) {
                if (itemNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            double percentValue = ViewDataBinding.n(itemPercentChange);
            changeValue = ViewDataBinding.n(itemChange);
            // Exact comparison: only a value of exactly 0.0 counts as zero, so a change of 0.0001
            // still takes the signed-color branch.
            percentZero = percentValue == 0.0;
            changeZero = changeValue == 0.0;
            if ((dirtyFlags & 5L) != 0L) {
                // 0x100 means a zero change and 0x80 a nonzero one; only 0x80 leads to the sign
                // color computed further down.
                if (changeZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            changeValue = 0.0;
            itemPercentChange = null;
            itemChange = null;
            itemUnit = null;
            itemPrice = null;
            itemDateView = null;
            itemDisplayName = null;
            percentZero = false;
            itemFlag = false;
            itemNotNull = false;
            changeZero = false;
        }
        // Mask 6 matches a flag change (bit 2) or a full rebind (bit 4).
        long flagDirty = dirtyFlags & 6L;
        boolean flagValue;
        float cornerRadius;
        if (flagDirty != 0L) {
            flagValue = ViewDataBinding.p(flag);
            // A true flag sets bits 0x4000 and 0x40, and false sets 0x2000 and 0x20; those bits
            // pick the stroke and background attributes below.
            if (flagDirty != 0L) {
                // mark which attribute branches the flag selects
                dirtyFlags |= flagValue ? 16464L : 8232L;
            }
            Resources resources;
            int dimenId;
            if (flagValue) {
                resources = cardView.getResources();
                dimenId = 2131166101;
            } else {
                resources = cardView.getResources();
                dimenId = 2131166047;
            }
            cornerRadius = resources.getDimension(dimenId);
        } else {
            cornerRadius = 0.0F;
            flagValue = false;
        }
        SimpleMqttData mqttData;
        // Requires a non-null item; throws IllegalArgumentException when the item's bookmark type
        // is not one of the FenveMex types, so a card bound to another type fails during
        // binding.
        if ((dirtyFlags & 0x400L) != 0L && item != null) {
            List list = kotlin.collections.CollectionsKt.listOf(AppRefs.FenveMex);
            AppRefs bookmarkType = item.bookmarkType;
            if (!list.contains(bookmarkType)) {
                String message = "Cannot get FenveMexMqttData for " + bookmarkType;
                throw new IllegalArgumentException(message.toString());
            }
            // mqttData is built only for a non-null item of an accepted type, from its id and
            // price; in every other case differenceView receives null.
            mqttData = new SimpleMqttData(item.id, item.price);
        } else {
            mqttData = null;
        }
        int filledStrokeAttr;
        if ((dirtyFlags & 0x2000L) != 0L) {
            filledStrokeAttr = 2130968824;
        } else {
            filledStrokeAttr = 0;
        }
        // Each attribute is nonzero only when its branch bit was set above, so the branch not
        // taken yields 0.
        int strokeAttr = (dirtyFlags & 0x4000L) != 0L ? 2130968825 : 0;
        int backgroundAttr = (dirtyFlags & 0x20L) != 0L ? 2130969037 : 0;
        int flaggedBackgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969044 : 0;
        long changeSignDirty = dirtyFlags & 0x80L;
        int changeColor;
        if (changeSignDirty != 0L) {
            // Example: a change of 2.5 is positive, so the title uses the first color id, while
            // -2.5 uses the second; bits 4096 and 2048 record the chosen sign.
            boolean positive = changeValue > 0.0;
            if (changeSignDirty != 0L) {
                dirtyFlags |= positive ? 4096L : 2048L;
            }
            AppCompatTextView colorTarget;
            int colorId;
            if (positive) {
                colorTarget = this.titleView;
                colorId = 2131099925;
            } else {
                colorTarget = this.titleView;
                colorId = 2131099808;
            }
            changeColor = ViewDataBinding.g(colorTarget, colorId);
        } else {
            changeColor = 0;
        }
        // For a flag change, true takes the flagged background and keeps the 0x4000 stroke, while
        // false keeps the 0x20 background and takes the 0x2000 stroke.
        boolean flagChanged = (dirtyFlags & 6L) != 0L;
        if (flagChanged) {
            if (flagValue) {
                backgroundAttr = flaggedBackgroundAttr;
            }
            if (!flagValue) {
                strokeAttr = filledStrokeAttr;
            }
        } else {
            // Zeroed when the flag is unchanged; the card attributes are not applied in that case.
            strokeAttr = 0;
            backgroundAttr = 0;
        }
        long itemDirtyAfter = dirtyFlags & 5L;
        if (itemDirtyAfter != 0L) {
            // A zero change overrides with neutral_text, because 0x80 was never set and
            // changeColor is still 0 at this point.
            if (changeZero) {
                changeColor = ViewDataBinding.g(this.titleView, R.color.neutral_text);
            }
            titleColor = changeColor;
            if (itemNotNull) {
                itemDataMqttData = mqttData;
            }
        }
        if (itemDirtyAfter != 0L) {
            // Every item-driven view is refreshed together whenever mask 5 matched, even if its
            // own value did not change.
            BindingAdapters.bindChangeIcon(this.leftIcon, itemPercentChange);
            BindingAdapters.setVisible(this.rightIcon, itemFlag);
            BindingAdapters.setNeutral(this.labelView, percentZero);
            AppCompatTextView label = this.labelView;
            Boolean yes = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(label, itemPercentChange, null, null, yes, Boolean.FALSE, yes, yes, true, null);
            this.titleView.setTextColor(titleColor);
            TextViewBindingAdapters.setFormattedNumber(this.titleView, itemChange, null, null, null, yes, null, yes, false, null);
            TextViewBindingAdapter.setText(this.valueView, itemDateView);
            this.differenceView.setData(itemDataMqttData);
            TextViewBindingAdapters.setFormattedNumber(this.differenceView, itemPrice, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.subtitleView, itemDisplayName);
            TextViewBindingAdapter.setText(this.footerView, itemUnit);
        }
        if (flagChanged) {
            this.cardView.setRadius(cornerRadius);
            BindingAdapters.setBackgroundTint(this.cardView, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttr);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // A nonzero value means a pass of d() is still pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces the bits instead of ORing them; bit 4 stands for a full rebind and
            // satisfies both masks in d().
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Variable id 33 is the item and 55 the flag; any other id returns false and changes
        // nothing.
        if (33 == variableId) {
            setData((BookmarkInfoView) variable);
            return true;
        }
        if (55 == variableId) {
            // The flag is stored directly and marked with bit 2, the bit the flag mask in d()
            // reads.
            flag = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void setData(BookmarkInfoView item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 is ORed in, so an item change does not erase a pending flag change or full
            // rebind.
            dirtyFlags |= 1L;
        }
        c();
        m();
    }
}
