/*
 * Binds a status-item card showing a change icon, an image, a bookmark icon, the percent change,
 * the change value, the date, a live price view, the name and the unit. status arrives through
 * setStatus or variable 33 (bit 0x2), the visible flag through variable 55 (bit 0x4), and
 * invalidateAll sets 0x8. executeBindings copies and clears the mask and derives helper bits that
 * select which values are computed. It writes the content views when status or full is dirty, and
 * the card's radius, tint and stroke when the flag or full is dirty. For a non-null status it
 * builds a SimpleMqttData for diffText, and it throws IllegalArgumentException unless bookmarkType
 * is AppRefs.Currency.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;
import app.bookmark.data.AppRefs;
import androidx.databinding.DataBindingComponent;
import format.TextViewBindingAdapters;
import mqtt.SimpleMqttData;

@SuppressWarnings("all")
public final class MqttCardBinding extends CryptoDetailsBinding {

    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final MaterialCardView cardView;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x8.
     */
    public long dirtyFlags = -1L;

    public MqttCardBinding(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // Ten slots, no includes and no id map: every view is found by its binding tag.
        this(bindings, root, mapBindings(bindings, root, 10, null, null));
    }

    private MqttCardBinding(DataBindingComponent bindings, View root, Object[] roots) {
        // Slot 0 is the root card and slot 9 is amountText, and both are kept here. The other
        // eight slots go to super in its parameter order.
        super(bindings, root, (AppCompatImageView) roots[7], (AppCompatImageView) roots[2], (AppCompatImageView) roots[1],
                (AppCompatTextView) roots[8], (AppCompatTextView) roots[4], (MqttTextViewDifferenceChange) roots[5],
                (AppCompatTextView) roots[3], (AppCompatTextView) roots[6]);
        firstIcon.setTag(null);
        secondIcon.setTag(null);
        thirdIcon.setTag(null);
        cardView = (MaterialCardView) roots[0];
        cardView.setTag(null);
        amountText = (AppCompatTextView) roots[9];
        amountText.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        diffText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookmarkInfoView status = this.status;
        Boolean visible = this.visible;
        // 0xa means status changed or a full invalidation.
        long statusDirty = dirtyFlags & 0xaL;
        String statusIcon;
        Double statusPercentChange;
        Double percentChange2;
        String statusUnit;
        Double statusPrice;
        String statusDateView;
        boolean bookmarkStatus;
        boolean hasStatus;
        boolean hasIcon;
        String amountTextMQTT;
        boolean equalsPercentChange00;
        if (statusDirty != 0L) {
            // A null status leaves every derived value null or false, so the texts are cleared and
            // the icons are bound with null inputs.
            if (status != null) {
                statusIcon = status.icon;
                statusPercentChange = status.percentChange;
                percentChange2 = status.change;
                amountTextMQTT = status.getDisplayName();
                statusUnit = status.unit;
                statusPrice = status.price;
                statusDateView = status.dateView;
                bookmarkStatus = status.flag;
            } else {
                statusIcon = null;
                statusPercentChange = null;
                percentChange2 = null;
                statusUnit = null;
                statusPrice = null;
                statusDateView = null;
                bookmarkStatus = false;
                amountTextMQTT = null;
            }
            hasStatus = status != null;
            if (statusDirty != 0L) {
                // Local helper bit: 0x200 for a non-null status, 0x100 otherwise. Only 0x200
                // enables the SimpleMqttData build below.
                if (hasStatus)
                    dirtyFlags |= 0x200L;
                else dirtyFlags |= 0x100L;
            }
            hasIcon = statusIcon != null;
            // A null percentChange unboxes to 0.0, which makes equalsPercentChange00 true and
            // hides amountText through setGone.
            double percentChange = safeUnbox(statusPercentChange);
            if ((dirtyFlags & 0xaL) != 0L) {
                // 0x800 is set when the icon string is non-null, and it enables the empty-string
                // check for showIcon.
                if (hasIcon)
                    dirtyFlags |= 0x800L;
                else dirtyFlags |= 0x400L;
            }
            equalsPercentChange00 = percentChange == 0.0;
        } else {
            statusIcon = null;
            statusPercentChange = null;
            percentChange2 = null;
            hasIcon = false;
            statusUnit = null;
            statusPrice = null;
            statusDateView = null;
            bookmarkStatus = false;
            amountTextMQTT = null;
            hasStatus = false;
            equalsPercentChange00 = false;
        }
        long visibleDirty = dirtyFlags & 0xcL;
        boolean isVisible;
        float cardViewElevation;
        if (visibleDirty != 0L) {
            isVisible = safeUnbox(visible);
            if (visibleDirty != 0L) {
                // Example: visible true ORs 8352 = 0x2000|0x80|0x20, and false or null ORs 4176 =
                // 0x1000|0x40|0x10. Bits 0x2000 and 0x1000 pick the stroke attribute, and 0x80 and
                // 0x40 pick the background attribute.
                dirtyFlags |= isVisible ? 8352L : 4176L;
            }
            cardViewElevation = cardView.getResources().getDimension(isVisible ? 2131166101 : 2131166047);
        } else {
            cardViewElevation = 0.0F;
            isVisible = false;
        }
        SimpleMqttData mqttData;
        // 0x200 is never stored in the field and is set only above when status is non-null, so
        // this runs only for a present status.
        if ((dirtyFlags & 0x200L) != 0L && status != null) {
            AppRefs currency = AppRefs.Currency;
            AppRefs type = status.bookmarkType;
            // The exception propagates out of executeBindings before any view is written, so a
            // status bound here must be of the Currency type.
            if (type != currency) {
                String message = "Cannot get CurrencyMqttData for " + type;
                throw new IllegalArgumentException(message.toString());
            }
            mqttData = new SimpleMqttData(status.id, status.price);
        } else {
            mqttData = null;
        }
        int strokeColor = (dirtyFlags & 0x1000L) != 0L ? 2130968824 : 0;
        int selectedStrokeColor = (dirtyFlags & 0x2000L) != 0L ? 2130968825 : 0;
        // showIcon is true only for a non-empty icon string. Null or an empty string hides the
        // second icon.
        boolean showIcon = (dirtyFlags & 0x800L) != 0L ? !(statusIcon != null ? statusIcon.equals("") : false) : false;
        int backgroundColor = (dirtyFlags & 0x40L) != 0L ? 2130969037 : 0;
        int selectedBackgroundColor = (dirtyFlags & 0x80L) != 0L ? 2130969044 : 0;
        long cardDirty = dirtyFlags & 0xcL;
        if (cardDirty != 0L) {
            // Example: when visible, the background uses the 0x80 attribute and the stroke the
            // 0x2000 one. Otherwise the 0x40 and 0x1000 values stay.
            if (isVisible) {
                backgroundColor = selectedBackgroundColor;
            }
            if (isVisible) {
                strokeColor = selectedStrokeColor;
            }
        } else {
            strokeColor = 0;
            backgroundColor = 0;
        }
        long bindDirty = dirtyFlags & 0xaL;
        if (bindDirty != 0L) {
            if (!hasStatus) {
                mqttData = null;
            }
            if (!hasIcon) {
                showIcon = false;
            }
        } else {
            mqttData = null;
            showIcon = false;
        }
        // Every content view updates together, so any status change rewrites all of the texts and
        // icons.
        if (bindDirty != 0L) {
            BindingAdapters.bindChangeIcon(firstIcon, statusPercentChange);
            BindingAdapters.setVisible(secondIcon, showIcon);
            BindingAdapters.loadImageWithPlaceholder(secondIcon, statusIcon, null, 0, null);
            BindingAdapters.bindBookmarkIcon(thirdIcon, bookmarkStatus);
            BindingAdapters.setGone(amountText, equalsPercentChange00);
            // amountText shows the percent change and firstText the absolute change, each through
            // setFormattedNumber with its own option set.
            TextViewBindingAdapters.setFormattedNumber(amountText, statusPercentChange, null, null, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, true, null);
            TextViewBindingAdapters.setFormattedNumber(firstText, percentChange2, null, null, null, Boolean.TRUE, null, Boolean.TRUE, false, null);
            TextViewBindingAdapter.setText(secondText, statusDateView);
            // diffText gets the data object before its formatted price, and null when there is no
            // status.
            diffText.setData(mqttData);
            TextViewBindingAdapters.setFormattedNumber(diffText, statusPrice, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(thirdText, amountTextMQTT);
            TextViewBindingAdapter.setText(fourthText, statusUnit);
        }
        if (cardDirty != 0L) {
            // Uses the radius dimension chosen from visible, with 0 tint and stroke values only
            // when this block is skipped.
            cardView.setRadius(cardViewElevation);
            BindingAdapters.setBackgroundTint(cardView, backgroundColor);
            BindingAdapters.setStrokeWidthFromAttr(cardView, strokeColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies within both 0xa and 0xc, so a full pass rewrites the content views and the
            // card styling.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {

        if (144 == variableId) {
            // accepted, but nothing in this layout is bound to it
            Boolean selected = (Boolean) variable;
            return true;
        } else if (33 == variableId) {
            setStatus((BookmarkInfoView) variable);
            return true;
        } else if (55 == variableId) {
            // Id 55 stores visible and sets bit 0x4, which affects only the card's radius, tint
            // and stroke.
            this.visible = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged();
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void setStatus(@Nullable BookmarkInfoView status) {
        // Bit 0x2 makes the next pass recompute every content view from the new status.
        this.status = status;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
