/*
 * Binds a portfolio card. A PortfolioInfoView supplies the title text, the formatted total value
 * and the card's top margin, and an enabled flag picks the card's radius, background tint and
 * stroke. setInfo and setVariable set dirty bits, and executeBindings works only on the groups
 * whose bits are present. It adds helper bits to a local copy of the flags to choose between the
 * on and off style values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

import java.math.BigDecimal;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PortfolioInfoBinding5 extends PortfolioInfoBinding4 {
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 is info, 2 is mEnabled and 4 is a full invalidation; higher bits exist only on the
     * local copy in executeBindings.
     */
    public long dirtyFlags;
    public final MaterialCardView cardView;

    static {
        viewIdMap = new SparseIntArray();
        // Two views found by id take slots 3 and 4 of the five slots that mapBindings fills.
        viewIdMap.put(2131364678, 3);
        viewIdMap.put(2131363195, 4);
    }

    public PortfolioInfoBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private PortfolioInfoBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

        // All bits are set so that the first pass, requested below, binds both groups.
        this.dirtyFlags = -1L;

        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);

        this.title.setTag(null);
        this.value.setTag(null);
        this.setRootTag(view);
        this.requestRebind();
    }

    @Override
    public final void setInfo(PortfolioInfoView info) {
        this.info = info;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        scheduleRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String symbolName;
        boolean selected;
        PortfolioInfoView info;
        float radius;
        int backColor;
        int bkgColorOff;
        int bkgColorOn;
        float topMargin;
        int strokeWidthOn;
        int strokeWidthOff;
        int stroke;
        Boolean enabled;
        BigDecimal totalAssetValue;

        info = this.info;
        enabled = this.mEnabled;

        // Mask 5 (info or invalidation) rebuilds the title, the value and the top margin; a null
        // info gives a null title and value and the non-selected margin.
        if ((flags & 5L) != 0L) {
            if (info != null) {
                selected = info.isSecondSectionTopAsset();
                totalAssetValue = info.getTotalAssetValue();
                symbolName = info.getSymbolName();
            } else {
                selected = false;
                symbolName = null;
                totalAssetValue = null;
            }

            if ((flags & 5L) != 0L) {
                if (selected) {
                    flags |= 256L;
                } else {
                    flags |= 128L;
                }
            }

            if (selected) {
                topMargin = this.cardView.getResources().getDimension(2131166093);
            } else {
                topMargin = this.cardView.getResources().getDimension(2131166090);
            }
        } else {
            topMargin = 0F;
            symbolName = null;
            totalAssetValue = null;
        }

        if ((flags & 6L) != 0L) {
            // selected is reused here for the enabled flag, with null treated as false by
            // safeUnbox; the value read from info affects only the margin chosen above.
            selected = ViewDataBinding.safeUnbox(enabled);

            if ((flags & 6L) != 0L) {
                if (selected) {
                    // 1104 is 1024 + 64 + 16 and 552 is 512 + 32 + 8; the on values are read from
                    // bits 1024 and 64 and the off values from bits 512 and 32. Example: mEnabled
                    // false with flags 2 becomes 554, so strokeWidthOff and bkgColorOff get their
                    // constants and the on locals stay 0.
                    flags |= 1104L;
                } else {
                    flags |= 552L;
                }
            }

            if (selected) {
                radius = this.cardView.getResources().getDimension(2131166101);
            } else {
                radius = this.cardView.getResources().getDimension(2131166047);
            }
        } else {
            radius = 0F;
            selected = false;
        }
        if ((flags & 1024L) != 0L) {
            strokeWidthOn = 2130968825;
        } else {
            strokeWidthOn = 0;
        }

        if ((flags & 32L) != 0L) {
            bkgColorOff = 2130969037;
        } else {
            bkgColorOff = 0;
        }

        if ((flags & 64L) != 0L) {
            bkgColorOn = 2130969044;
        } else {
            bkgColorOn = 0;
        }

        if ((flags & 512L) != 0L) {
            strokeWidthOff = 2130968824;
        } else {
            strokeWidthOff = 0;
        }

        if ((flags & 6L) != 0L) {
            if (selected) {
                backColor = bkgColorOn;
                stroke = strokeWidthOn;
            } else {
                backColor = bkgColorOff;
                stroke = strokeWidthOff;
            }
        } else {
            backColor = 0;
            stroke = 0;
        }

        // Only an info change or an invalidation touches the margin, title and value, so toggling
        // the enabled flag leaves the text as it is.
        if ((flags & 5L) != 0L) {
            BindingAdapters.setTopMargin(this.cardView, topMargin);
            TextViewBindingAdapter.setText(this.title, symbolName);
            BindingAdapters.bindFormattedDecimal(this.value, totalAssetValue, 0, null);
        }

        // Radius, tint and stroke all come from the same selected value, so they are applied
        // together.
        if ((flags & 6L) != 0L) {
            this.cardView.setRadius(radius);
            BindingAdapters.setBackgroundTint(this.cardView, backColor);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, stroke);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both mask 5 and mask 6, so both groups are rebound.
            this.dirtyFlags = 4L;
        }

        this.scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, String value) {
        // Id 313 goes to setInfo, id 55 sets mEnabled and bit 2 inline, and any other id returns
        // false.
        if (313 == variableId) {
            setInfo((PortfolioInfoView) (Object) value);
        } else {
            if (55 != variableId) {
                return false;
            }

            this.mEnabled = (Boolean) (Object) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyChange();
            scheduleRebind();
        }

        return true;
    }
}
