/*
 * Binds one price row card from four inputs: a visibility flag, an expanded flag, the row's
 * StockView item and a PriceType that chooses between settlement-price and last-trade figures.
 * Each setter stores its value, sets one bit in dirtyFlags and requests a rebind. executeBindings
 * copies the bits, then ORs in further bits as it goes so that each getter on the item runs only
 * when some view needs its result, and finally applies each group of views whose bits are set. The
 * constructor wires the mapped views and invalidates, so the first pass binds everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.binding.NumberTextFormatter;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import mqtt.ViewChangeableMqttData;
import stock.ui.PriceType;
import stock.ui.ContentItem;
import stock.ui.StockView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.R;

public final class PriceItemBinding2 extends SignalItemBindingBase {
    /**
     * Holds the one view that has no binding expression; mapBindings puts it in slot 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // One bit per bound value or derived expression that still has to be applied.
    public long dirtyFlags = -1L;

    /**
     * The card in slot 0, the root of the mapped layout; executeBindings sets its radius,
     * background tint and stroke.
     */
    @NonNull
    public final MaterialCardView cardView;

    static {
        sViewsWithIds.put(2131362465, 12);
    }

    public PriceItemBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // Scans root for 13 slots; the returned array holds each view at its slot index for the
        // private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private PriceItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (MqttTextViewDifferenceChange) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (View) bindings[5]);

        ConstraintLayout topBarLayout = (ConstraintLayout) bindings[12];

        // Clears the tags mapBindings used to locate each view, before setRootTag marks the root
        // as bound.
        icon1.setTag(null);
        icon2.setTag(null);
        icon3.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        valueLabel.setTag(null);
        changeLabel.setTag(null);
        valueChangeView.setTag(null);
        dateLabel.setTag(null);
        extraLabel.setTag(null);
        divider.setTag(null);

        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings fills every view, including the one-time
        // alignment and unit text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bits 1, 4, 8 and 0x10 belong to the four setters and 0x20 is a full invalidation;
            // every higher bit is set only on the local copy during executeBindings.
            dirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Boolean isVisibleRes = isVisibleValue;
        PriceType signalType = signalModel;
        Boolean isExpandedResource = isExpandedValue;
        StockView signalItem = categoryModel;
        boolean lastTradePercentEmpty = true;
        boolean visible;
        String bookmarkToken;
        String name;
        ContentItem status;
        String date;
        String symbolName;
        boolean hasSymbolName;
        // 0x31 means visibility, item or full invalidation. bookmarkToken feeds the status icon
        // whenever visibility or the item changes, while name, status, date and symbol are read
        // only when the item changed (0x30).
        if ((flags & 0x31L) != 0L) {
            visible = ViewDataBinding.safeUnbox(isVisibleRes);
            bookmarkToken = signalItem != null ? signalItem.getBookmarkToken() : null;
            long itemFlags = flags & 0x30L;
            if (itemFlags != 0L) {
                if (signalItem != null) {
                    name = signalItem.getSymbolName();
                    status = signalItem.getStatus();
                    date = signalItem.getLastTradeDateView();
                    symbolName = signalItem.getSymbolName();
                } else {
                    name = null;
                    status = null;
                    date = null;
                    symbolName = null;
                }
                // A null symbol name counts as present here because only the empty string fails;
                // null is caught later by symbolNameNotNull. Example: symbol "" gives
                // hasSymbolName false and a hidden divider.
                hasSymbolName = !"".equals(symbolName);
                if (itemFlags != 0L) {
                    if (hasSymbolName) {
                        flags |= 0x8000000L;
                    } else {
                        flags |= 0x4000000L;
                    }
                }
            } else {
                name = null;
                status = null;
                date = null;
                symbolName = null;
                hasSymbolName = false;
            }
        } else {
            visible = false;
            name = null;
            status = null;
            date = null;
            bookmarkToken = null;
            symbolName = null;
            hasSymbolName = false;
        }

        // 0x34 means type, item or full invalidation. The bits chosen here steer which item
        // getters run below: SettlementPrice requests the settlement price and any other type,
        // null included, the last trade; LastTrade requests the last-trade percent and change, any
        // other type the settlement percent and change.
        long typeFlags = flags & 0x34L;
        boolean isSettlementPrice;
        boolean hasPriceType;
        boolean isLastTrade;
        if (typeFlags != 0L) {
            isSettlementPrice = signalType == PriceType.SettlementPrice;
            isLastTrade = signalType == PriceType.LastTrade;
            hasPriceType = signalType != null;
            if (typeFlags != 0L) {
                if (isSettlementPrice) {
                    flags |= 0x800L;
                } else {
                    flags |= 0x400L;
                }
            }
            if ((flags & 0x34L) != 0L) {
                flags |= isLastTrade ? 33587328L : 16793664L;
            }
            // Only a non-null type lets the live value view receive data.
            if ((flags & 0x34L) != 0L) {
                if (hasPriceType) {
                    flags |= 0x200000L;
                } else {
                    flags |= 0x100000L;
                }
            }
        } else {
            isSettlementPrice = false;
            isLastTrade = false;
            hasPriceType = false;
        }

        long expandedFlags = flags & 0x28L;
        float cornerRadius;
        int bookmarkVisibility;
        boolean expanded;
        if (expandedFlags != 0L) {
            expanded = ViewDataBinding.safeUnbox(isExpandedResource);
            if (expandedFlags != 0L) {
                // Expanded requests the expanded background and stroke attributes read just below,
                // collapsed the collapsed pair; each attribute is 0 when its bit is unset.
                flags |= expanded ? 10737943040L : 5368971520L;
            }
            if (expanded) {
                cornerRadius = cardView.getResources().getDimension(2131166101);
            } else {
                cornerRadius = cardView.getResources().getDimension(2131166047);
            }
            // icon2 is hidden on an expanded card and shown on a collapsed one.
            bookmarkVisibility = expanded ? View.GONE : View.VISIBLE;
        } else {
            cornerRadius = 0.0F;
            bookmarkVisibility = View.VISIBLE;
            expanded = false;
        }
        int expandedBackgroundAttr = (flags & 0x80000000L) != 0L ? 2130969039 : 0;
        int collapsedStrokeAttr = (flags & 0x100000000L) != 0L ? 2130968824 : 0;
        int expandedStrokeAttr = (flags & 0x200000000L) != 0L ? 2130968825 : 0;
        int collapsedBackgroundAttr = (flags & 0x40000000L) != 0L ? 2130969037 : 0;
        boolean symbolNameNotNull = (flags & 0x8000000L) != 0L && symbolName != null;

        Double settlementPercent;
        boolean lastTradePercentNull;
        Double lastTradePercent;
        Double lastTradeChange;
        Double lastTrade;
        boolean showLiveValue;
        boolean settlementPercentNull;
        Double price;
        Double priceChange;
        // Each getter below runs only if its request bit was set above and the item is non-null;
        // otherwise its value stays null.
        if ((flags & 0x320ccc0L) != 0L) {
            if ((flags & 0x800L) != 0L && signalItem != null) {
                price = signalItem.getSettlementPrice();
            } else {
                price = null;
            }
            if ((flags & 0x400L) != 0L && signalItem != null) {
                lastTrade = signalItem.getLastTrade();
            } else {
                lastTrade = null;
            }
            if ((flags & 0x200000L) != 0L && signalItem != null) {
                showLiveValue = true;
            } else {
                showLiveValue = false;
            }
            if ((flags & 0x4040L) != 0L) {
                if (signalItem != null) {
                    settlementPercent = signalItem.getSettlementPricePercent();
                } else {
                    settlementPercent = null;
                }
                // Nullness of the settlement percent picks 0x2000 or 0x1000; only 0x1000 lets the
                // zero test further down run, so that test sees only a non-null percent.
                long settlementPercentFlags = flags & 0x4000L;
                if (settlementPercentFlags != 0L) {
                    settlementPercentNull = settlementPercent == null;
                    if (settlementPercentFlags != 0L) {
                        flags = settlementPercentNull ? flags | 0x2000L : flags | 0x1000L;
                    }
                } else {
                    settlementPercentNull = false;
                }
            } else {
                settlementPercent = null;
                settlementPercentNull = false;
            }
            if ((flags & 0x1000000L) != 0L && signalItem != null) {
                priceChange = signalItem.getSettlementPriceChange();
            } else {
                priceChange = null;
            }
            if ((flags & 0x8080L) != 0L) {
                if (signalItem != null) {
                    lastTradePercent = signalItem.getLastTradePercent();
                } else {
                    lastTradePercent = null;
                }
                // Same split for the last-trade percent: 0x400000, set when it is non-null, gates
                // its zero test.
                long lastTradePercentFlags = flags & 0x8000L;
                if (lastTradePercentFlags != 0L) {
                    lastTradePercentNull = lastTradePercent == null;
                    if (lastTradePercentFlags != 0L) {
                        if (lastTradePercentNull) {
                            flags |= 0x800000L;
                        } else {
                            flags |= 0x400000L;
                        }
                    }
                } else {
                    lastTradePercentNull = false;
                }
            } else {
                lastTradePercent = null;
                lastTradePercentNull = false;
            }
            if ((flags & 0x2000000L) != 0L && signalItem != null) {
                lastTradeChange = signalItem.getLastTradeChange();
            } else {
                lastTradeChange = null;
            }
        } else {
            lastTradeChange = null;
            price = null;
            settlementPercent = null;
            lastTrade = null;
            priceChange = null;
            showLiveValue = false;
            settlementPercentNull = false;
            lastTradePercent = null;
            lastTradePercentNull = false;
        }

        long valueFlags = flags & 0x34L;
        Double change;
        if (valueFlags != 0L) {
            // Merges the two figure sets: change follows LastTrade, price is the settlement price
            // only for SettlementPrice and the last trade otherwise, and priceChange uses the
            // last-trade change only for LastTrade. Example: LastTrade with percent 1.5 gives
            // change 1.5 and priceChange from getLastTradeChange.
            change = isLastTrade ? lastTradePercent : settlementPercent;
            if (!isSettlementPrice) {
                price = lastTrade;
            }
            if (!hasPriceType) {
                showLiveValue = false;
            }
            if (isLastTrade) {
                priceChange = lastTradeChange;
            }
            if (valueFlags != 0L) {
                if (showLiveValue) {
                    flags |= 0x800000000L;
                } else {
                    flags |= 0x400000000L;
                }
            }
        } else {
            change = null;
            showLiveValue = false;
            price = null;
            priceChange = null;
        }

        boolean dividerVisible;
        if ((flags & 0x30L) != 0L) {
            // The divider is visible only for a symbol name that is neither empty nor null.
            dividerVisible = !hasSymbolName ? false : symbolNameNotNull;
        } else {
            dividerVisible = false;
        }
        int backgroundAttr;
        int strokeAttr;
        if ((flags & 0x28L) != 0L) {
            backgroundAttr = !expanded ? collapsedBackgroundAttr : expandedBackgroundAttr;
            strokeAttr = expanded ? expandedStrokeAttr : collapsedStrokeAttr;
        } else {
            backgroundAttr = 0;
            strokeAttr = 0;
        }
        boolean settlementPercentEmpty;
        if ((flags & 0x1000L) != 0L && ViewDataBinding.safeUnbox(settlementPercent) == 0.0) {
            settlementPercentEmpty = true;
        } else {
            settlementPercentEmpty = false;
        }
        boolean lastTradePercentZero = (flags & 0x400000L) != 0L && ViewDataBinding.safeUnbox(lastTradePercent) == 0.0;

        ViewChangeableMqttData liveValue;
        if ((flags & 0x800000000L) != 0L && signalItem != null) {
            // The live value carries the symbol id, the price matching the current type, and the
            // type itself.
            Double value = signalType == PriceType.SettlementPrice ? signalItem.getSettlementPrice() : signalItem.getLastTrade();
            String symbolId = signalItem.getSymbolId();
            liveValue = new ViewChangeableMqttData(symbolId, value, signalType);
        } else {
            liveValue = null;
        }

        // A percent counts as empty when it is null or exactly 0.0; the null case is folded in
        // here after the zero test.
        long settlementPercentFlags = flags & 0x4000L;
        if (settlementPercentFlags != 0L) {
            if (settlementPercentNull) {
                settlementPercentEmpty = true;
            }
            if (settlementPercentFlags != 0L) {
                flags |= settlementPercentEmpty ? 131072L : 65536L;
            }
        } else {
            settlementPercentEmpty = false;
        }
        long lastTradePercentFlags = flags & 0x8000L;
        if (lastTradePercentFlags != 0L) {
            if (!lastTradePercentNull) {
                lastTradePercentEmpty = lastTradePercentZero;
            }
            if (lastTradePercentFlags != 0L) {
                flags |= lastTradePercentEmpty ? 536870912L : 268435456L;
            }
        } else {
            lastTradePercentEmpty = false;
        }

        long bindFlags = flags & 0x34L;
        // Live data is dropped unless type, item or everything changed and the row has both a type
        // and an item, so setData then receives null.
        if (bindFlags == 0L || !showLiveValue) {
            liveValue = null;
        }
        // Example: settlement type with a settlement percent of 0.0 makes changeEmpty true, and
        // changeLabel is passed to setGone as empty.
        boolean changeEmpty = bindFlags != 0L ? (!isLastTrade ? settlementPercentEmpty : lastTradePercentEmpty) : false;

        if (bindFlags != 0L) {
            BindingAdapters.bindChangeIconWithNeutral(this.icon1, change);
            AppCompatTextView titleView = this.title;
            Boolean trueValue = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(titleView, priceChange, null, null, null, trueValue, null, trueValue, false, null);
            BindingAdapters.setGone(changeLabel, changeEmpty);
            TextViewBindingAdapters.setFormattedNumber(changeLabel, change, null, null, trueValue, Boolean.FALSE, trueValue, trueValue, true, null);
            valueChangeView.setData(liveValue);
            TextViewBindingAdapters.setFormattedNumber(valueChangeView, price, null, null, null, null, null, null, false, null);
        }
        // Runs before the status-icon block, so when both run, bindStatusIcon acts on icon2 after
        // its visibility was set.
        if ((flags & 0x28L) != 0L) {
            icon2.setVisibility(bookmarkVisibility);
            cardView.setRadius(cornerRadius);
            BindingAdapters.setBackgroundTint(cardView, backgroundAttr);
            BindingAdapters.setStrokeColorAttr(cardView, strokeAttr);
        }
        if ((flags & 0x31L) != 0L) {
            BindingAdapters.bindStatusIcon(icon2, bookmarkToken, visible);
        }
        if ((flags & 0x30L) != 0L) {
            BindingAdapters.setTintForStatus(this.icon3, status);
            TextViewBindingAdapter.setText(subtitle, date);
            TextViewBindingAdapter.setText(this.valueLabel, symbolName);
            TextViewBindingAdapter.setText(dateLabel, name);
            BindingAdapters.setVisible(divider, dividerVisible);
        }
        // Runs only after invalidateAll: start alignment on API 17 and up, and abbreviated text on
        // extraLabel with no values and a unit string from resources.
        if ((flags & 0x20L) != 0L) {
            if (ViewDataBinding.SDK_INT >= 17) {
                this.valueLabel.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }

            AppCompatTextView extraView = this.extraLabel;
            NumberTextFormatter.setAbbreviatedText(extraView, null, null, extraView.getResources().getString(R.string.loan_unit_rial));
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 144, 350, 55 and 296 are routed to their setters and return true; unknown ids return
        // false.
        if (144 == variableId) {
            setIsVisible((Boolean) variable);
            return true;
        }
        if (305 == variableId) {
            PriceType priceType = (PriceType) variable;
            return true;
        }
        if (350 == variableId) {
            setSignal((PriceType) variable);
            return true;
        }
        if (55 == variableId) {
            setIsExpanded((Boolean) variable);
            return true;
        }
        if (296 == variableId) {
            setCategory((StockView) variable);
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value before setting its bit, so the next pass reads the new value;
     * notifyChange and requestRebind then schedule that pass.
     */
    @Override
    public final void setIsExpanded(@Nullable Boolean isExpandedValue) {
        this.isExpandedValue = isExpandedValue;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 1 affects only the status icon on icon2.
     */
    @Override
    public final void setIsVisible(@Nullable Boolean isVisibleValue) {
        this.isVisibleValue = isVisibleValue;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x10 reaches almost every view group, since most figures come from the item.
     */
    @Override
    public final void setCategory(@Nullable StockView categoryModel) {
        this.categoryModel = categoryModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 4 re-selects which figure set the row shows and whether live data is attached.
     */
    @Override
    public final void setSignal(@Nullable PriceType signalModel) {
        this.signalModel = signalModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
