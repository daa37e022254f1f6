/*
 * Fills a row from one StockBookOrderView: buy price, count and volume go into the subtitle, title
 * and value views, and the sale figures go into the badge, hint and action views. Background and
 * text colours follow four Boolean flags, and a leading "-" depends on the row position. Each
 * setter stores its value and ORs in one dirty bit. d() snapshots and clears those bits, derives
 * strings, prefixes and colour constants only for the inputs that changed, and writes them through
 * BindingAdapters. j() requests a full pass with bit 0x80, which every mask in d() includes.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import stock.ui.StockBookOrderView;

public final class DetailBinding2 extends SettingsItemBinding {

    /**
     * Filled in the static block with a single entry, which maps one id constant to index 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The low bits mark changed inputs: 0x1 showBadge, 0x2 position, 0x4 option, 0x8 showIcon,
     * 0x10 isLoading, 0x20 showDivider, 0x40 isEnabled and 0x80 everything. Higher bits are set
     * only on d()'s local copy, to record which branch each Boolean took.
     */
    public long mDirtyFlags;

    public DetailBinding2(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout constraintLayout, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final AppCompatTextView appCompatTextView4, final AppCompatTextView appCompatTextView5, final AppCompatTextView appCompatTextView6, final View view2) {
        super(dataBindingComponent, view, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, view2);
    }

    @Override
    public final void d() {
        long mDirtyFlags;
        // The copy and reset happen under the same lock the setters take, so a bit set meanwhile
        // either lands in this pass or stays pending for the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean showBadge = this.showBadge;
        final int position = this.position;
        final StockBookOrderView option = this.option;
        final Boolean showIcon = this.showIcon;
        final Boolean isLoading = this.isLoading;
        final Boolean showDivider = this.showDivider;
        final Boolean isEnabled = this.isEnabled;
        // 0x87 groups the inputs the sale columns depend on (showBadge, position, option and a
        // full pass), so the badge state is recomputed whenever any of them changes.
        final long badgeFlags = mDirtyFlags & 0x87L;
        int firstRow = 1;
        final int noColor = 0;
        int badgeShown;
        if (badgeFlags != 0L) {
            if (ViewDataBinding.p(showBadge)) {
                badgeShown = 1;
            }
            else {
                badgeShown = 0;
            }
            if (badgeFlags != 0L) {
                // Records the outcome as 0x20000 for shown or 0x10000 for hidden; the 0x20000 bit
                // later feeds the first-row test.
                mDirtyFlags |= badgeShown != 0 ? 131072L : 65536L;
            }
        }
        else {
            badgeShown = 0;
        }
        String salePrefix = null;
        String saleVolumeText;
        String salePriceText;
        String saleCountText;
        String buyPriceText;
        String buyVolumeText;
        String buyCountText;
        // Each figure becomes text via Double.toString, so 1250.0 gives "1250.0". A null option or
        // a null getter result yields null text instead of throwing.
        if ((mDirtyFlags & 0x8FL) != 0x0L) {
            if ((mDirtyFlags & 0x87L) != 0x0L) {
                Double saleVolume;
                Double salePrice;
                Double saleCount;
                if (option != null) {
                    saleVolume = option.getSaleOrderVolume();
                    salePrice = option.getSaleOrderPrice();
                    saleCount = option.getSaleOrderNumber();
                }
                else {
                    salePrice = null;
                    saleCount = null;
                    saleVolume = null;
                }
                saleVolumeText = saleVolume != null ? saleVolume.toString() : null;
                salePriceText = salePrice != null ? salePrice.toString() : null;
                saleCountText = saleCount != null ? saleCount.toString() : null;
            }
            else {
                salePriceText = null;
                saleCountText = null;
                saleVolumeText = null;
            }
            // 0x8E covers showIcon, option, position and a full pass, which are the inputs of the
            // buy columns.
            if ((mDirtyFlags & 0x8EL) != 0x0L) {
                Double buyPrice;
                Double buyVolume;
                Double buyCount;
                if (option != null) {
                    buyPrice = option.getBuyOrderPrice();
                    buyVolume = option.getBuyOrderVolume();
                    buyCount = option.getBuyOrderNumber();
                }
                else {
                    buyCount = null;
                    buyPrice = null;
                    buyVolume = null;
                }
                buyPriceText = buyPrice != null ? buyPrice.toString() : null;
                buyVolumeText = buyVolume != null ? buyVolume.toString() : null;
                buyCountText = buyCount != null ? buyCount.toString() : null;
            }
            else {
                buyCountText = null;
                buyPriceText = null;
                buyVolumeText = null;
            }
        }
        else {
            salePriceText = null;
            saleCountText = null;
            buyCountText = null;
            buyPriceText = null;
            buyVolumeText = null;
            saleVolumeText = null;
        }
        final long iconFlags = mDirtyFlags & 0x8EL;
        int iconShown;
        if (iconFlags != 0L) {
            if (ViewDataBinding.p(showIcon)) {
                iconShown = 1;
            }
            else {
                iconShown = 0;
            }
            if (iconFlags != 0L) {
                // 0x200 means the icon is shown and 0x100 means hidden; 0x200 is the other bit the
                // first-row test reads.
                mDirtyFlags |= iconShown != 0 ? 512L : 256L;
            }
        }
        else {
            iconShown = 0;
        }
        // isLoading is set by setIsLoading, and isEnabled by setIsEnabled.
        final long loadingFlags = mDirtyFlags & 0x90L;
        boolean notLoading;
        // A loading row gets 0x40000 and a row that is not loading gets 0x80000. notLoading stays
        // false when no pass touched loading.
        if (loadingFlags != 0L) {
            final boolean loading = ViewDataBinding.p(isLoading);
            notLoading = !loading;
            if (loadingFlags != 0L) {
                if (!loading) {
                    mDirtyFlags |= 0x80000L;
                }
                else {
                    mDirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            notLoading = false;
        }
        // 0x200000 marks the divider shown and 0x100000 hidden; the background colour below reads
        // these bits.
        final long dividerFlags = mDirtyFlags & 0xA0L;
        int dividerShown;
        if (dividerFlags != 0L) {
            if (ViewDataBinding.p(showDivider)) {
                dividerShown = 1;
            }
            else {
                dividerShown = 0;
            }
            if (dividerFlags != 0L) {
                if (dividerShown != 0) {
                    mDirtyFlags |= 0x200000L;
                }
                else {
                    mDirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            dividerShown = 0;
        }
        // 0x4000 marks the row enabled and 0x8000 disabled.
        final long enabledFlags = mDirtyFlags & 0xC0L;
        boolean notEnabled;
        if (enabledFlags != 0L) {
            final boolean enabled = ViewDataBinding.p(isEnabled);
            notEnabled = !enabled;
            if (enabledFlags != 0L) {
                if (!enabled) {
                    mDirtyFlags |= 0x8000L;
                }
                else {
                    mDirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            notEnabled = false;
        }
        // The "-" prefix is only used for the first row.
        if ((mDirtyFlags & 0x20200L) == 0L || position != 0) {
            firstRow = 0;
        }
        int textColor;
        // Loading (0x40000) and enabled (0x4000) select the same constant, which serves as the
        // starting colour for both text groups.
        if ((mDirtyFlags & 0x44000L) != 0x0L) {
            textColor = 2130968991;
        }
        else {
            textColor = 0;
        }
        int disabledColor;
        // This constant applies to the badge, hint and action views when the row is disabled.
        if ((mDirtyFlags & 0x8000L) != 0x0L) {
            disabledColor = 2130968990;
        }
        else {
            disabledColor = 0;
        }
        // Each of these constants is non-zero only if its branch bit is set: divider shown, not
        // loading and divider hidden respectively.
        final int dividerColor = (mDirtyFlags & 0x200000L) != 0x0L ? 2130969037 : 0;
        final int loadingColor = (mDirtyFlags & 0x80000L) != 0x0L ? 2130969017 : 0;
        final int plainColor = (mDirtyFlags & 0x100000L) != 0x0L ? 2130969044 : 0;
        final long buyFlags = mDirtyFlags & 0x8EL;
        String buyPrefix;
        // The buy side gets "-" only when the icon is shown and firstRow is 1. This runs before
        // the sale step narrows firstRow to the badge case, and that order matters. Trace:
        // position 0, icon shown, badge hidden gives a buy prefix of "-"; the sale step then sets
        // firstRow to 0, so the sale prefix is "".
        if (buyFlags != 0L) {
            int buyDash;
            if (iconShown != 0) {
                buyDash = firstRow;
            }
            else {
                buyDash = 0;
            }
            if (buyFlags != 0L) {
                mDirtyFlags |= buyDash != 0 ? 2048L : 1024L;
            }
            if (buyDash != 0) {
                buyPrefix = "-";
            }
            else {
                buyPrefix = "";
            }
        }
        else {
            buyPrefix = null;
        }
        // An enabled row copies textColor, which here still holds the loading/enabled constant.
        // This copy must run before textColor is replaced for rows that are not loading.
        if ((mDirtyFlags & 0xC0L) != 0x0L) {
            if (!notEnabled) {
                disabledColor = textColor;
            }
        }
        else {
            disabledColor = 0;
        }
        final long saleFlags = mDirtyFlags & 0x87L;
        // The sale side gets "-" only when the badge is shown and firstRow is still 1, as with
        // position 0 and showBadge true.
        if (saleFlags != 0L) {
            if (badgeShown == 0) {
                firstRow = 0;
            }
            if (saleFlags != 0L) {
                mDirtyFlags |= firstRow != 0 ? 8192L : 4096L;
            }
            salePrefix = firstRow != 0 ? "-" : "";
        }
        final long textColorFlags = mDirtyFlags & 0x90L;
        // While loading, the buy texts keep the shared constant; otherwise they switch to
        // loadingColor.
        if (textColorFlags != 0L) {
            if (notLoading) {
                textColor = loadingColor;
            }
        }
        else {
            textColor = 0;
        }
        final long backgroundFlags = mDirtyFlags & 0xA0L;
        // The divider being shown picks dividerColor and hidden picks plainColor. When neither
        // input changed the value is noColor, but it is then not applied.
        final int backgroundColor = backgroundFlags != 0L ? dividerShown != 0 ? dividerColor : plainColor : noColor;
        if (backgroundFlags != 0L) {
            BindingAdapters.setBackgroundTint(this.rootLayout, backgroundColor);
        }
        if (textColorFlags != 0L) {
            BindingAdapters.setTextColorResource(this.subtitleView, textColor);
            BindingAdapters.setTextColorResource(this.titleView, textColor);
            BindingAdapters.setTextColorResource(this.valueView, textColor);
        }
        // The buy count and price carry buyPrefix, and the volume is passed to the truncating
        // number adapter with TRUE.
        if ((mDirtyFlags & 0x8EL) != 0x0L) {
            BindingAdapters.bindNumberText(this.subtitleView, buyPriceText, buyPrefix);
            BindingAdapters.bindNumberText(this.titleView, buyCountText, buyPrefix);
            BindingAdapters.bindTruncateNumber(this.valueView, buyVolumeText, Boolean.TRUE);
        }
        // The enabled/disabled colour is applied together to the three views that show the sale
        // figures.
        if ((mDirtyFlags & 0xC0L) != 0x0L) {
            BindingAdapters.setTextColorResource(this.badgeView, disabledColor);
            BindingAdapters.setTextColorResource(this.hintView, disabledColor);
            BindingAdapters.setTextColorResource(this.actionView, disabledColor);
        }
        if ((mDirtyFlags & 0x87L) != 0x0L) {
            BindingAdapters.bindNumberText(this.badgeView, salePriceText, salePrefix);
            BindingAdapters.bindNumberText(this.hintView, saleCountText, salePrefix);
            BindingAdapters.bindTruncateNumber(this.actionView, saleVolumeText, Boolean.TRUE);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.m();
    }

    @Override
    public final boolean r(final int n, final Object o) {
        if (269 == n) {
            this.setShowBadge((Boolean)o);
            return true;
        }
        if (1 == n) {
            this.setPosition((Integer)o);
            return true;
        }
        if (297 == n) {
            this.setOption((StockBookOrderView)o);
            return true;
        }
        if (268 == n) {
            this.setShowIcon((Boolean)o);
            return true;
        }
        if (102 == n) {
            this.setIsLoading((Boolean)o);
            return true;
        }
        if (199 == n) {
            this.setShowDivider((Boolean)o);
            return true;
        }
        if (103 == n) {
            this.setIsEnabled((Boolean)o);
            return true;
        }
        return false;
    }

    @Override
    public final void setPosition(final int position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setIsLoading(final Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setIsEnabled(final Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setShowDivider(final Boolean showDivider) {
        this.showDivider = showDivider;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setShowIcon(final Boolean showIcon) {
        this.showIcon = showIcon;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setShowBadge(final Boolean showBadge) {
        this.showBadge = showBadge;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setOption(final StockBookOrderView option) {
        this.option = option;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.c();
        this.m();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364708, 7);
    }
}
