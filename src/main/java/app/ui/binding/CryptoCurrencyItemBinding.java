/*
 * Binds a crypto-currency card row from a BookmarkInfoView, a CryptoValueView that picks the price
 * currency, and the highlighted, negative and changed flags. Each setter or r() branch stores its
 * value in an inherited field and ORs a bit into dirtyFlags: 2 for valueView, 4 for cryptoItem, 8
 * for highlighted, 16 for negative and 32 for changed. j() resets the flags to 64, a bit included
 * in every mask d() tests. d() takes and clears the flags under the lock. In a single pass it
 * derives values and ORs extra bits from 0x800 upward into its local copy to record which
 * alternative each condition chose, and then writes only the views whose masks match.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.CryptoValueSwitchMap;
import app.signal.ui.BookmarkInfoView;
import app.bookmark.data.AppRefs;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import kotlin.jvm.internal.Intrinsics;
import mqtt.ViewChangeableMqttData;

public final class CryptoCurrencyItemBinding extends CryptoValueDetailBinding {

    // Bit flags of bound values that still have to be applied to the views
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final AppCompatTextView changeText;

    public CryptoCurrencyItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count 12 goes along with no id map, and the private constructor reads slots 0 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, null));
    }

    private CryptoCurrencyItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
            bindingComponent,
            view,
            (AppCompatImageView) bindings[10],
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[1],
            (AppCompatImageView) bindings[8],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[11],
            (MqttTextViewDifferenceChange) bindings[7],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[9],
            (View) bindings[5]
        );
        super.iconFirst.setTag(null);
        super.iconSecond.setTag(null);
        super.iconThird.setTag(null);
        super.iconFourth.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.changeText = (AppCompatTextView) bindings[6];
        this.changeText.setTag(null);
        super.titleView.setTag(null);
        super.subtitleView.setTag(null);
        super.differenceView.setTag(null);
        super.priceView.setTag(null);
        super.changeView.setTag(null);
        super.divider.setTag(null);
        q(view);
        // This replaces the initial -1 with 64, so the first d() enters every block through the
        // full-bind bit.
        j();
    }

    @Override
    public final void d() {
        long dirty;
        // Take the pending flags and clear them for the next pass
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CryptoValueView valueView = super.valueView;
        BookmarkInfoView cryptoItem = super.cryptoItem;
        Boolean highlighted = super.highlighted;
        Boolean negative = super.negative;
        Boolean changed = super.changed;
        // Mask 0x46 is valueView (2), cryptoItem (4) and full bind (64). Bit 0x40000 then records
        // a non-null valueView, which later gates the live price data, and 0x20000 records its
        // absence.
        long valueDirty = dirty & 0x46L;
        int noIcon = 0;
        int hasValueView;
        String valueUnit;
        if (valueDirty != 0L) {
            if (valueView != null) {
                hasValueView = 1;
            } else {
                hasValueView = 0;
            }
            if (valueDirty != 0L) {
                if (hasValueView != 0) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
            // A valueView change (2), an item change (4) or the full bind (64) sets the unit label.
            long valueViewDirty = dirty & 0x46L;
            if (valueViewDirty != 0L) {
                int isToman;
                // Only Toman selects the first unit string; Dollar, any other value and null all
                // take the second.
                if (valueView == CryptoValueView.Toman) {
                    isToman = 1;
                } else {
                    isToman = 0;
                }
                if (valueViewDirty != 0L) {
                    dirty |= isToman != 0 ? 16384L : 8192L;
                }
                if (isToman != 0) {
                    valueUnit = super.changeView.getResources().getString(2132018499);
                } else {
                    valueUnit = super.changeView.getResources().getString(2132017764);
                }
            } else {
                valueUnit = null;
            }
        } else {
            hasValueView = 0;
            valueUnit = null;
        }
        Double percentChange;
        String symbol;
        String title;
        String icon;
        String bookmarkId;
        boolean flag;
        String displayName;
        int hasSymbol;
        // Mask 0x56 adds negative (16) to the value and item bits. The icon is read under 0x54 and
        // needs a non-null item, while the other item fields are read under 0x44 only.
        if ((0x56L & dirty) != 0L) {
            if ((dirty & 0x54L) != 0L && cryptoItem != null) {
                icon = cryptoItem.icon;
            } else {
                icon = null;
            }
            long itemDirty = dirty & 0x44L;
            if (itemDirty != 0L) {
                if (cryptoItem != null) {
                    percentChange = cryptoItem.percentChange;
                    displayName = cryptoItem.getDisplayName();
                    symbol = cryptoItem.symbol;
                    title = cryptoItem.title;
                    bookmarkId = cryptoItem.id;
                    flag = cryptoItem.flag;
                } else {
                    flag = false;
                    bookmarkId = null;
                    percentChange = null;
                    symbol = null;
                    title = null;
                    displayName = null;
                }
                // This compares contents, so any empty string counts as having no symbol.
                if (!"".equals(symbol)) {
                    hasSymbol = 1;
                } else {
                    hasSymbol = 0;
                }
                // A null symbol also counts as having a symbol here, because "".equals(null) is
                // false. Bit 0x1000 marks that case and 0x800 marks the empty string.
                if (itemDirty != 0L) {
                    if (hasSymbol != 0) {
                        dirty |= 0x1000L;
                    } else {
                        dirty |= 0x800L;
                    }
                }
            } else {
                hasSymbol = 0;
                flag = false;
                displayName = null;
                bookmarkId = null;
                percentChange = null;
                symbol = null;
                title = null;
            }
        } else {
            hasSymbol = 0;
            flag = false;
            displayName = null;
            bookmarkId = null;
            icon = null;
            percentChange = null;
            symbol = null;
            title = null;
        }
        long highlightDirty = dirty & 0x48L;
        boolean isHighlighted;
        float cardRadius;
        if (highlightDirty != 0L) {
            isHighlighted = ViewDataBinding.p(highlighted);
            if (highlightDirty != 0L) {
                // 4195584 is 0x400500 and 2097792 is 0x200280. Highlighting sets 0x400000 and
                // 0x400, which select the highlighted background and stroke below, while the other
                // branch sets 0x200000 and 0x200 for the plain ones.
                dirty |= isHighlighted ? 4195584L : 2097792L;
            }
            Resources resources;
            int radiusRes;
            // The card corner radius is read from one of two dimension resources, depending only
            // on isHighlighted.
            if (isHighlighted) {
                resources = this.cardView.getResources();
                radiusRes = 2131166101;
            } else {
                resources = this.cardView.getResources();
                radiusRes = 2131166047;
            }
            cardRadius = resources.getDimension(radiusRes);
        } else {
            cardRadius = 0.0F;
            isHighlighted = false;
        }
        long negativeDirty = dirty & 0x54L;
        // The mask leaves a non-negative value, so this sign is only 0 or 1 and acts as a dirty
        // test for cryptoItem (4), negative (16) or full bind (64).
        int negativeDirtySign = negativeDirty < 0L ? -1 : negativeDirty == 0L ? 0 : 1;
        int isNegative;
        if (negativeDirtySign != 0) {
            // A true value sets 0x100000, which picks the negative icon id below, and otherwise
            // 0x80000 picks the other icon.
            if (ViewDataBinding.p(negative)) {
                isNegative = 1;
            } else {
                isNegative = 0;
            }
            if (negativeDirtySign != 0) {
                if (isNegative != 0) {
                    dirty |= 0x100000L;
                } else {
                    dirty |= 0x80000L;
                }
            }
        } else {
            isNegative = 0;
        }
        boolean isChanged;
        if ((dirty & 0x60L) != 0L) {
            isChanged = ViewDataBinding.p(changed);
        } else {
            isChanged = false;
        }
        // Each resource id here stays 0 unless the bit chosen earlier in this pass is set, so only
        // the branch taken supplies a value.
        int backgroundAttr = (dirty & 0x200000L) != 0L ? 2130968824 : 0;
        int positiveIcon = (dirty & 0x80000L) != 0L ? 2131231157 : 0;
        int highlightedBackgroundAttr = (dirty & 0x400000L) != 0L ? 2130968825 : 0;
        int negativeIcon = (dirty & 0x100000L) != 0L ? 2131231135 : 0;
        int hasLiveData;
        if ((dirty & 0x40000L) != 0L && cryptoItem != null) {
            hasLiveData = 1;
        } else {
            hasLiveData = 0;
        }
        int strokeAttr = (dirty & 0x200L) != 0L ? 2130969037 : 0;
        boolean symbolNotNull = (dirty & 0x1000L) != 0L && symbol != null;
        int highlightedStrokeAttr = (dirty & 0x400L) != 0L ? 2130969044 : 0;
        // With the highlight bits dirty, a highlighted card swaps in the highlighted stroke and
        // background, and a plain card keeps the ids guarded by 0x200 and 0x200000. With them
        // clean both are 0, but the card block that uses them is skipped then as well.
        if ((dirty & 0x48L) != 0L) {
            if (isHighlighted) {
                strokeAttr = highlightedStrokeAttr;
            }
            if (isHighlighted) {
                backgroundAttr = highlightedBackgroundAttr;
            }
        } else {
            strokeAttr = 0;
            backgroundAttr = 0;
        }
        boolean showDivider;
        if ((dirty & 0x44L) != 0L) {
            // The divider shows only if symbol is not empty and not null.
            showDivider = hasSymbol == 0 ? false : symbolNotNull;
        } else {
            showDivider = false;
        }
        long liveDataDirty = dirty & 0x46L;
        // Live data needs both a non-null valueView (0x40000) and a non-null item. The result is
        // stored as 0x10000, which gates building mqttData, or as 0x8000 when either is missing.
        if (liveDataDirty != 0L) {
            if (hasValueView == 0) {
                hasLiveData = 0;
            }
            if (liveDataDirty != 0L) {
                if (hasLiveData != 0) {
                    dirty |= 0x10000L;
                } else {
                    dirty |= 0x8000L;
                }
            }
        } else {
            hasLiveData = 0;
        }
        long iconDirty = dirty & 0x54L;
        // When 0x54 is clean the icon id falls back to 0, and the image call that would use it is
        // skipped in that case too.
        int iconRes = iconDirty != 0L ? isNegative != 0 ? negativeIcon : positiveIcon : noIcon;
        ViewChangeableMqttData mqttData;
        if ((dirty & 0x10000L) != 0L && cryptoItem != null) {
            AppRefs cryptoCurrencyType = AppRefs.CryptoCurrency;
            AppRefs dataType = cryptoItem.dataType;
            // Only CryptoCurrency items can supply this data; any other dataType throws
            // IllegalArgumentException out of d().
            if (dataType != cryptoCurrencyType) {
                String message = ("Cannot get CryptoMqttData for " + dataType).toString();
                throw new IllegalArgumentException(message);
            }
            // valueView is non-null here because bit 0x10000 needs 0x40000. Dollar reads price,
            // and every other value, Toman included, reads toomanPrice.
            Double value = valueView == CryptoValueView.Dollar ? cryptoItem.price : cryptoItem.toomanPrice;
            String id = cryptoItem.id;
            mqttData = new ViewChangeableMqttData(id, value, valueView);
        } else {
            mqttData = null;
        }
        long mqttDirty = dirty & 0x46L;
        // mqttData is cleared again when live data is missing, so setData below receives null in
        // that case.
        if (mqttDirty == 0L || hasLiveData == 0) {
            mqttData = null;
        }
        // Mask 0x44 (item or full bind) rewrites the item texts, the change and bookmark icons,
        // the percent change with 2 decimals, and the divider visibility.
        if ((dirty & 0x44L) != 0L) {
            BindingAdapters.bindChangeIcon(super.iconFirst, percentChange);
            BindingAdapters.bindBookmarkIcon(super.iconThird, flag);
            TextViewBindingAdapter.setText(this.changeText, symbol);
            TextViewBindingAdapter.setText(super.titleView, title);
            AppCompatTextView subtitle = super.subtitleView;
            Integer decimals = 2;
            Boolean enabled = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(subtitle, percentChange, decimals, null, enabled, Boolean.FALSE, enabled, enabled, true, null);
            TextViewBindingAdapter.setText(super.priceView, displayName);
            TextView unitView = super.changeView;
            // This unit choice depends only on bookmarkId. The valueView-based unit set at the end
            // of d() overwrites it whenever bit 2, 4 or 64 is dirty.
            unitView.setText(Intrinsics.areEqual(bookmarkId, "300003") ? 2132018499 : 2132017764);
            BindingAdapters.setVisible(super.divider, showDivider);
        }
        if (iconDirty != 0L) {
            BindingAdapters.loadImageWithPlaceholder(super.iconSecond, icon, negative, iconRes, null);
        }
        // Mask 0x60 is changed (32) plus full bind, and iconFourth is visible only when changed is
        // true.
        if ((dirty & 0x60L) != 0L) {
            BindingAdapters.setVisible(super.iconFourth, isChanged);
        }
        if ((dirty & 0x48L) != 0L) {
            this.cardView.setRadius(cardRadius);
            BindingAdapters.setStrokeColorAttr(this.cardView, strokeAttr);
            BindingAdapters.setBackgroundTint(this.cardView, backgroundAttr);
        }
        if (mqttDirty != 0L) {
            super.differenceView.setData(mqttData);
            TextView differenceText = super.differenceView;
            // Without an item the difference text is a dash. Otherwise the switch-map index of
            // valueView decides: 1 formats toomanPrice with 2 decimals, 2 formats price with no
            // decimals argument, and -1 for a null valueView or any other index gives a dash.
            if (cryptoItem == null) {
                differenceText.setText("-");
            } else {
                int valueIndex;
                if (valueView == null) {
                    valueIndex = -1;
                } else {
                    valueIndex = CryptoValueSwitchMap.$SwitchMap$ir$part$app$signal$features$cryptoCurrency$ui$CryptoValueView[valueView.ordinal()];
                }
                if (valueIndex != 1) {
                    if (valueIndex != 2) {
                        differenceText.setText("-");
                    } else {
                        TextViewBindingAdapters.setFormattedNumber(differenceText, cryptoItem.price, null, null, null, null);
                    }
                } else {
                    Integer decimals = 2;
                    TextViewBindingAdapters.setFormattedNumber(differenceText, cryptoItem.toomanPrice, decimals, null, null, null);
                }
            }
        }
        if ((dirty & 0x46L) != 0L) {
            super.changeView.setText(valueUnit);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            boolean pending;
            if (dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This overwrites pending bits with 64 only. The derived bits need no reset because
            // they exist only in the local copy inside d().
            dirtyFlags = 64L;
        }

        m();
    }

    @Override
    public final boolean r(int variableId, String value) {
        // Variable ids are dispatched here. Ids 55 and 82 set their fields inline with bits 8 and
        // 32 rather than through a setter, and unknown ids return false.
        if (144 == variableId) {
            Boolean ignored = (Boolean) (Object) value;
        } else if (350 == variableId) {
            setValueView((CryptoValueView) (Object) value);
        } else if (33 == variableId) {
            setCryptoItem((BookmarkInfoView) (Object) value);
        } else if (55 == variableId) {
            super.highlighted = (Boolean) (Object) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }

            c();
            m();
        } else if (164 == variableId) {
            setShowChange((Boolean) (Object) value);
        } else {
            if (82 != variableId) {
                return false;
            }

            super.changed = (Boolean) (Object) value;
            synchronized (this) {
                dirtyFlags |= 32L;
            }

            c();
            m();
        }

        return true;
    }

    @Override
    public final void setCryptoItem(BookmarkInfoView cryptoItem) {
        super.cryptoItem = cryptoItem;
        synchronized (this) {
            // Bit 4 is in the 0x44, 0x46, 0x54 and 0x56 masks, so a new item refreshes the texts,
            // icons, unit and live data, but not the card styling or iconFourth.
            dirtyFlags |= 4L;
        }

        c();
        m();
    }

    @Override
    public final void setShowChange(Boolean negative) {
        // The value lands in negative, and bit 16 makes d() choose the icon resource and pass
        // negative to the image loader.
        super.negative = negative;
        synchronized (this) {
            dirtyFlags |= 16L;
        }

        c();
        m();
    }

    @Override
    public final void setValueView(CryptoValueView valueView) {
        super.valueView = valueView;
        synchronized (this) {
            // Bit 2 reaches only the 0x46 and 0x56 masks. The unit label, live data and difference
            // text are refreshed, but the item block with its bookmarkId-based unit does not run.
            dirtyFlags |= 2L;
        }

        c();
        m();
    }
}
