/*
 * Binds one portfolio info card. setPortfolioInfo and the favorite value (variable id 55) each
 * store a field and OR a dirty bit. d() turns those fields into texts, a top margin, a corner
 * radius, a background tint and a stroke width on the card. The info bit drives the texts and
 * margin, the favorite bit drives the card styling, and the full-rebind bit 4 set by j() drives
 * both.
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

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

import java.math.BigDecimal;

public final class PortfolioInfoItemBinding3 extends PortfolioInfoBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 0: portfolio info, bit 1: favorite, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;

    static {
        // These two raw view ids map to indices 6 and 7; index 6 becomes the image view passed to
        // the parent constructor.
        sViewsWithIds.put(2131363195, 6);
        sViewsWithIds.put(2131364678, 7);
    }

    public PortfolioInfoItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PortfolioInfoItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the MaterialCardView root, slot 6 the image view, and slots 1 to 5 the text
        // views, in the order the parent constructor takes them.
        super(bindingComponent, root, (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        textName.setTag(null);
        textPrice.setTag(null);
        textChange.setTag(null);
        textVolume.setTag(null);
        textDate.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (313 == variableId) {
            setPortfolioInfo((PortfolioInfoView) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            // The favorite value is written straight to selectedValue and marks bit 2, without
            // going through a setter.
            selectedValue = (Boolean) (Object) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void setPortfolioInfo(PortfolioInfoView portfolioInfo) {
        this.portfolioInfoValue = portfolioInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PortfolioInfoView portfolioInfo = portfolioInfoValue;
        Boolean favorite = selectedValue;
        // 5 is the info bit 1 plus the full-rebind bit 4.
        long infoFlags = dirtyFlags & 5L;
        float corner = 0.0F;
        BigDecimal volume;
        int unit;
        String price;
        float top;
        String name;
        BigDecimal change;
        if (infoFlags != 0L) {
            boolean secondSection;
            if (portfolioInfo != null) {
                volume = portfolioInfo.getCount();
                unit = portfolioInfo.getUnit();
                secondSection = portfolioInfo.isSecondSectionTopAsset();
                // Values are routed as the code reads: getDate() to textName, getSymbolName() to
                // textPrice, getTotalAssetValue() to textChange, getCount() to textVolume and
                // getUnit() to textDate.
                name = portfolioInfo.getDate();
                change = portfolioInfo.getTotalAssetValue();
                price = portfolioInfo.getSymbolName();
            } else {
                // A null info clears every text and selects the margin dimension used when
                // secondSection is false.
                price = null;
                volume = null;
                name = null;
                change = null;
                unit = 0;
                secondSection = false;
            }
            if (infoFlags != 0L) {
                dirtyFlags |= secondSection ? 256L : 128L;
            }
            // The top margin is one of two dimensions, chosen by isSecondSectionTopAsset().
            top = mboundView0.getResources().getDimension(secondSection ? 2131166093 : 2131166090);
        } else {
            top = 0.0F;
            price = null;
            change = null;
            volume = null;
            name = null;
            unit = 0;
        }
        long favoriteFlags = dirtyFlags & 6L;
        boolean isFavorite;
        if (favoriteFlags != 0L) {
            isFavorite = ViewDataBinding.p(favorite);
            if (favoriteFlags != 0L) {
                // Each outcome sets three selector bits: favorite sets 0x400, 0x40 and 0x10
                // (1104), otherwise 0x200, 0x20 and 0x8 (552). The attribute picks below read
                // these bits back.
                dirtyFlags |= isFavorite ? 1104L : 552L;
            }
            corner = mboundView0.getResources().getDimension(isFavorite ? 2131166101 : 2131166047);
        } else {
            isFavorite = false;
        }
        // Theme attributes for the card background and stroke, chosen by the favorite state
        int strokeAttr = (dirtyFlags & 0x400L) != 0L ? 2130968825 : 0;
        int backgroundAttr = (dirtyFlags & 0x20L) != 0L ? 2130969037 : 0;
        int favoriteBackgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969044 : 0;
        int defaultStrokeAttr = (dirtyFlags & 0x200L) != 0L ? 2130968824 : 0;
        long styleFlags = dirtyFlags & 6L;
        if (styleFlags != 0L) {
            // Example: favorite true gives 0x400 and 0x40, so strokeAttr keeps the 0x400
            // attribute, and backgroundAttr, zero because 0x20 is clear, is replaced by the 0x40
            // one. Favorite false gives 0x200 and 0x20, so backgroundAttr keeps the 0x20
            // attribute, and strokeAttr, zero, takes the 0x200 one.
            if (isFavorite) {
                backgroundAttr = favoriteBackgroundAttr;
            }
            if (!isFavorite) {
                strokeAttr = defaultStrokeAttr;
            }
        } else {
            // Without the favorite or full-rebind bit both stay 0, and the styling block below is
            // skipped.
            strokeAttr = 0;
            backgroundAttr = 0;
        }

        if ((5L & dirtyFlags) != 0L) {
            BindingAdapters.setTopMargin(mboundView0, top);
            TextViewBindingAdapter.setText(textName, name);
            TextViewBindingAdapter.setText(textPrice, price);
            BindingAdapters.bindDecimal(textChange, change);
            BindingAdapters.bindFormattedDecimal(textVolume, volume, 0, null);
            // unit is a string resource id; 0 clears the text.
            textDate.setText(unit != 0 ? textDate.getResources().getText(unit) : null);
        }
        if (styleFlags != 0L) {
            // Radius, tint and stroke are refreshed only with the favorite or full bit, never on
            // an info change alone.
            mboundView0.setRadius(corner);
            BindingAdapters.setBackgroundTint(mboundView0, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(mboundView0, strokeAttr);
        }
    }
}
