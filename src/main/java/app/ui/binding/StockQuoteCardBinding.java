/*
 * Binds a commodity quote card from three variables: showDetails (bit 1), the IranCommodityView
 * quote (bit 2) and selected (bit 4). Bit 8 from j() forces everything. d() snapshots and clears
 * mDirtyFlags, then ORs derived bits into its local copy to record which case each value fell
 * into. It then updates three groups: quote fields under 0xa, the status icon under 0xb, and card
 * radius, background and stroke under 0xc.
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
import app.commodity.detail.IranCommodityView;
import format.TextViewBindingAdapters;

public final class StockQuoteCardBinding extends QuoteCardBindingBase {

    /**
     * Slots 11 and 12 are found by id. Slot 11 becomes the ConstraintLayout passed first to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final MaterialCardView cardView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362466, 11);
        sViewsWithIds.put(2131362969, 12);
    }

    public StockQuoteCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private StockQuoteCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] flags) {
        super(dataBindingComponent, view
                , (ConstraintLayout) flags[11], (AppCompatImageView) flags[10], (AppCompatImageView) flags[1], (AppCompatTextView) flags[8], (AppCompatTextView) flags[3], (AppCompatTextView) flags[9], (AppCompatTextView) flags[6], (AppCompatTextView) flags[2], (AppCompatTextView) flags[7], (AppCompatTextView) flags[5], (View) flags[4]
        );
        // The j() call at the end overwrites this with 8. Bit 8 lies in all three masks (0xa, 0xb
        // and 0xc), so the first bind covers every view.
        this.mDirtyFlags = -1L;
        this.changeIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.cardView = (MaterialCardView) flags[0];
        this.cardView.setTag(null);
        this.lastSettlementView.setTag(null);
        this.lastTradeDateTimeView.setTag(null);
        this.settlementPercentView.setTag(null);
        this.settlementPriceView.setTag(null);
        this.symbolFullNameView.setTag(null);
        this.unitView.setTag(null);
        this.manufacturerView.setTag(null);
        this.manufacturerContainer.setTag(null);
        q(view);
        j();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // Taken and cleared under the lock, so setter calls made during this bind set bits for
            // the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        Boolean showDetails = this.mShowDetails;
        IranCommodityView model = this.mQuote;
        Boolean isSelected = this.mSelected;

        boolean percentHidden = true;
        String manufacturer = null;
        Double settlementPrice = null;
        boolean isSelected2;
        String status;
        Double settlementPercent;
        String symbolFullName;
        String lastTradeDateTime;
        String unit;
        boolean hasManufacturer;
        boolean percentMissing;
        Double lastSettlement;
        // 0xb covers showDetails, quote and the full pass. The bookmark token is read here because
        // the status icon group uses the same mask.
        if ((flags & 0xbL) != 0L) {
            isSelected2 = ViewDataBinding.p(showDetails);
            status = model != null ? model.getBookmarkToken() : null;
            long quoteFlags = flags & 0xaL;
            // Only a quote change or a full pass reads the model. A null model leaves every field
            // null, and manufacturer stays null from its initializer.
            if (quoteFlags != 0L) {
                if (model != null) {
                    manufacturer = model.getManufacturer();
                    settlementPrice = model.getSettlementPrice();
                    lastSettlement = model.getSettlementPriceChange();
                    settlementPercent = model.getSettlementPricePercent();
                    symbolFullName = model.getSymbolFullName();
                    lastTradeDateTime = model.getLastTradeDateTimeView();
                    unit = model.getUnit();
                } else {
                    settlementPrice = null;
                    unit = null;
                    lastSettlement = null;
                    settlementPercent = null;
                    symbolFullName = null;
                    lastTradeDateTime = null;
                }
                // Example: a null settlement percent sets percentMissing and local bit 512. A
                // non-null one sets bit 256, which later enables the zero test.
                hasManufacturer = manufacturer != null;
                percentMissing = settlementPercent == null;
                if (quoteFlags != 0L) {
                    if (percentMissing) flags |= 512;
                    else flags |= 256;
                }
            } else {
                // Reached when only showDetails changed. The quote fields are blanked, but the 0xa
                // group that would show them does not run.
                manufacturer = null;
                unit = null;
                settlementPercent = null;
                symbolFullName = null;
                lastTradeDateTime = null;
                lastSettlement = null;
                hasManufacturer = false;
                percentMissing = false;
            }
        } else {
            manufacturer = null;
            unit = null;
            settlementPercent = null;
            status = null;
            symbolFullName = null;
            lastTradeDateTime = null;
            lastSettlement = null;
            isSelected2 = false;
            hasManufacturer = false;
            percentMissing = false;
        }

        long selectedFlags = flags & 0xcL;
        boolean isSelected6;
        float type10;
        if (selectedFlags != 0L) {
            // Example: when selected is true, the code ORs 8352 (0x2000|0x80|0x20), so the
            // selected stroke and background attributes are chosen. When false, it ORs 4176
            // (0x1000|0x40|0x10), which picks the plain ones.
            isSelected6 = ViewDataBinding.p(isSelected);
            if (selectedFlags != 0L) {
                if (isSelected6) {
                    flags |= 8352;
                } else {
                    flags |= 4176;
                }
            }
            Resources resources;
            int index4;
            if (isSelected6) {
                resources = this.cardView.getResources();
                index4 = 2131166101;
            } else {
                resources = this.cardView.getResources();
                index4 = 2131166047;
            }
            // The radius is read from the card's own resources, using one dimension id for each
            // selection state.
            type10 = resources.getDimension(index4);
        } else {
            // Without bit 4 or 8, the radius is left at 0.0F. It is only applied under 0xc, so it
            // never reaches the card.
            type10 = 0.0F;
            isSelected6 = false;
        }

        // True only when the percent is present (bit 256) and ViewDataBinding.n of it yields 0.0.
        boolean percentZero = (flags & 0x100L) != 0L && ViewDataBinding.n(settlementPercent) == 0.0;
        // Both the plain and the selected attribute ids are computed from the derived bits. Below,
        // the selected one replaces the plain one when isSelected6 holds.
        int index = (flags & 0x1000L) != 0L ? 2130968824 : 0;
        int selectedIndex = (flags & 0x2000L) != 0L ? 2130968825 : 0;
        int index3 = (flags & 0x40L) != 0L ? 2130969037 : 0;
        int selectedIndex3 = (flags & 0x80L) != 0L ? 2130969044 : 0;
        if ((flags & 0xcL) != 0L) {
            if (isSelected6) {
                index3 = selectedIndex3;
            }
            if (isSelected6) {
                index = selectedIndex;
            }
        } else {
            index3 = 0;
            index = 0;
        }

        long percentFlags = flags & 0xaL;
        if (percentFlags != 0L) {
            // percentHidden starts true, so a missing percent keeps settlementPercentView gone. A
            // present percent is hidden only when percentZero holds.
            if (!percentMissing) {
                percentHidden = percentZero;
            }
            if (percentFlags != 0L) {
                flags |= percentHidden ? 2048L : 1024L;
            }
        } else {
            // Without a quote change this is false, and the setGone call that would read it does
            // not run.
            percentHidden = false;
        }

        if ((flags & 0xaL) != 0L) {
            BindingAdapters.bindChangeIconWithNeutral(this.changeIcon, settlementPercent);
            // Each adapter call takes a fixed set of formatting options; the argument positions
            // must match TextViewBindingAdapters.setFormattedNumber.
            TextViewBindingAdapters.setFormattedNumber(this.lastSettlementView, lastSettlement, null, null, null, null, null, Boolean.TRUE, false, null);
            TextViewBindingAdapter.setText(this.lastTradeDateTimeView, lastTradeDateTime);
            BindingAdapters.setGone(this.settlementPercentView, percentHidden);
            TextViewBindingAdapters.setFormattedNumber(this.settlementPercentView, settlementPercent, null, null, Boolean.TRUE, null, Boolean.TRUE, Boolean.TRUE, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.settlementPriceView, settlementPrice, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.symbolFullNameView, symbolFullName);
            TextViewBindingAdapter.setText(this.unitView, unit);
            TextViewBindingAdapter.setText(this.manufacturerView, manufacturer);
            // manufacturerView and its container are both shown only when the model supplied a
            // non-null manufacturer.
            BindingAdapters.setVisible(this.manufacturerView, hasManufacturer);
            BindingAdapters.setVisible(this.manufacturerContainer, hasManufacturer);
        }
        if ((flags & 0xbL) != 0L) {
            // The status icon depends on both the bookmark token and showDetails, which is why it
            // uses the wider 0xb mask.
            BindingAdapters.bindStatusIcon(this.statusIcon, status, isSelected2);
        }
        if ((flags & 0xcL) != 0L) {
            // Radius, background tint and stroke change together, all driven by the selection
            // state.
            this.cardView.setRadius(type10);
            BindingAdapters.setBackgroundTint(this.cardView, index3);
            BindingAdapters.setStrokeColorAttr(this.cardView, index);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns instead of ORing; bit 8 alone already matches every mask in d().
            mDirtyFlags = 8;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Ids 144, 133 and 55 go to the showDetails, quote and selected setters. Any other id
        // returns false.
        boolean variableSet = true;
        if (144 == variableId) {
            setShowDetails((Boolean) (Object) variable);
        } else if (133 == variableId) {
            setQuote((IranCommodityView) (Object) variable);
        } else if (55 == variableId) {
            setSelected((Boolean) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelected(Boolean selected) {
        // Each setter writes its field before setting its bit, so a d() that sees the bit reads
        // the new value.
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setQuote(IranCommodityView quote) {
        this.mQuote = quote;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void setShowDetails(Boolean showDetails) {
        this.mShowDetails = showDetails;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        c();
        m();
    }
}
