/*
 * Binds one market price card from four variables: a purchase record, a selected price type, an
 * order status and an alert flag. Together they drive the card's texts, number fields, live data
 * view, icon tint and card styling. Setters and r() store a variable and mark its bit in
 * mDirtyFlags. d() takes and clears those bits under the lock, picks which purchase fields to show
 * for the chosen price type, decides whether the change value is hidden, and picks the radius,
 * tint and stroke for the alert flag. Each view group is rebound only when a bit in its dependency
 * mask is set, and j() forces every group.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.AbbreviationMode;
import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import mqtt.ViewChangeableMqttData;
import stock.ui.ContentItem;
import stock.ui.PriceType;

public final class MarketPriceItemBinding extends ChangeSummaryBinding {

    /**
     * Pairs two view ids with slots 11 and 12 of the 13-slot view array; the constructor itself
     * reads only slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialCardView cardView;
    /**
     * Bits 0x2, 0x8, 0x10 and 0x20 mark orderStatus, symbolPrice, purchase and hasAlert as
     * changed, and 0x40 marks a full rebind. d() ORs higher bits into its local copy to record
     * which branch each derived condition took, so later steps test one bit instead of recomputing
     * the condition.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364595, 11);
        sViewsWithIds.put(2131362465, 12);
    }

    public MarketPriceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // The bound views have to be mapped before the superclass can be constructed.
    private MarketPriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] localObject) {
        super(bindingComponent, root, (AppCompatImageView) localObject[8], (AppCompatTextView) localObject[1],
                (AppCompatImageView) localObject[2], (AppCompatTextView) localObject[9],
                (AppCompatTextView) localObject[6], (AppCompatTextView) localObject[4],
                (AppCompatTextView) localObject[10], (MqttTextViewDifferenceChange) localObject[7],
                (AppCompatTextView) localObject[3], (AppCompatImageView) localObject[5]);
        // The -1 is replaced by j() at the end of the constructor, which sets exactly 0x40 so the
        // first d() binds every view.
        this.mDirtyFlags = -1L;
        this.dividerView.setTag(null);
        this.iconView.setTag(null);
        this.leadingIconView.setTag(null);
        this.cardView = ((MaterialCardView) localObject[0]);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.trailingView.setTag(null);
        this.valueView.setTag(null);
        this.actionIconView.setTag(null);
        this.changeView.setTag(null);
        this.caption.setTag(null);
        this.subTitleView.setTag(null);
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
            // 0x40 is part of every dependency mask tested in d() (0x58, 0x50, 0x60, 0x42), so
            // this one bit reruns every group. Assigning rather than OR-ing drops pending bits
            // that 0x40 already covers.
            mDirtyFlags = 0x40L;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setter called while binding marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ContentItem orderStatus = this.mOrderStatus;
        PriceType symbolPrice = this.mSymbolPrice;
        BookmarkInfoView purchase = this.mPurchase;
        Boolean hasAlert = mHasAlert;

        // 0x58 combines symbolPrice, purchase and the full-rebind bit, covering every value that
        // depends on which price type is selected.
        long priceTypeFlags = dirtyFlags & 0x58L;
        boolean changeHidden = true;
        boolean defaultHidden = false;
        boolean isSettlementPrice;
        boolean isLastTrade;
        boolean hasPriceType;
        if (priceTypeFlags != 0L) {
            isSettlementPrice = symbolPrice == PriceType.SettlementPrice;
            isLastTrade = symbolPrice == PriceType.LastTrade;
            hasPriceType = symbolPrice != null;
            if (priceTypeFlags != 0L) {
                // 0x4000000 later selects purchase.settlementPrice, and 0x2000000 selects
                // purchase.price.
                if (isSettlementPrice) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                // A last-trade type adds 0x400000, 0x40000 and 0x100, which read purchase.change,
                // test it for null and read purchase.percentChange. Any other type, null included,
                // adds 0x200000, 0x20000 and 0x80 for settlementPriceChange, its null test and
                // settlementPricePercent.
                dirtyFlags |= isLastTrade ? 4456704L : 2228352L;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                // 0x100000 later allows live data to be fetched; a null price type sets 0x80000
                // instead, which leaves it off.
                if (hasPriceType) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            isSettlementPrice = false;
            isLastTrade = false;
            hasPriceType = false;
        }

        // 0x50 combines purchase and the full rebind and gates the text fields and the flag icon.
        // A null purchase leaves them null and false.
        long purchaseFlags = dirtyFlags & 0x50L;
        ViewChangeableMqttData noMqttData = null;
        String symbolFullName;
        String displayName;
        String date;
        boolean flag;
        boolean hasSymbolFullName;
        if (purchaseFlags != 0L) {
            if (purchase != null) {
                symbolFullName = purchase.symbolFullName;
                displayName = purchase.getDisplayName();
                date = purchase.dateView;
                flag = purchase.flag;
            } else {
                flag = false;
                symbolFullName = null;
                displayName = null;
                date = null;
            }
            // This is a value comparison, so any empty string counts as having no full name.
            hasSymbolFullName = !"".equals(symbolFullName);
            if (purchaseFlags != 0L) {
                // 0x10000 later lets subTitleVisible also check that the name is non-null.
                if (hasSymbolFullName) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            flag = false;
            hasSymbolFullName = false;
            symbolFullName = null;
            displayName = null;
            date = null;
        }

        // 0x60 combines hasAlert and the full rebind and gates the card radius, tint and stroke.
        long alertFlags = dirtyFlags & 0x60L;
        boolean alert;
        float dimension;
        if (alertFlags != 0L) {
            alert = ViewDataBinding.p(hasAlert);
            if (alertFlags != 0L) {
                // With an alert this sets 0x100000000, 0x1000 and 0x400, otherwise 0x80000000,
                // 0x800 and 0x200. The first two bits of each set choose which attribute ids reach
                // the card.
                dirtyFlags |= alert ? 4294972416L : 2147486208L;
            }
            // The radius comes from one of two dimension resources, chosen by the same alert
            // value.
            dimension = cardView.getResources().getDimension(alert ? 2131166101 : 2131166047);
        } else {
            dimension = 0.0F;
            alert = false;
        }

        boolean settlementPriceChangeMissing;
        Double change;
        boolean changeMissing;
        Double percentChange;
        Double priceValue;
        Double settlementPriceChange;
        boolean showMqttData;
        Double settlementPrice;
        Double percentValue;
        // The mask is the union of every branch bit above that needs a purchase field. A branch
        // whose bit is clear leaves its value null or false.
        if ((dirtyFlags & 0x6760180L) != 0L) {
            if ((dirtyFlags & 0x220000L) != 0L) {
                if (purchase != null) {
                    settlementPriceChange = purchase.settlementPriceChange;
                } else {
                    settlementPriceChange = null;
                }
                long settlementChangeFlags = dirtyFlags & 0x20000L;
                if (settlementChangeFlags != 0L) {
                    // A null settlement change sets 0x4000, which later hides the change field. A
                    // non-null one sets 0x2000 so its value can be tested for zero.
                    settlementPriceChangeMissing = settlementPriceChange == null;
                    if (settlementChangeFlags != 0L) {
                        if (settlementPriceChangeMissing) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    settlementPriceChangeMissing = false;
                }
            } else {
                settlementPriceChangeMissing = false;
                settlementPriceChange = null;
            }
            if ((dirtyFlags & 0x440000L) != 0L) {
                if (purchase != null) {
                    change = purchase.change;
                } else {
                    change = null;
                }
                long changeFlags = dirtyFlags & 0x40000L;
                if (changeFlags != 0L) {
                    // The same split applies to the last-trade change: 0x1000000 when null,
                    // 0x800000 when present and still to be tested for zero.
                    changeMissing = change == null;
                    if (changeFlags != 0L) {
                        if (changeMissing) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                } else {
                    changeMissing = false;
                }
            } else {
                change = null;
                changeMissing = false;
            }
            if ((dirtyFlags & 0x100L) != 0L && purchase != null) {
                percentChange = purchase.percentChange;
            } else {
                percentChange = null;
            }
            settlementPrice = (dirtyFlags & 0x4000000L) != 0L && purchase != null ? purchase.settlementPrice : null;
            if ((dirtyFlags & 0x2000000L) != 0L && purchase != null) {
                priceValue = purchase.price;
            } else {
                priceValue = null;
            }
            // True only for a non-null price type with a purchase to fetch live data from.
            showMqttData = (dirtyFlags & 0x100000L) != 0L && purchase != null;
            if ((dirtyFlags & 0x80L) != 0L && purchase != null) {
                percentValue = purchase.settlementPricePercent;
            } else {
                percentValue = null;
            }
        } else {
            showMqttData = false;
            settlementPriceChangeMissing = false;
            changeMissing = false;
            percentValue = null;
            percentChange = null;
            settlementPrice = null;
            priceValue = null;
            settlementPriceChange = null;
            change = null;
        }

        // Each attribute id is non-zero only when its alert branch bit is set. So for a given
        // alert value one tint id and one stroke id are non-zero, and the other two stay 0.
        int cardStrokeColor = (dirtyFlags & 0x80000000L) != 0L ? 2130968824 : 0;
        int cardStrokeWidth = (dirtyFlags & 0x100000000L) != 0L ? 2130968825 : 0;
        boolean symbolFullNameNotNull = (dirtyFlags & 0x10000L) != 0L && symbolFullName != null;
        int backgroundTint = (dirtyFlags & 0x800L) != 0L ? 2130969037 : 0;
        int strokeColor = (dirtyFlags & 0x1000L) != 0L ? 2130969044 : 0;

        // Merges the per-type values into the three that are bound. With LastTrade and
        // purchase.change 1.5, changeValue is 1.5 and percentValue is purchase.percentChange. With
        // SettlementPrice, changeValue is purchase.settlementPriceChange, percentValue stays
        // purchase.settlementPricePercent, and priceValue becomes purchase.settlementPrice instead
        // of purchase.price.
        long selectedPriceFlags = dirtyFlags & 0x58L;
        Double changeValue;
        if (selectedPriceFlags != 0L) {
            if (isLastTrade) {
                percentValue = percentChange;
            }
            if (!hasPriceType) {
                showMqttData = false;
            }
            changeValue = isLastTrade ? change : settlementPriceChange;
            if (isSettlementPrice) {
                priceValue = settlementPrice;
            }
            if (selectedPriceFlags != 0L) {
                // 0x10000000 later fetches the live data for the selected type; 0x8000000 leaves
                // it null.
                if (showMqttData) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            showMqttData = false;
            changeValue = null;
            priceValue = null;
            percentValue = null;
        }

        int cardBackgroundTint;
        int cardStroke;
        if ((dirtyFlags & 0x60L) != 0L) {
            // With the alert on, the card gets the ids gated by 0x1000 and 0x100000000, otherwise
            // those gated by 0x800 and 0x80000000. cardStroke goes to setStrokeColorAttr.
            cardBackgroundTint = alert ? strokeColor : backgroundTint;
            cardStroke = alert ? cardStrokeWidth : cardStrokeColor;
        } else {
            cardBackgroundTint = 0;
            cardStroke = 0;
        }

        // The subtitle shows only when the full name is non-empty and also non-null.
        boolean subTitleVisible = (dirtyFlags & 0x50L) != 0L ? !hasSymbolFullName ? false : symbolFullNameNotNull : false;
        boolean settlementPriceChangeHidden;
        // A present settlement change is hidden when n() returns 0.0 for it; a null one is hidden
        // further down through 0x4000.
        if ((dirtyFlags & 0x2000L) != 0L && ViewDataBinding.n(settlementPriceChange) == 0.0) {
            settlementPriceChangeHidden = true;
        } else {
            settlementPriceChangeHidden = false;
        }
        boolean changeIsZero = (dirtyFlags & 0x800000L) != 0L && ViewDataBinding.n(change) == 0.0;
        // Asks the purchase for live data using symbolPrice, and stays null when the type or the
        // purchase is missing.
        ViewChangeableMqttData mqttData = (dirtyFlags & 0x10000000L) != 0L && purchase != null
                ? purchase.getStockMqttData(symbolPrice) : null;

        long settlementChangeFlags = dirtyFlags & 0x20000L;
        if (settlementChangeFlags != 0L) {
            if (settlementPriceChangeMissing) {
                settlementPriceChangeHidden = true;
            }
            if (settlementChangeFlags != 0L) {
                dirtyFlags |= settlementPriceChangeHidden ? 17179869184L : 8589934592L;
            }
        } else {
            settlementPriceChangeHidden = false;
        }

        // changeHidden starts true, so a null change stays hidden; a present change is hidden only
        // when n() returns 0.0 for it.
        long changeFlags = dirtyFlags & 0x40000L;
        if (changeFlags != 0L) {
            if (!changeMissing) {
                changeHidden = changeIsZero;
            }
            if (changeFlags != 0L) {
                dirtyFlags |= changeHidden ? 1073741824L : 536870912L;
            }
        } else {
            changeHidden = false;
        }

        long bindPriceFlags = dirtyFlags & 0x58L;
        // Without a price type or purchase, changeView gets null live data.
        ViewChangeableMqttData shownMqttData = bindPriceFlags != 0L && showMqttData ? mqttData : noMqttData;
        // A last-trade type hides the change field by the change test; any other type hides it by
        // the settlement change test.
        boolean changeValueHidden = bindPriceFlags != 0L ? isLastTrade ? changeHidden : settlementPriceChangeHidden : defaultHidden;
        if (bindPriceFlags != 0L) {
            BindingAdapters.bindChangeIcon(dividerView, changeValue);
            AppCompatTextView titleView = this.titleView;
            Boolean localPath3 = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(titleView, percentValue, null, null, null, localPath3, null, localPath3, false, null);
            BindingAdapters.setGone(actionIconView, changeValueHidden);
            TextViewBindingAdapters.setFormattedNumber(actionIconView, changeValue, null, null, localPath3, Boolean.FALSE, localPath3, localPath3, true, null);
            changeView.setData(shownMqttData);
            TextViewBindingAdapters.setFormattedNumber(changeView, priceValue, null, AbbreviationMode.Auto, null, null, null, null, false, null);
        }
        // Texts and the flag icon come straight from purchase fields; with a null purchase they
        // receive null and false.
        if ((dirtyFlags & 0x50L) != 0L) {
            BindingAdapters.setVisible(iconView, flag);
            TextViewBindingAdapter.setText(trailingView, date);
            TextViewBindingAdapter.setText(this.valueView, symbolFullName);
            TextViewBindingAdapter.setText(caption, displayName);
            BindingAdapters.setVisible(subTitleView, subTitleVisible);
        }
        // 0x42 is orderStatus plus the full rebind, so a status change touches only the leading
        // icon.
        if ((0x42L & dirtyFlags) != 0L) {
            BindingAdapters.setTintForStatus(this.leadingIconView, orderStatus);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            cardView.setRadius(dimension);
            BindingAdapters.setBackgroundTint(cardView, cardBackgroundTint);
            BindingAdapters.setStrokeColorAttr(cardView, cardStroke);
        }
        // The alignment is set once per full rebind, not when variables change.
        if ((dirtyFlags & 0x40L) != 0L && ViewDataBinding.j >= 17) {
            this.valueView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (144 == variableId) {
            Boolean flagValue = (Boolean) (Object) variable;
            return true;
        }
        if (295 == variableId) {
            setOrderStatus((ContentItem) (Object) variable);
            return true;
        }
        if (305 == variableId) {
            PriceType priceType = (PriceType) (Object) variable;
            return true;
        }
        if (350 == variableId) {
            setSymbolPrice((PriceType) (Object) variable);
            return true;
        }
        if (33 == variableId) {
            setPurchase((BookmarkInfoView) (Object) variable);
            return true;
        }
        // hasAlert has no setter here, so its field and bit 0x20 are set in place, followed by the
        // same c() and m() calls the setters make.
        if (55 == variableId) {
            mHasAlert = (Boolean) (Object) variable;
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
    public final void setPurchase(BookmarkInfoView purchase) {
        // Marks 0x10, which falls in the 0x58 and 0x50 masks: the price, change, live data and
        // text groups rerun, but not the card styling or the status tint.
        this.mPurchase = purchase;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setOrderStatus(ContentItem orderStatus) {
        // 0x2 falls only in the 0x42 mask, so this re-tints the leading icon and nothing else.
        this.mOrderStatus = orderStatus;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setSymbolPrice(PriceType symbolPrice) {
        // 0x8 falls only in the 0x58 mask, so the price, percent, change and live data bindings
        // are redone while the texts are not.
        this.mSymbolPrice = symbolPrice;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        c();
        m();
    }
}
