/*
 * Binds a portfolio summary card from a PortfolioInfoView and a flag. setPortfolioInfo and r()
 * mark bits in mDirtyFlags and call c() and m(), and d() applies only the changed parts. Portfolio
 * info sets the top margin, date, symbol name, total asset value, count and unit text. The flag
 * sets the card radius, background tint and stroke colour, with derived bits choosing which
 * resource attribute each style takes.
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

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

import java.math.BigDecimal;

import app.binding.BindingAdapters;

public final class PortfolioInfoCardBinding extends AbstractPortfolioInfoBinding {
    /**
     * Maps two view ids to slots 6 and 7 of the 8-slot array the constructor receives; slot 7
     * becomes the image view passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits: 0x1 portfolio info, 0x2 flag, 0x4 rebind all
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;

    static {
        sViewsWithIds.put(2131364678, 6);
        sViewsWithIds.put(2131363195, 7);
    }

    public PortfolioInfoCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PortfolioInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mValueView.setTag(null);
        this.mChangeView.setTag(null);
        this.mExtraView.setTag(null);
        // j() comes after every field is assigned because it requests the first full rebind.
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (313 == variableId) {
            setPortfolioInfo((PortfolioInfoView) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            mFlag = (Boolean) (Object) variable;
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
        this.mPortfolioInfo = portfolioInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PortfolioInfoView portfolioInfo = this.mPortfolioInfo;
        Boolean flagValue = this.mFlag;
        long portfolioInfoDirty = dirtyFlags & 5L;
        float cardRadius = 0.0F;
        int cardBackgroundAttr = 0;
        BigDecimal portfolioInfoCount;
        int portfolioInfoUnit;
        String portfolioInfoSymbolName;
        float topMargin;
        String portfolioInfoDate;
        BigDecimal portfolioInfoTotalAssetValue;
        if (portfolioInfoDirty != 0L) {
            boolean portfolioInfoIsSecondSectionTopAsset;
            // A null info binds empty texts, unit 0 and the margin for a card that is not a top
            // asset.
            if (portfolioInfo != null) {
                portfolioInfoCount = portfolioInfo.getCount();
                portfolioInfoUnit = portfolioInfo.getUnit();
                portfolioInfoIsSecondSectionTopAsset = portfolioInfo.isSecondSectionTopAsset();
                portfolioInfoDate = portfolioInfo.getDate();
                portfolioInfoTotalAssetValue = portfolioInfo.getTotalAssetValue();
                portfolioInfoSymbolName = portfolioInfo.getSymbolName();
            } else {
                portfolioInfoSymbolName = null;
                portfolioInfoCount = null;
                portfolioInfoDate = null;
                portfolioInfoTotalAssetValue = null;
                portfolioInfoUnit = 0;
                portfolioInfoIsSecondSectionTopAsset = false;
            }
            if (portfolioInfoDirty != 0L) {
                // 256 (0x100) marks a second-section top asset and 128 (0x80) any other card; the
                // margin dimension is chosen from the same boolean.
                dirtyFlags |= portfolioInfoIsSecondSectionTopAsset ? 256L : 128L;
            }
            topMargin = cardView.getResources().getDimension(portfolioInfoIsSecondSectionTopAsset ? 2131166093 : 2131166090);
        } else {
            topMargin = 0.0F;
            portfolioInfoSymbolName = null;
            portfolioInfoTotalAssetValue = null;
            portfolioInfoCount = null;
            portfolioInfoDate = null;
            portfolioInfoUnit = 0;
        }
        long flagDirty = dirtyFlags & 6L;
        boolean flag;
        if (flagDirty != 0L) {
            flag = ViewDataBinding.p(flagValue);
            if (flagDirty != 0L) {
                // 1104 is 0x400|0x40|0x10 and 552 is 0x200|0x20|0x8. A flagged card gets the 0x400
                // stroke and 0x40 background attributes; an unflagged one gets the 0x200 stroke
                // and 0x20 background.
                dirtyFlags |= flag ? 1104L : 552L;
            }
            cardRadius = cardView.getResources().getDimension(flag ? 2131166101 : 2131166047);
        } else {
            flag = false;
        }
        int cardStrokeAttr = (dirtyFlags & 0x400L) != 0L ? 2130968825 : 0;
        int defaultBackgroundAttr = (dirtyFlags & 0x20L) != 0L ? 2130969037 : 0;
        int flaggedBackgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969044 : 0;
        int defaultStrokeAttr = (dirtyFlags & 0x200L) != 0L ? 2130968824 : 0;
        long flagChanged = dirtyFlags & 6L;
        if (flagChanged != 0L) {
            cardBackgroundAttr = flag ? flaggedBackgroundAttr : defaultBackgroundAttr;
            // cardStrokeAttr already holds the flagged stroke from the 0x400 check, so only the
            // unflagged case replaces it.
            if (!flag) {
                cardStrokeAttr = defaultStrokeAttr;
            }
        } else {
            cardStrokeAttr = 0;
        }
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.setTopMargin(cardView, topMargin);
            TextViewBindingAdapter.setText(this.mTitleView, portfolioInfoDate);
            TextViewBindingAdapter.setText(this.mSubtitleView, portfolioInfoSymbolName);
            BindingAdapters.bindDecimal(this.mValueView, portfolioInfoTotalAssetValue);
            BindingAdapters.bindFormattedDecimal(this.mChangeView, portfolioInfoCount, 9, null);
            // The unit is a string resource id passed to setText(int); 0 is never a valid resource
            // id, so it means no unit and clears the text instead.
            if (portfolioInfoUnit != 0) {
                this.mExtraView.setText(portfolioInfoUnit);
            } else {
                this.mExtraView.setText(null);
            }
        }
        // Radius, tint and stroke are applied together on a flag change or rebind-all.
        if (flagChanged != 0L) {
            cardView.setRadius(cardRadius);
            BindingAdapters.setBackgroundTint(cardView, cardBackgroundAttr);
            BindingAdapters.setStrokeColorAttr(cardView, cardStrokeAttr);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Runs only on a full rebind and changes no view; it just checks that mChangeView is
            // not null and throws if it is.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.mChangeView, "view");
        }
    }
}
