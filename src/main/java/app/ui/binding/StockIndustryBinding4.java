/*
 * Binds an industry row card from the industry's name and percent change, plus a selected flag
 * that styles the card. Bit 1 marks the industry, bit 2 the flag and bit 4 a full invalidate.
 * executeBindings adds derived bits recording which theme attributes are needed and picks them by
 * zero, sign and selection. It then applies the name, the colored percent, the divider tint and
 * the card's radius, background and stroke.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final
class StockIndustryBinding4 extends StockIndustryBaseBinding {
    public long dirtyFlags;

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.guideVertical,4);
        viewIdIndexes.put(R.id.progressBar,5);
    }

    public final
    @Override
    void executeBindings() {
        long dirtyFlags; synchronized (this) {dirtyFlags=this.dirtyFlags; this.dirtyFlags = 0; }
        StockIndustryView industry = this.mIndustry;
        Boolean flag = this.mFlag;
        // Mask 5 means the industry changed or everything is invalidated; a null industry leaves
        // the name null and the percent 0.
        final long industryChanged = dirtyFlags & 5;
        String indexName = null;
        double percent;
        boolean zeroPercent;
        if (industryChanged != 0) {
            if (industry != null) {
                indexName = industry.getIndexName();
                percent = industry.getPercent();
            } else {
                percent = 0.0;
            }
            zeroPercent = (percent == 0.0);
            // extra dirty bits mark which of the conditional values below are needed
            if ((dirtyFlags & 5) != 0) {
                if (zeroPercent) {
                    dirtyFlags |= 0x10100;
                } else {
                    dirtyFlags |= 0x8080;
                }
            }
        } else {
            // When the industry is unchanged these defaults are never applied, because the
            // industry views are updated only under the same mask.
            zeroPercent = false;
            percent = 0.0;
        }
        final long flagChanged = dirtyFlags & 6;
        boolean selected;
        float cardRadius;
        if (flagChanged != 0) {
            selected = ViewDataBinding.safeUnbox(flag);
            if (flagChanged != 0) {
                // Selected asks for the selected background and stroke (0x40, 0x1000), unselected
                // for the default ones (0x20, 0x800).
                if (selected) {
                    dirtyFlags |= 0x5040;
                } else {
                    dirtyFlags |= 0x2820;
                }
            }
            // The radius dimension is chosen by selection, so toggling the flag also reshapes the
            // card.
            cardRadius = cardView.getResources().getDimension(selected ? 2131166101 : 2131166047);
        } else {
            selected = false;
            cardRadius = 0;
        }
        int zeroTextColorAttr = (dirtyFlags & 0x100) != 0 ? 2130969056 : 0;
        int selectedStrokeAttr = (dirtyFlags & 0x1000) != 0 ? 2130968825 : 0;
        boolean positive;
        if ((dirtyFlags & 0x8080) != 0) {
            // Only a percent above zero counts as positive; a zero percent never gets here, since
            // it set 0x10100 rather than 0x8080.
            positive = (percent > 0.0);
            if ((dirtyFlags & 0x80) != 0) {
                if (positive) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 0x8000) != 0) {
                if (positive) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }
        } else {
            positive = false;
        }
        int selectedBackgroundAttr = (dirtyFlags & 0x40) != 0 ? 2130969039 : 0;
        // The default background is needed both for an unselected card (0x20) and for a
        // zero-percent divider (0x10000).
        int defaultBackgroundAttr = (dirtyFlags & 0x10020) != 0 ? 2130969037 : 0;
        int defaultStrokeAttr = (dirtyFlags & 0x800) != 0 ? 2130968824 : 0;
        int cardBackgroundAttr = 0;
        int cardStrokeAttr = 0;
        if (flagChanged != 0) {
            cardBackgroundAttr = selected ? selectedBackgroundAttr : defaultBackgroundAttr;
            cardStrokeAttr = selected ? selectedStrokeAttr : defaultStrokeAttr;
        }
        int negativeBackgroundAttr = (dirtyFlags & 0x200) != 0 ? 2130968987 : 0;
        int positiveBackgroundAttr = (dirtyFlags & 0x400) != 0 ? 2130968988 : 0;
        int positiveTextColorAttr = (dirtyFlags & 0x10) != 0 ? 2130969017 : 0;
        int negativeTextColorAttr = (dirtyFlags & 8) != 0 ? 2130968990 : 0;
        int changeTextColorAttr = 0;
        if ((dirtyFlags & 0x80) != 0) {
            // Example: percent -1.5 sets 0x8080, then 8 and 0x200, so the text gets the negative
            // color and the divider the negative background.
            changeTextColorAttr = positive ? positiveTextColorAttr : negativeTextColorAttr;
        }
        int changeBackgroundAttr = 0;
        if ((dirtyFlags & 0x8000) != 0) {
            changeBackgroundAttr = positive ? positiveBackgroundAttr : negativeBackgroundAttr;
        }
        int textColorAttr = 0;
        int dividerBackgroundAttr = 0;
        if (industryChanged != 0) {
            // Example: percent 0 set 0x10100, so the text takes the zero color attribute and the
            // divider the default background.
            textColorAttr = zeroPercent ? zeroTextColorAttr : changeTextColorAttr;
            dividerBackgroundAttr = zeroPercent ? defaultBackgroundAttr : changeBackgroundAttr;
        }
        if (flagChanged != 0) {
            cardView.setRadius(cardRadius);
            BindingAdapters.setBackgroundTint(cardView, cardBackgroundAttr);
            BindingAdapters.setStrokeColorAttr(cardView, cardStrokeAttr);
        }
        if (industryChanged != 0) {
            TextViewBindingAdapter.setText(nameView, indexName);
            BindingAdapters.setTextColorResource(valueView, textColorAttr);
            TextViewBindingAdapters.setFormattedNumber(valueView, percent, null, null, Boolean.TRUE, null, null, null, false, null);
            BindingAdapters.setBackgroundTint(divider, dividerBackgroundAttr);
        }
    }

    public final
    @Override
    boolean hasPendingBindings() {
        synchronized (this) {if (dirtyFlags != 0) {return true;}}
        return false;
    }

    /**
     * Bit 4 lies in both masks 5 and 6, so a full rebind applies the industry values and the card
     * styling.
     */
    public final
    @Override
    void invalidateAll() {synchronized (this) { dirtyFlags = 4; }requestRebind(); }

    public final
    @Override
    boolean setVariable(int variableId, String variable) {
        // Id 128 is the industry; id 55 is the flag, stored inline with the same bit 2,
        // notification and rebind that a setter would give.
        if (128 == variableId) {setIndustry((StockIndustryView) (Object) variable);} else if (55 == variableId) {
            this.mFlag = (Boolean) (Object) variable;
            synchronized (this) {this.dirtyFlags |= 2;}
            notifyChange();
            requestRebind();
            return true;
        } else { return false;}
        return true;
    }

    public final
    @Override
    void setIndustry(StockIndustryView industry) {
        this.mIndustry = industry;
        synchronized (this) { this.dirtyFlags |= 1; }
        notifyChange();
        requestRebind();
    }

    public StockIndustryBinding4(DataBindingComponent bindingComponent, View root,
                          MaterialCardView cardView0, Guideline guideline1, AppCompatTextView nameView2, AppCompatTextView valueView3, View divider5) {
        super(bindingComponent, root, cardView0, guideline1, nameView2, valueView3, divider5);
    }
}
