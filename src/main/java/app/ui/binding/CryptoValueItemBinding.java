/*
 * Binds one crypto-currency card. Eight setters each store a value, set that value's own low dirty
 * bit and request a rebind. executeBindings later pushes everything into the views the constructor
 * took from the layout. It snapshots and clears dirtyFlags under the object lock, then works in
 * two stages: first it ORs in higher bits that record which currency fields and derived choices
 * are needed, then it updates each view group only when that group's mask meets the snapshot. The
 * 0x100 bit set by invalidateAll is in every final view-update mask, so a full invalidation
 * refreshes every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.AbbreviationMode;
import app.binding.BindingAdapters;
import app.binding.LocaleMode;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.binding.NumberTextFormatter;
import app.locale.LocaleUtils;
import format.PriceFormatter;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import ir.calrovan.app.signal.core.widget.VerticalTextView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mqtt.ViewChangeableMqttData;

public final class CryptoValueItemBinding extends CryptoDetailBinding2 {
    /**
     * Maps two view ids to slots 16 and 17 of the binding array, the two buttons passed first to
     * the superclass constructor.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public final MaterialCardView cardView;
    /**
     * Bits 0x1 to 0x80 each belong to one variable and 0x100 means full invalidation;
     * executeBindings uses higher bits only as local scratch. Reads and writes happen under this
     * object's lock.
     */
    public long dirtyFlags;

    static {
        idIndexMap.put(2131362217, 16);
        idIndexMap.put(2131362261, 17);
    }

    public CryptoValueItemBinding(DataBindingComponent components, View view) {
        // mapBindings fills an 18-slot array from the view tree; slot 0 is the card root, and the
        // other slots feed the superclass fields in the order listed below.
        this(components, view, ViewDataBinding.mapBindings(components, view, 18, null, idIndexMap));
    }

    private CryptoValueItemBinding(DataBindingComponent components, View view, Object[] bindings) {
        super(components, view, (MaterialButton) bindings[16], (MaterialButton) bindings[17], (VerticalTextView) bindings[15], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (LinearLayout) bindings[14], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11], (MqttTextViewDifferenceChange) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (View) bindings[7]);
        // Sets every bit while the views are wired; invalidateAll at the end replaces this with
        // the single 0x100 bit, which still reaches every update block.
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find each view, so later binding passes
        // do not re-read them.
        this.verticalText.setTag(null);
        this.trendIcon.setTag(null);
        this.chartIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.alertIcon.setTag(null);
        this.container.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        this.differenceView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the bit every final view-update check includes, so the next pass
            // rebinds all views regardless of which variables changed.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // app.ui.binding.CryptoDetailBinding2
    public final void setShowTrend(Boolean showTrend) {
        // The field is written before the bit is set, so a pass that sees bit 0x20 also sees the
        // new value; 0x20 appears only in the 0x120 checks that drive the trend card styling.
        this.showTrend = showTrend;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        c();
        requestRebind();
    }

    @Override // app.ui.binding.CryptoDetailBinding2
    public final void setCurrency(CryptoCurrencyView currency) {
        // Bit 0x40 sits in almost every mask, because texts, icons, images, prices and visibility
        // all read the currency.
        this.currency = currency;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        c();
        requestRebind();
    }

    @Override // app.ui.binding.CryptoDetailBinding2
    public final void setShowChart(Boolean showChart) {
        this.showChart = showChart;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        c();
        requestRebind();
    }

    @Override // app.ui.binding.CryptoDetailBinding2
    public final void setShowFavorite(Boolean showFavorite) {
        this.showFavorite = showFavorite;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        c();
        requestRebind();
    }

    @Override // app.ui.binding.CryptoDetailBinding2
    public final void setShowAlert(Boolean showAlert) {
        this.showAlert = showAlert;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        c();
        requestRebind();
    }

    @Override // app.ui.binding.CryptoDetailBinding2
    public final void setShowShare(Boolean showShare) {
        this.showShare = showShare;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        requestRebind();
    }

    @Override // app.ui.binding.CryptoDetailBinding2
    public final void setShowDivider(Boolean showDivider) {
        this.showDivider = showDivider;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c();
        requestRebind();
    }

    @Override // app.ui.binding.CryptoDetailBinding2
    public final void setValueView(CryptoValueView valueView) {
        this.valueView = valueView;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Dispatches each known variable id to its setter. A value of the wrong type throws
        // ClassCastException from the cast, null passes through to the setter, and an unknown id
        // returns false without touching any state.
        if (144 == variableId) {
            setShowShare((Boolean) value);
        } else if (350 == variableId) {
            setValueView((CryptoValueView) value);
        } else if (164 == variableId) {
            setShowDivider((Boolean) value);
        } else if (83 == variableId) {
            setShowFavorite((Boolean) value);
        } else if (82 == variableId) {
            setShowChart((Boolean) value);
        } else if (55 == variableId) {
            setShowTrend((Boolean) value);
        } else if (56 == variableId) {
            setCurrency((CryptoCurrencyView) value);
        } else {
            if (140 != variableId) {
                return false;
            }
            setShowAlert((Boolean) value);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits, and those bits trigger another rebind instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean showShare = this.showShare;
        CryptoValueView valueView = this.valueView;
        Boolean showDivider = this.showDivider;
        Boolean showFavorite = this.showFavorite;
        Boolean showChart = this.showChart;
        Boolean showTrend = this.showTrend;
        CryptoCurrencyView currency = this.currency;
        Boolean showAlert = this.showAlert;
        // Rotation applied to the vertical label when the locale check below is false.
        int defaultRotation = 0;
        boolean shareShown;
        // 0x141 is invalidation, currency or showShare, the inputs of the share icon image load at
        // the end.
        if ((dirty & 0x141L) != 0L) {
            shareShown = ViewDataBinding.safeUnbox(showShare);
        } else {
            shareShown = false;
        }
        // Bits above 0x1ff mark which derived values have to be recomputed below.
        boolean isDollar;
        boolean hasValueView;
        boolean chartShown;
        // 0x15a covers invalidation, currency, showChart, showFavorite and valueView, everything
        // the price and unit texts depend on.
        if ((dirty & 0x15aL) != 0L) {
            long valueViewDirty = dirty & 0x142L;
            if (valueViewDirty != 0L) {
                isDollar = valueView == CryptoValueView.Dollar;
                hasValueView = valueView != null;
                if (valueViewDirty != 0L) {
                    // For Dollar, 4198400 is 0x401000, which enables the changeDollar read
                    // (0x1000) and the changePercentDollar read (0x400000). Otherwise 2099200 is
                    // 0x200800, which enables changeToman (0x800) and changePercentToman
                    // (0x200000).
                    dirty |= isDollar ? 4198400L : 2099200L;
                }
                if ((dirty & 0x142L) != 0L) {
                    if (hasValueView) {
                        // Bit 0x100000000 later lets hasChangeData be true; without a valueView it
                        // stays false, and no live price data is built.
                        dirty |= 0x100000000L;
                    } else {
                        dirty |= 0x80000000L;
                    }
                }
            } else {
                isDollar = false;
                hasValueView = false;
            }
            // Read whenever this outer mask matches, even when only valueView changed, because the
            // unit text needs chartShown.
            chartShown = ViewDataBinding.safeUnbox(showChart);
        } else {
            chartShown = false;
            isDollar = false;
            hasValueView = false;
        }
        long dividerDirty = dirty & 0x144L;
        boolean dividerShown;
        if (dividerDirty != 0L) {
            dividerShown = ViewDataBinding.safeUnbox(showDivider);
            if (dividerDirty != 0L) {
                // Selects the checked-icon resource bit (0x10000000) or the unchecked one
                // (0x8000000); the bit chosen here decides which nonzero resource id
                // favoriteIconRes receives.
                if (dividerShown) {
                    dirty |= 0x10000000L;
                } else {
                    dirty |= 0x8000000L;
                }
            }
        } else {
            dividerShown = false;
        }
        long localeDirty = dirty & 0x100L;
        if (localeDirty != 0L && localeDirty != 0L) {
            dirty |= LocaleUtils.INSTANCE.isPersianLocale() ? 1073741824L : 536870912L;
        }
        long trendDirty = dirty & 0x120L;
        float cardRadius;
        int shareIconVisibility;
        boolean trendShown;
        if (trendDirty != 0L) {
            trendShown = ViewDataBinding.safeUnbox(showTrend);
            if (trendDirty != 0L) {
                // True sets the 0x400000000 and 0x10000000000 trend colour bits; false sets the
                // 0x200000000 and 0x8000000000 default colour bits, and those bits are resolved
                // into colour attributes further down.
                dirty |= trendShown ? 1116691514368L : 558345757184L;
            }
            // The radius comes from one of two dimension resources, and the share icon is hidden
            // while the trend style is shown.
            cardRadius = this.cardView.getResources().getDimension(trendShown ? 2131166101 : 2131166047);
            shareIconVisibility = trendShown ? View.GONE : View.VISIBLE;
        } else {
            cardRadius = 0.0F;
            trendShown = false;
            shareIconVisibility = View.VISIBLE;
        }
        boolean dateNotEmpty;
        boolean hasLabel;
        String logoUrl;
        String infoText;
        String date;
        boolean infoTextNotEmpty;
        Double changePercentDollar;
        String imageUrl;
        // 0x15f is every variable except showTrend and showAlert; a null currency leaves every
        // field null or false.
        if ((dirty & 0x15fL) != 0L) {
            if ((dirty & 0x141L) != 0L && currency != null) {
                imageUrl = currency.imageUrl;
            } else {
                imageUrl = null;
            }
            if ((dirty & 0x144L) != 0L && currency != null) {
                logoUrl = currency.logoUrl;
            } else {
                logoUrl = null;
            }
            long currencyDirty = dirty & 0x140L;
            if (currencyDirty != 0L) {
                if (currency != null) {
                    date = currency.getDate();
                    hasLabel = currency.hasLabel;
                    infoText = currency.infoText;
                    changePercentDollar = currency.changePercentDollar;
                } else {
                    hasLabel = false;
                    date = null;
                    infoText = null;
                    changePercentDollar = null;
                }
                // "".equals(null) is false, so a null date counts as not empty. For example, with
                // date null, bit 0x1000000000 is set, yet dateVisible is still false because it
                // also requires date != null.
                dateNotEmpty = !"".equals(date);
                infoTextNotEmpty = !"".equals(infoText);
                if (currencyDirty != 0L) {
                    if (dateNotEmpty) {
                        dirty |= 0x1000000000L;
                    } else {
                        dirty |= 0x800000000L;
                    }
                }
                if ((dirty & 0x140L) != 0L) {
                    if (infoTextNotEmpty) {
                        dirty |= 0x4000000L;
                    } else {
                        dirty |= 0x2000000L;
                    }
                }
            } else {
                hasLabel = false;
                infoTextNotEmpty = false;
                infoText = null;
                changePercentDollar = null;
                date = null;
                dateNotEmpty = false;
            }
        } else {
            hasLabel = false;
            dateNotEmpty = false;
            infoTextNotEmpty = false;
            imageUrl = null;
            date = null;
            logoUrl = null;
            infoText = null;
            changePercentDollar = null;
        }
        long alertDirty = dirty & 0x1c0L;
        boolean alertShown;
        if (alertDirty != 0L) {
            alertShown = ViewDataBinding.safeUnbox(showAlert);
            if (alertDirty != 0L) {
                // True sets altSubtitle (0x4000000000) and altTitle (0x1000000); false sets
                // subtitle (0x2000000000) and title (0x800000), so only the pair that will be
                // shown is read.
                dirty |= alertShown ? 274894684160L : 137447342080L;
            }
        } else {
            alertShown = false;
        }
        // Each attribute or resource id stays 0 unless its derived bit was set above, so only the
        // branch picked later holds a real id.
        boolean dateVisible = (dirty & 0x1000000000L) != 0L && date != null;
        int trendCardColorAttr = (dirty & 0x400000000L) != 0L ? 2130969039 : 0;
        int defaultStrokeColorAttr = (dirty & 0x8000000000L) != 0L ? 2130968824 : 0;
        int defaultCardColorAttr = (dirty & 0x200000000L) != 0L ? 2130969037 : 0;
        boolean infoTextVisible = (dirty & 0x4000000L) != 0L && infoText != null;
        int uncheckedIconRes = (dirty & 0x8000000L) != 0L ? 2131231157 : 0;
        int trendStrokeColorAttr = (dirty & 0x10000000000L) != 0L ? 2130968825 : 0;
        int checkedIconRes = (dirty & 0x10000000L) != 0L ? 2131231135 : 0;
        Double changeToman;
        String altTitle;
        String altSubtitle;
        boolean hasChangeData;
        String subtitle;
        String title;
        Double change;
        Double changePercent;
        // The mask is the union of all per-field bits set above; each field is read only when its
        // own bit is set and currency is non-null.
        if ((dirty & 0x6101e01800L) != 0L) {
            if ((dirty & 0x800L) != 0L && currency != null) {
                changeToman = currency.changeToman;
            } else {
                changeToman = null;
            }
            if ((dirty & 0x1000000L) != 0L && currency != null) {
                altTitle = currency.altTitle;
            } else {
                altTitle = null;
            }
            if ((dirty & 0x4000000000L) != 0L && currency != null) {
                altSubtitle = currency.altSubtitle;
            } else {
                altSubtitle = null;
            }
            if ((dirty & 0x1000L) != 0L && currency != null) {
                change = currency.changeDollar;
            } else {
                change = null;
            }
            hasChangeData = (dirty & 0x100000000L) != 0L && currency != null;
            if ((dirty & 0x200000L) != 0L && currency != null) {
                changePercent = currency.changePercentToman;
            } else {
                changePercent = null;
            }
            if ((dirty & 0x2000000000L) != 0L && currency != null) {
                subtitle = currency.subtitle;
            } else {
                subtitle = null;
            }
            if ((dirty & 0x800000L) != 0L && currency != null) {
                title = currency.title;
            } else {
                title = null;
            }
            // Overwrites the value read in the 0x140 branch only when the Dollar path asked for
            // it; otherwise that earlier value is kept for the trend icon.
            if ((dirty & 0x400000L) != 0L && currency != null) {
                changePercentDollar = currency.changePercentDollar;
            }
        } else {
            hasChangeData = false;
            change = null;
            changeToman = null;
            altTitle = null;
            altSubtitle = null;
            changePercent = null;
            subtitle = null;
            title = null;
        }
        long valueDirty = dirty & 0x142L;
        if (valueDirty != 0L) {
            // Reduces the two units to one pair: for Toman, change becomes changeToman and
            // changePercent stays changePercentToman; for Dollar, change stays changeDollar and
            // changePercent becomes changePercentDollar.
            if (!isDollar) {
                change = changeToman;
            }
            if (isDollar) {
                changePercent = changePercentDollar;
            }
            if (!hasValueView) {
                hasChangeData = false;
            }
            if (valueDirty != 0L) {
                // Bit 0x10000 gates building the live price data object below.
                if (hasChangeData) {
                    dirty |= 0x10000L;
                } else {
                    dirty |= 0x8000L;
                }
            }
        } else {
            hasChangeData = false;
            changePercent = null;
            change = null;
        }
        String shownTitle;
        String shownSubtitle;
        if ((dirty & 0x1c0L) != 0L) {
            // With alertShown, the alternate title and subtitle replace the regular ones.
            shownTitle = !alertShown ? title : altTitle;
            shownSubtitle = alertShown ? altSubtitle : subtitle;
        } else {
            shownSubtitle = null;
            shownTitle = null;
        }
        long infoDirty = dirty & 0x140L;
        // infoText must be both non-empty and non-null to be visible. Its bit 0x40000 is what
        // makes infoDetail get read next.
        if (infoDirty != 0L) {
            if (!infoTextNotEmpty) {
                infoTextVisible = false;
            }
            if (!dateNotEmpty) {
                dateVisible = false;
            }
            if (infoDirty != 0L) {
                if (infoTextVisible) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
        } else {
            dateVisible = false;
            infoTextVisible = false;
        }
        int favoriteIconRes;
        if ((dirty & 0x144L) != 0L) {
            favoriteIconRes = dividerShown ? checkedIconRes : uncheckedIconRes;
        } else {
            favoriteIconRes = 0;
        }
        int cardColorAttr;
        int strokeColorAttr;
        if ((dirty & 0x120L) != 0L) {
            // Picks the trend or default colour attribute; the attribute not chosen was left at 0
            // above.
            cardColorAttr = !trendShown ? defaultCardColorAttr : trendCardColorAttr;
            strokeColorAttr = trendShown ? trendStrokeColorAttr : defaultStrokeColorAttr;
        } else {
            cardColorAttr = 0;
            strokeColorAttr = 0;
        }
        boolean hasInfoDetail;
        String infoDetail;
        if ((dirty & 0x40000L) != 0L) {
            if (currency != null) {
                infoDetail = currency.infoDetail;
            } else {
                infoDetail = null;
            }
            hasInfoDetail = infoDetail != null;
        } else {
            hasInfoDetail = false;
            infoDetail = null;
        }
        ViewChangeableMqttData changeData;
        // The price follows valueView: Dollar uses priceDollar and any other value uses
        // priceToman, paired with the currency id.
        if ((dirty & 0x10000L) != 0L && currency != null) {
            Double price;
            if (valueView == CryptoValueView.Dollar) {
                price = currency.priceDollar;
            } else {
                price = currency.priceToman;
            }
            String id = currency.getId();
            changeData = new ViewChangeableMqttData(id, price, valueView);
        } else {
            changeData = null;
        }
        // Drops the object unless the valueView or currency inputs changed and change data is
        // available, so differenceView receives null instead of data built for a missing
        // valueView.
        if ((dirty & 0x142L) == 0L || !hasChangeData) {
            changeData = null;
        }
        long infoDetailDirty = dirty & 0x140L;
        // hasInfoDetail additionally needs the info text to be visible, so the detail never shows
        // without its text.
        if (infoDetailDirty != 0L) {
            if (!infoTextVisible) {
                hasInfoDetail = false;
            }
            if (infoDetailDirty != 0L) {
                if (hasInfoDetail) {
                    dirty |= 0x100000L;
                } else {
                    dirty |= 0x80000L;
                }
            }
        } else {
            hasInfoDetail = false;
        }
        // The info container also needs a non-empty detail string, read from the currency when one
        // is set.
        boolean infoVisible = (dirty & 0x100000L) != 0L && !"".equals(currency != null ? currency.infoDetail : infoDetail);
        long currencyViewsDirty = dirty & 0x140L;
        if (currencyViewsDirty == 0L || !hasInfoDetail) {
            infoVisible = false;
        }
        if (currencyViewsDirty != 0L) {
            // These views depend only on the currency. The trend icon always uses the dollar
            // percent change, and the divider follows dateVisible.
            BindingAdapters.setVisible(this.verticalText, hasLabel);
            BindingAdapters.bindChangeIcon(this.trendIcon, changePercentDollar);
            BindingAdapters.setVisible(this.container, infoVisible);
            TextViewBindingAdapter.setText(this.dateText, date);
            BindingAdapters.setVisible(this.divider, dateVisible);
        }
        if ((dirty & 0x100L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            // Runs only on full invalidation. For example, a Persian locale turns the label 180
            // degrees, and any other locale leaves it at 0.
            this.verticalText.setRotation(LocaleUtils.INSTANCE.isPersianLocale() ? 180 : defaultRotation);
        }
        if ((dirty & 0x110L) != 0L) {
            // The four views follow showChart, which safeUnbox treats as false when null.
            BindingAdapters.setVisibleOrInvisible(this.trendIcon, chartShown);
            BindingAdapters.setVisible(this.chartIcon, chartShown);
            BindingAdapters.setVisible(this.alertIcon, chartShown);
            BindingAdapters.setVisible(this.priceText, chartShown);
        }
        if ((dirty & 0x142L) != 0L) {
            BindingAdapters.bindChangeIcon(this.chartIcon, changePercent);
            Boolean yes = Boolean.TRUE;
            // Both texts use the unit-specific change amount and percent chosen earlier.
            NumberTextFormatter.setFormattedNumber(this.priceText, change, null, null, null, yes, null, yes, true, yes);
            NumberTextFormatter.setFormattedNumber(this.volumeText, changePercent, 2, null, yes, yes, yes, yes, true, null);
            this.differenceView.setData(changeData);
        }
        if ((dirty & 0x144L) != 0L) {
            // The favorite icon loads logoUrl, receives showDivider, and uses the checked or
            // unchecked resource picked from it.
            BindingAdapters.loadImageWithPlaceholder(this.favoriteIcon, logoUrl, showDivider, favoriteIconRes, null);
        }
        if ((dirty & 0x120L) != 0L) {
            // The share icon's visibility and the card shape and colours all follow showTrend.
            this.shareIcon.setVisibility(shareIconVisibility);
            this.cardView.setRadius(cardRadius);
            BindingAdapters.setBackgroundTint(this.cardView, cardColorAttr);
            BindingAdapters.setStrokeColorAttr(this.cardView, strokeColorAttr);
        }
        if ((dirty & 0x141L) != 0L) {
            // The image load receives showShare unboxed, which is false when the value is null.
            BindingAdapters.loadImageCached(this.shareIcon, imageUrl, shareShown);
        }
        if ((dirty & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.changeText, shownSubtitle);
            TextViewBindingAdapter.setText(this.titleText, shownTitle);
        }
        if ((dirty & 0x14aL) != 0L) {
            MqttTextViewDifferenceChange differenceText = this.differenceView;
            // For Toman with showFavorite TRUE, the value is multiplied by 10 first; for example,
            // priceToman 1500 is formatted as 15000. A null priceToman sets nothing here.
            if (valueView == CryptoValueView.Toman) {
                if (currency != null) {
                    Double priceToman = currency.priceToman;
                    if (priceToman != null) {
                        double price = priceToman.doubleValue();
                        // Toman prices are shown in rial (x10) when requested.
                        if (Intrinsics.areEqual(showFavorite, Boolean.TRUE)) {
                            NumberTextFormatter.setFormattedNumberWithDefaults(differenceText, price * 10, null, null, null, null, 2044);
                        } else {
                            NumberTextFormatter.setFormattedNumberWithDefaults(differenceText, price, 2, AbbreviationMode.Auto, null, null, 2032);
                        }
                    }
                } else {
                    differenceText.setText("-");
                }
            } else if (valueView == CryptoValueView.Dollar) {
                if (currency != null) {
                    differenceText.setText(PriceFormatter.formatFraction(currency.priceDollar));
                } else {
                    differenceText.setText("-");
                }
            } else {
                differenceText.setText("-");
            }
            // Catches every path that left the text blank, such as a Toman currency with no price
            // and empty existing text, and shows "-" instead.
            CharSequence text = differenceText.getText();
            if (StringsKt.isBlank(text)) {
                differenceText.setText("-");
            }
        }
        if ((dirty & 0x15aL) != 0L) {
            AppCompatTextView unitText = this.subtitleText;
            // showFavorite TRUE shows a fixed string; the return is the last step of the method,
            // so no later update is skipped.
            if (Intrinsics.areEqual(showFavorite, Boolean.TRUE)) {
                unitText.setText(unitText.getContext().getString(2132018176));
                return;
            }
            String unit;
            // The unit suffix is a string resource for Toman with the chart shown, empty for Toman
            // without it, and a different resource otherwise.
            if (valueView == CryptoValueView.Toman) {
                if (chartShown) {
                    unit = unitText.getContext().getString(2132018499);
                } else {
                    unit = "";
                }
            } else {
                unit = unitText.getContext().getString(2132017764);
            }
            // When valueView is null, neither branch runs, and the text keeps its previous value.
            if (valueView == CryptoValueView.Toman) {
                NumberTextFormatter.setAbbreviatedText(unitText, currency != null ? currency.priceToman : null, LocaleMode.LOCAL_BASED, unit);
            } else if (valueView == CryptoValueView.Dollar) {
                // Double.valueOf boxes the price so that a missing currency can be passed as null.
                NumberTextFormatter.setAbbreviatedText(unitText, currency != null ? Double.valueOf(currency.priceDollar) : null, LocaleMode.LOCAL_BASED, unit);
            }
        }
    }
}
