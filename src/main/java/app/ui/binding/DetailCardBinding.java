/*
 * Binds a real-estate detail card. Symbol names, trade date, formatted numbers, a change icon and
 * a status tint come from the RealEstateView, and an image is loaded from its bookmark token
 * together with the isActive flag. isHighlighted switches the card's corner radius, background
 * tint and stroke. Setters mark bits 1 (isActive), 2 (realEstate) and 4 (isHighlighted), and
 * invalidateAll marks 8. While computing, executeBindings ORs derived bits (16 to 2048) into its
 * local copy of the flags to record which branch each condition took, then reads those bits back
 * to pick constants.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.stock.ui.StockStatusView;
import app.realestate.RealEstateView;
import format.TextViewBindingAdapters;
import app.binding.BindingAdapters;

public final class DetailCardBinding extends DetailCardBase {
    /**
     * This static table is passed to mapBindings, which fills a bound-views array of 12 slots for
     * this layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialCardView cardView;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131364520, 11);
    }

    public DetailCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    private DetailCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (AppCompatImageView) boundViews[10], (AppCompatImageView) boundViews[1], (AppCompatImageView) boundViews[2], (AppCompatTextView) boundViews[8], (AppCompatTextView) boundViews[6], (AppCompatTextView) boundViews[4], (AppCompatTextView) boundViews[9], (AppCompatTextView) boundViews[7], (AppCompatTextView) boundViews[3], (View) boundViews[5]);
        this.changeIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.tintIcon.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) boundViews[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        this.symbolFullNameView.setTag(null);
        this.changeView.setTag(null);
        this.lastTradeView.setTag(null);
        this.symbolNameView.setTag(null);
        this.changeContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.isActive;
        RealEstateView realEstateView = this.realEstate;
        Boolean bool2 = this.isHighlighted;
        Double d = null;
        boolean z = false;
        boolean z2;
        String str;
        String str2;
        String str3;
        StockStatusView realEstateStatus;
        boolean z3;
        String str4;
        Double d2;
        Double d3;
        // 11 is 1|2|8, so the bookmark token and isActive are needed when either input changed or
        // on a full refresh. The per-field RealEstateView values use mask 10, so a change to
        // isActive alone skips them.
        if ((j & 11) != 0) {
            z2 = ViewDataBinding.safeUnbox(bool);
            str = realEstateView != null ? realEstateView.getBookmarkToken() : null;
            long j2 = j & 10;
            if (j2 != 0) {
                Double d4;
                if (realEstateView != null) {
                    str2 = realEstateView.getSymbolFullName();
                    // d holds the last-trade percent here and is moved to d2 further down; d then
                    // takes the last-trade value from d4. priceView ends up showing d3, the
                    // last-trade change.
                    d = realEstateView.getLastTradePercent();
                    str3 = realEstateView.getSymbolName();
                    d4 = realEstateView.getLastTrade();
                    d3 = realEstateView.getLastTradeChange();
                    realEstateStatus = realEstateView.getStatus();
                    str4 = realEstateView.getLastTradeDateView();
                } else {
                    str2 = null;
                    str4 = null;
                    str3 = null;
                    d4 = null;
                    d3 = null;
                    realEstateStatus = null;
                }
                // z3 is true whenever the full name is not the empty string, and a null name also
                // counts as true. It selects bit 512 or 256, which, together with the null check
                // in z5, decides whether changeContainer is shown.
                z3 = !"".equals(str2);
                if (j2 != 0) {
                    if (z3) {
                        j |= 512;
                    } else {
                        j |= 256;
                    }
                }
                d2 = d;
                d = d4;
            } else {
                str2 = null;
                d2 = null;
                str3 = null;
                str4 = null;
                realEstateStatus = null;
                d3 = null;
                z3 = false;
            }
        } else {
            str2 = null;
            d2 = null;
            str3 = null;
            str4 = null;
            str = null;
            realEstateStatus = null;
            d3 = null;
            z2 = false;
            z3 = false;
        }
        long j3 = j & 12;
        boolean z4;
        float f;
        if (j3 != 0) {
            z4 = ViewDataBinding.safeUnbox(bool2);
            if (j3 != 0) {
                // 2208 is 2048|128|32 and 1104 is 1024|64|16. A highlighted card gets bits 2048
                // and 128, so i2 and i4 become non-zero and are copied into i and i3 below. A
                // plain card gets bits 1024 and 64, so i and i3 keep their own constants.
                j |= z4 ? 2208 : 1104;
            }
            // The same highlight flag chooses which of two dimension resources becomes the card
            // radius.
            f = this.cardView.getResources().getDimension(z4 ? 2131166101 : 2131166047);
        } else {
            f = 0.0f;
            z4 = false;
        }
        int i = (j & 1024) != 0 ? 2130968824 : 0;
        int i2 = (j & 2048) != 0 ? 2130968825 : 0;
        int i3 = (j & 64) != 0 ? 2130969037 : 0;
        // With realEstate null, the name is null, z3 is true and bit 512 is set, but z5 fails the
        // null check and the container is hidden. An empty name sets bit 256 and also hides it, so
        // only a non-empty name shows it.
        boolean z5 = (j & 512) != 0 && str2 != null;
        int i4 = (j & 128) != 0 ? 2130969044 : 0;
        long j4 = j & 12;
        // Without a highlight change or full refresh, i and i3 are zeroed. They are applied only
        // under the same j4 mask, so those zeros never reach the card.
        if (j4 != 0) {
            if (z4) {
                i3 = i4;
            }
            if (z4) {
                i = i2;
            }
        } else {
            i3 = 0;
            i = 0;
        }
        long j5 = j & 10;
        boolean z6 = j5 != 0 && z3 ? z5 : z;
        if (j5 != 0) {
            BindingAdapters.bindChangeIcon(this.changeIcon, d2);
            AppCompatImageView appCompatImageView = this.tintIcon;
            Intrinsics.checkNotNullParameter(appCompatImageView, "view");
            int i5;
            // A null status maps to -1 and falls to the transparent default. Otherwise the switch
            // map turns the enum ordinal into a case number, and cases 1–4, 5 and 6–8 share three
            // colors.
            switch (realEstateStatus == null ? -1 : app.binding.StatusTintSwitchMap.$SwitchMap$StockStatusView[realEstateStatus.ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 4:
                    i5 = 2131099808;
                    break;
                case 5:
                    i5 = 2131099925;
                    break;
                case 6:
                case 7:
                case 8:
                    i5 = 2131099675;
                    break;
                default:
                    i5 = android.R.color.transparent;
                    break;
            }
            appCompatImageView.setImageTintList(ColorStateList.valueOf(appCompatImageView.getContext().getColor(i5)));
            AppCompatTextView appCompatTextView = this.priceView;
            Boolean bool3 = Boolean.TRUE;
            // The three formatted numbers use the same adapter and differ only in their option
            // arguments; changeView is the only one given true in the ninth position.
            TextViewBindingAdapters.setFormattedNumber(appCompatTextView, d3, null, null, null, bool3, null, bool3, false, null);
            TextViewBindingAdapter.setText(this.dateView, str4);
            TextViewBindingAdapter.setText(this.symbolFullNameView, str2);
            TextViewBindingAdapters.setFormattedNumber(this.changeView, d2, null, null, bool3, Boolean.FALSE, bool3, bool3, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.lastTradeView, d, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.symbolNameView, str3);
            BindingAdapters.setVisible(this.changeContainer, z6);
        }
        if ((j & 11) != 0) {
            // The image call takes both the token and the active flag, so it reruns when either of
            // them changes.
            BindingAdapters.loadImageCached(this.statusIcon, str, z2);
        }
        if (j4 != 0) {
            this.cardView.setRadius(f);
            BindingAdapters.setBackgroundTint(this.cardView, i3);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone acts as a full refresh, because every mask executeBindings uses (11, 10
            // and 12) includes it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, String obj) {
        // 144 sets isActive, 237 the real estate and 55 isHighlighted. The last has no setter, so
        // its bit 4 and rebind steps are written inline here. Any other id returns false.
        if (144 == i) {
            setIsActive((Boolean) (Object) obj);
            return true;
        } else if (237 == i) {
            setRealEstate((RealEstateView) (Object) obj);
            return true;
        } else if (55 != i) {
            return false;
        } else {
            this.isHighlighted = (Boolean) (Object) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            c();
            requestRebind();
            return true;
        }
    }

    @Override
    public final void setIsActive(Boolean bool) {
        this.isActive = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setRealEstate(RealEstateView realEstateView) {
        this.realEstate = realEstateView;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c();
        requestRebind();
    }
}
