/*
 * Binds one row of a price history: a HistoryPrice fills ten text views, and a favorite flag
 * selects the row's background tint. d() drains the setter bits (0x1 price, 0x2 favorite, 0x4 full
 * rebind from j()). It then adds derived bits to its local copy to record whether each percent is
 * zero, positive or negative, and whether the row is a favorite. Each colour attribute is picked
 * by testing a mask of those derived bits. Views are written only for the inputs that changed.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.core.model.HistoryPrice;

public final class HistoryPriceBinding extends HistoryPriceBaseBinding {

    /**
     * Four keys map to slots 11 to 14, which the constructor reads into the column and layout
     * locals.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362503, 11);
        sViewsWithIds.put(2131362502, 12);
        sViewsWithIds.put(2131362500, 13);
        sViewsWithIds.put(2131362501, 14);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = 0xffffffffffffffffL;

    public HistoryPriceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private HistoryPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        LinearLayoutCompat startColumn = (LinearLayoutCompat) bindings[13];
        LinearLayoutCompat endColumn = (LinearLayoutCompat) bindings[14];
        ConstraintLayout endLayout = (ConstraintLayout) bindings[12];
        ConstraintLayout startLayout = (ConstraintLayout) bindings[11];
        // Slot 0 is the root layout, kept as a field because d() sets its background tint.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        settlement.setTag(null);
        settlementPercent.setTag(null);
        this.max.setTag(null);
        this.last.setTag(null);
        lastPercent.setTag(null);
        this.min.setTag(null);
        this.open.setTag(null);
        this.time.setTag(null);
        this.value.setTag(null);
        this.volume.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which both the 0x5 price mask and the 0x6
            // favorite mask include.
            dirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without touching state; a value of the wrong type
        // fails the cast with ClassCastException.
        if (115 == variableId) {
            setHistoryPrice((HistoryPrice) variable);
        }
        else if (199 == variableId) {
            setFavorite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHistoryPrice(HistoryPrice historyPrice) {
        this.mHistoryPrice = historyPrice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        c();
        m();
    }

    @Override
    public final void setFavorite(Boolean favorite) {
        this.mFavorite = favorite;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HistoryPrice historyPrice = mHistoryPrice;
        Boolean favorite = mFavorite;
        // Mask 0x5 is the price bit or a full rebind. When it is clear, the else branch nulls
        // every string and clears the zero flags, and no price view is written.
        long historyPriceDirty = dirtyFlags & 0x5L;
        String historyPriceSettlementToString = null;
        Double historyPriceSettlementPercent;
        Double historyPriceLastPercent;
        String historyPriceTime;
        double lastPercentValue;
        double settlementPercentValue;
        String historyPriceOpenToString;
        String historyPriceValueToString;
        String historyPriceMaxToString;
        String historyPriceVolumeToString;
        String historyPriceLastToString;
        String historyPriceMinToString;
        boolean lastPercentZero;
        boolean settlementPercentZero;

        if (historyPriceDirty != 0) {
            Double historyPriceOpen;
            Double historyPriceValue;
            Integer historyPriceMax;
            Double historyPriceVolume;
            Integer historyPriceLast;
            Integer historyPriceMin;
            Integer historyPriceSettlement;
            // A null HistoryPrice is treated like one with every field null, so all ten text views
            // get null text.
            if (historyPrice != null) {
                historyPriceLastPercent = historyPrice.getLastPercent();
                historyPriceOpen = historyPrice.getOpen();
                historyPriceValue = historyPrice.getValue();
                historyPriceSettlementPercent = historyPrice.getSettlementPercent();
                historyPriceMax = historyPrice.getMax();
                historyPriceVolume = historyPrice.getVolume();
                historyPriceLast = historyPrice.getLast();
                historyPriceMin = historyPrice.getMin();
                historyPriceSettlement = historyPrice.getSettlement();
                historyPriceTime = historyPrice.getTime();
            } else {
                historyPriceTime = null;
                historyPriceLastPercent = null;
                historyPriceOpen = null;
                historyPriceValue = null;
                historyPriceSettlementPercent = null;
                historyPriceMax = null;
                historyPriceVolume = null;
                historyPriceLast = null;
                historyPriceMin = null;
                historyPriceSettlement = null;
            }

            // The two percents go through n() to plain doubles, which decide zero and sign below;
            // the Double objects themselves are still what bindSignedAmount receives.
            lastPercentValue = ViewDataBinding.n(historyPriceLastPercent);
            settlementPercentValue = ViewDataBinding.n(historyPriceSettlementPercent);

            // Double and Integer fields print differently: an open of 1250.0 shows as "1250.0",
            // while a max of 1250 shows as "1250".
            historyPriceOpenToString = (historyPriceOpen != null) ? historyPriceOpen.toString() : null;
            historyPriceValueToString = (historyPriceValue != null) ? historyPriceValue.toString() : null;
            historyPriceMaxToString = (historyPriceMax != null) ? historyPriceMax.toString() : null;
            historyPriceVolumeToString = (historyPriceVolume != null) ? historyPriceVolume.toString() : null;
            historyPriceLastToString = (historyPriceLast != null) ? historyPriceLast.toString() : null;
            historyPriceMinToString = (historyPriceMin != null) ? historyPriceMin.toString() : null;
            // The settlement string already starts as null, so only the non-null case needs an
            // assignment.
            if (historyPriceSettlement != null) {
                historyPriceSettlementToString = historyPriceSettlement.toString();
            }

            // Exact comparison: -0.0 also counts as zero. A NaN percent is not zero, and because
            // it also fails the > 0.0 test below, it takes the negative-change colour.
            lastPercentZero = lastPercentValue == 0.0;
            settlementPercentZero = settlementPercentValue == 0.0;
            if (historyPriceDirty != 0) {
                // Derived bits for the last percent: 0x10 when it is zero, 0x8 when it is not. The
                // settlement percent uses 0x100 and 0x80 the same way.
                if (lastPercentZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (settlementPercentZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            historyPriceTime = null;
            historyPriceOpenToString = null;
            historyPriceLastPercent = null;
            historyPriceSettlementPercent = null;
            historyPriceValueToString = null;
            historyPriceMaxToString = null;
            historyPriceVolumeToString = null;
            historyPriceLastToString = null;
            historyPriceMinToString = null;
            lastPercentZero = false;
            settlementPercentZero = false;
            lastPercentValue = 0.0;
            settlementPercentValue = 0.0;
        }

        long favoriteDirty = dirtyFlags & 0x6L;
        boolean safeUnboxFavorite;
        if (favoriteDirty != 0) {
            safeUnboxFavorite = ViewDataBinding.p(favorite);
            if (favoriteDirty != 0) {
                // 0x1000 marks a favorite row and 0x800 a plain one; each selects its own
                // background tint attribute below.
                if (safeUnboxFavorite) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        } else {
            safeUnboxFavorite = false;
        }

        // text colour attribute for a change of zero
        int zeroColor = ((dirtyFlags & 0x110L) != 0) ? 2130968991 : 0;

        long settlementPercentNonZero = dirtyFlags & 0x80L;
        boolean settlementPercentPositive;
        // For a non-zero percent, 0x400 (settlement) or 0x40 (last) marks a positive value, and
        // 0x200 or 0x20 a negative one.
        if (settlementPercentNonZero != 0) {
            settlementPercentPositive = settlementPercentValue > 0.0;
            if (settlementPercentNonZero != 0) {
                dirtyFlags |= settlementPercentPositive ? 0x400L : 0x200L;
            }
        } else {
            settlementPercentPositive = false;
        }

        long lastPercentNonZero = dirtyFlags & 0x8L;
        boolean lastPercentPositive;
        if (lastPercentNonZero != 0) {
            lastPercentPositive = lastPercentValue > 0.0;
            if (lastPercentNonZero != 0) {
                dirtyFlags |= lastPercentPositive ? 0x40L : 0x20L;
            }
        } else {
            lastPercentPositive = false;
        }

        // The tint is chosen only when the favorite bit or a full rebind is pending; true then
        // picks the 0x1000 attribute and false the 0x800 one.
        int backgroundTint = (favoriteDirty != 0)
                ? (!safeUnboxFavorite
                        ? (((dirtyFlags & 0x800L) != 0) ? 2130969044 : 0)
                        : (((dirtyFlags & 0x1000L) != 0) ? 2130969037 : 0))
                : 0;
        // text colour attributes for a negative and a positive change
        int lossColor = ((dirtyFlags & 0x220L) != 0) ? 2130968990 : 0;
        // Both percents share the gain and loss attributes, and each is selected if either percent
        // needs it. With last at +2.0 and settlement at -1.0, both attributes are non-zero and
        // each percent picks its own by sign.
        int gainColor = ((dirtyFlags & 0x440L) != 0) ? 2130969017 : 0;
        // A zero percent never reaches this test, because its 0x8 or 0x80 bit is clear; zeroColor
        // covers that case below.
        int lastPercentSignColor = ((dirtyFlags & 0x8L) != 0) ? (lastPercentPositive ? gainColor : lossColor) : 0;
        int settlementPercentSignColor = ((dirtyFlags & 0x80L) != 0)
                ? (settlementPercentPositive ? gainColor : lossColor) : 0;

        int settlementPercentColor;
        int lastPercentColor;
        // Example: last at -1.5 and settlement at 0.0 set 0x8, 0x20 and 0x100, so the last percent
        // gets the loss colour and the settlement percent the zero colour.
        if (historyPriceDirty != 0) {
            settlementPercentColor = settlementPercentZero ? zeroColor : settlementPercentSignColor;
            lastPercentColor = lastPercentZero ? zeroColor : lastPercentSignColor;
        } else {
            settlementPercentColor = 0;
            lastPercentColor = 0;
        }

        if (favoriteDirty != 0) {
            // Runs only when the favorite bit or a full rebind is pending; a price change alone
            // leaves the background untouched.
            BindingAdapters.setBackgroundTint(this.rootLayout, backgroundTint);
        }
        if (historyPriceDirty != 0) {
            TextViewBindingAdapter.setText(this.settlement, historyPriceSettlementToString);
            // Inside this block each colour is a non-zero attribute. A zero percent has set 0x10
            // or 0x100, which makes zeroColor non-zero. A non-zero percent has set its sign bit,
            // which makes its gain or loss colour non-zero.
            BindingAdapters.bindSignedAmount(this.settlementPercent, historyPriceSettlementPercent);
            BindingAdapters.setTextColorResource(this.settlementPercent, settlementPercentColor);
            TextViewBindingAdapter.setText(this.max, historyPriceMaxToString);
            TextViewBindingAdapter.setText(this.last, historyPriceLastToString);
            BindingAdapters.bindSignedAmount(this.lastPercent, historyPriceLastPercent);
            BindingAdapters.setTextColorResource(this.lastPercent, lastPercentColor);
            TextViewBindingAdapter.setText(this.min, historyPriceMinToString);
            TextViewBindingAdapter.setText(this.open, historyPriceOpenToString);
            TextViewBindingAdapter.setText(this.time, historyPriceTime);
            // Value and volume both pass the same false flag to bindTruncateNumber, each as the
            // raw string from toString.
            Boolean truncate = Boolean.FALSE;
            BindingAdapters.bindTruncateNumber(this.value, historyPriceValueToString, truncate);
            BindingAdapters.bindTruncateNumber(this.volume, historyPriceVolumeToString, truncate);
        }
    }
}
