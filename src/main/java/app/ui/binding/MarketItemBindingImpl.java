/*
 * Binds one market asset card: its prices, change, time, names and images, a compact mode that
 * restyles the card, an enabled flag for the logo, and the buy and sell titles of an included
 * button row. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, sets extra branch bits from the
 * current values to choose between alternatives, and updates only the views whose inputs are
 * marked. The button row's pending bindings run at the end of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.ui.binding.BaseBinding;
import app.ui.binding.BaseBinding.LayoutIncludes;
import androidx.databinding.DataBindingComponent;
import format.NumberFormatter;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import app.locale.LocaleUtils;
import market.Asset;
import mqtt.ChangeData;
import textbinding.TextBindings;

public final class MarketItemBindingImpl extends MarketItemBinding {
    /**
     * Thirteen binding slots; slot 1 holds one included layout, whose binding lands at index 11.
     */
    public static final LayoutIncludes INCLUDES = new LayoutIncludes(13);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Input bits: 0x2 enabled, 0x4 sell title, 0x8 compact, 0x10 asset, 0x20 buy title, 0x40 full
     * rebind; higher bits are set only inside executeBindings to record which branch a value took.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;

    static {
        String[] layouts = {"layout_buy_and_sell_buttons"};
        INCLUDES.setIncludes(1, new int[]{11}, new int[]{2131559513}, layouts);
        // One view is found by its id rather than by a tag and placed at index 12.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362466, 12);
    }

    public MarketItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private MarketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2 to 10 are the card's views handed to the parent, and index 11 is the included
        // button row's binding.
        super(bindingComponent, root, (BuySellButtonsBinding) bindings[11], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9],
                (MqttTextViewDifferenceChange) bindings[6], (MqttTextViewDifferenceChange) bindings[4],
                (AppCompatTextView) bindings[7]);
        ConstraintLayout layout = (ConstraintLayout) bindings[12];
        // The included row, when present, gets this binding stored in its i field.
        BaseBinding buttons = this.buttonsLayout;
        if (buttons != null) {
            buttons.i = this;
        }
        // Tags on the bound views are cleared once their references are held; the root is then
        // tagged and everything is invalidated so the first pass fills every view.
        changeIcon.setTag(null);
        icon.setTag(null);
        logo.setTag(null);
        mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        closePriceText.setTag(null);
        timeText.setTag(null);
        changeText.setTag(null);
        priceText.setTag(null);
        nameText.setTag(null);
        symbolText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting in one locked step means a setter that runs during the pass
            // marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so one pass works from a single set of values.
        Boolean enabled = this.enabled;
        String sellTitle = this.sellTitle;
        Boolean compact = this.compact;
        Asset asset = this.asset;
        String buyTitle = this.buyTitle;
        ChangeData emptyData = null;
        boolean hasAsset;
        Double change;
        String time;
        String iconUrl;
        String symbol;
        Double closePrice;
        boolean noChange;
        Double price;
        boolean showLogo;
        String logoUrl;
        // 0x52 is enabled, asset or full rebind, which is when the logo is reloaded; the asset
        // fields are read only under 0x50, asset or full rebind.
        if ((dirtyFlags & 0x52L) != 0L) {
            showLogo = BaseBinding.safeUnbox(enabled);
            logoUrl = asset != null ? asset.logoUrl : null;
            long assetFlags = dirtyFlags & 0x50L;
            if (assetFlags != 0L) {
                hasAsset = asset != null;
                if (assetFlags != 0L) {
                    if (hasAsset) {
                        // 0x4000 records that an asset exists and 0x2000 that it does not; 0x4000
                        // later gates building the ChangeData.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (asset != null) {
                    closePrice = asset.closePrice;
                    change = asset.change;
                    price = asset.price;
                    time = asset.time;
                    iconUrl = asset.iconUrl;
                    symbol = asset.symbol;
                } else {
                    closePrice = null;
                    change = null;
                    price = null;
                    time = null;
                    iconUrl = null;
                    symbol = null;
                }
                // noChange is true only when the unboxed change is exactly 0.0; for example 0.0
                // gives true and -0.5 gives false. It is passed to setGone for the change text.
                noChange = BaseBinding.safeUnboxDouble(change) != 0.0 ? false : true;
            } else {
                change = null;
                price = null;
                time = null;
                iconUrl = null;
                symbol = null;
                closePrice = null;
                noChange = false;
                hasAsset = false;
            }
        } else {
            change = null;
            price = null;
            time = null;
            logoUrl = null;
            iconUrl = null;
            symbol = null;
            closePrice = null;
            showLogo = false;
            noChange = false;
            hasAsset = false;
        }
        long compactFlags = dirtyFlags & 0x48L;
        int logoVisibility;
        boolean isCompact;
        float radius;
        if (compactFlags != 0L) {
            isCompact = BaseBinding.safeUnbox(compact);
            if (compactFlags != 0L) {
                // Compact adds 0x50500, whose 0x10000 and 0x40000 bits select the compact
                // background and stroke attributes; a regular card adds 0x28280, whose 0x8000 and
                // 0x20000 bits select the regular ones. The remaining bits in these constants are
                // not read in this method.
                dirtyFlags |= isCompact ? 328960L : 164480L;
            }
            if (isCompact) {
                // Both radii are dimension resources read from the card's Resources;
                // logoVisibility is View.GONE (8) when compact and View.VISIBLE (0) otherwise.
                radius = mboundView0.getResources().getDimension(2131166101);
            } else {
                radius = mboundView0.getResources().getDimension(2131166047);
            }
            logoVisibility = isCompact ? 8 : 0;
        } else {
            radius = 0.0F;
            logoVisibility = 0;
            isCompact = false;
        }
        long languageFlags = dirtyFlags & 0x50L;
        int iconColorAttr;
        if (languageFlags != 0L) {
            if (languageFlags != 0L) {
                // The language is checked when the asset is dirty: 0x1000 selects the English name
                // and 0x800 the other name, while the icon placeholder attribute is the same
                // either way.
                if (LocaleUtils.isEnglish()) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            iconColorAttr = 2130969405;
        } else {
            iconColorAttr = 0;
        }
        boolean buyTitleChanged = (dirtyFlags & 0x60L) != 0L;
        String englishName;
        if ((dirtyFlags & 0x1000L) != 0L && asset != null) {
            englishName = asset.englishName;
        } else {
            englishName = null;
        }
        // Each attribute id is non-zero only if its branch bit was set above, so a compact pass
        // keeps exactly one background and one stroke. Example: compact false with dirty 0x08 sets
        // 0x28280, giving background and stroke their ids while compactBackground and
        // compactStroke stay 0.
        int compactBackground = (dirtyFlags & 0x10000L) != 0L ? 2130969039 : 0;
        int stroke = (dirtyFlags & 0x20000L) != 0L ? 2130968824 : 0;
        int compactStroke = (dirtyFlags & 0x40000L) != 0L ? 2130968825 : 0;
        int background = (dirtyFlags & 0x8000L) != 0L ? 2130969037 : 0;
        String name;
        if ((dirtyFlags & 0x800L) != 0L && asset != null) {
            name = asset.name;
        } else {
            name = null;
        }
        ChangeData assetData;
        if ((dirtyFlags & 0x4000L) != 0L && asset != null) {
            // A new ChangeData holding the asset id and price is built on each asset pass; without
            // an asset, data is null.
            assetData = new ChangeData(asset.id, asset.price);
        } else {
            assetData = null;
        }
        boolean assetChanged = (dirtyFlags & 0x50L) != 0L;
        ChangeData data;
        String displayName;
        if (assetChanged) {
            // displayName is the English name when LocaleUtils reports English and the other name
            // otherwise; a null name leads to null text.
            displayName = !LocaleUtils.isEnglish() ? name : englishName;
            data = hasAsset ? assetData : emptyData;
        } else {
            displayName = null;
            data = null;
        }
        long cardFlags = dirtyFlags & 0x48L;
        int cardBackground;
        int cardStroke;
        if (cardFlags != 0L) {
            // When compact is not dirty both values stay 0, but they are then not applied either.
            cardBackground = isCompact ? compactBackground : background;
            cardStroke = isCompact ? compactStroke : stroke;
        } else {
            cardBackground = 0;
            cardStroke = 0;
        }
        // Each title is pushed to the row only when its own bit or a full rebind is set: 0x60
        // covers the buy title and 0x44 the sell title.
        if (buyTitleChanged) {
            buttonsLayout.setBuyTitle(buyTitle);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            buttonsLayout.setSellTitle(sellTitle);
        }
        if (assetChanged) {
            // All asset-derived views are written together, with nulls when the asset is missing,
            // so values left from a previous asset are overwritten.
            BindingAdapters.bindChangeIcon(changeIcon, change);
            BindingAdapters.loadImageWithPlaceholderAttr(this.icon, iconUrl, iconColorAttr);
            AppCompatTextView closePriceText = this.closePriceText;
            Boolean yes = Boolean.TRUE;
            NumberFormatter.setNumber(closePriceText, closePrice, null, null, null, yes, null, yes, false, null);
            TextBindings.setText(this.timeText, time);
            BindingAdapters.setGone(changeText, noChange);
            NumberFormatter.setNumber(changeText, change, null, null, yes, Boolean.FALSE, yes, yes, true, null);
            // The price and name views are handed the same ChangeData object.
            priceText.setData(data);
            NumberFormatter.setNumber(priceText, price, null, null, null, null, null, null, false, null);
            TextBindings.setText(nameText, displayName);
            nameText.setData(data);
            TextBindings.setText(symbolText, symbol);
        }
        // Card styling runs only for compact or full rebinds, so an asset change keeps the current
        // logo visibility, radius, tint and stroke.
        if (cardFlags != 0L) {
            logo.setVisibility(logoVisibility);
            mboundView0.setRadius(radius);
            BindingAdapters.setBackgroundTint(mboundView0, cardBackground);
            BindingAdapters.setStrokeColorAttr(mboundView0, cardStroke);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            // The logo reloads when enabled or the asset changes; the unboxed enabled flag is
            // passed as the last argument.
            BindingAdapters.loadImageCached(logo, logoUrl, showLogo);
        }
        // The row's titles are set first, so its own pass in the same frame already sees them.
        buttonsLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included row counts as pending for this card.
        if (buttonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so the next pass updates each view;
            // the included row is invalidated as well.
            mDirtyFlags = 64L;
        }
        buttonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Routes variable ids to their setters; the buy and sell titles are stored here directly
        // and mark 0x20 and 0x4. Any other id returns false.
        if (144 == variableId) {
            setEnabled((Boolean) (Object) variable);
            return true;
        }
        if (256 == variableId) {
            sellTitle = variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged();
            requestRebind();
            return true;
        }
        if (55 == variableId) {
            setCompact((Boolean) (Object) variable);
            return true;
        }
        if (3 == variableId) {
            setAsset((Asset) (Object) variable);
            return true;
        }
        if (36 == variableId) {
            buyTitle = variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged();
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value, marks its bit under the lock, notifies, then requests a
     * rebind; the asset marks 0x10, compact 0x8 and enabled 0x2.
     */
    @Override
    public final void setAsset(Asset asset) {
        this.asset = asset;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void setCompact(Boolean compact) {
        this.compact = compact;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
