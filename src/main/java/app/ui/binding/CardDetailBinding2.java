/*
 * Binds one StockScreenerView listing onto a card of icons and text views. setListing stores the
 * listing and sets bit 1, j sets bit 2 for a full pass, and r routes id 296 to setListing. d
 * snapshots and clears the flags and reads the listing's fields. It derives extra local bits that
 * record whether the full name and percent are present. It then writes the listing views when bit
 * 1 or 2 is set, and restyles the card only on a full pass.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.features.stock.ui.StockStatusView;
import app.screener.addcondition.StockScreenerView;
import com.google.android.material.card.MaterialCardView;

public final class CardDetailBinding2 extends AbstractCardDetailBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's j call replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView card;

    static {
        viewsWithIds.put(2131364595, 11);
        viewsWithIds.put(2131362465, 12);
    }

    public CardDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // ViewDataBinding.l fills thirteen slots. Slot 0 is the card and slots 1 to 10 are the
        // views handed to the superclass. viewsWithIds registers two more ids at slots 11 and 12,
        // which this class does not keep.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 13, null, viewsWithIds));
    }

    private CardDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3], (View) bindings[5]);
        this.changeIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.typeIcon.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.percentView.setTag(null);
        this.dateView.setTag(null);
        this.symbolFullNameView.setTag(null);
        this.amountView.setTag(null);
        this.tradeView.setTag(null);
        this.nameView.setTag(null);
        this.containerView.setTag(null);
        q(view);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean r(int paramInt, Object paramValue) {
        if (296 == paramInt) {
            setListing((StockScreenerView) (Object) paramValue);
            return true;
        }
        return false;
    }

    @Override
    public final void setListing(StockScreenerView listing) {
        this.listing = listing;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StockScreenerView listing = this.listing;
        int backgroundAttr;
        int strokeAttr;
        // The card's attribute values are chosen only on a full pass and are 0 otherwise, but they
        // are applied only under the same bit, so a 0 never reaches the card.
        if ((dirty & 2L) != 0L) {
            backgroundAttr = 2130969037;
            strokeAttr = 2130968824;
        } else {
            backgroundAttr = 0;
            strokeAttr = 0;
        }
        long listingDirty = dirty & 3L;
        String symbolFullName = null;
        Double lastTradePercent = null;
        String symbolName;
        StockStatusView status;
        String bookmarkToken;
        Double lastTrade;
        boolean hasFullName;
        boolean percentMissing;
        Double lastTradeChange;
        String lastTradeDate;
        if (listingDirty != 0L) {
            // With a null listing every value stays null, which leaves hasFullName true and
            // percentMissing true below.
            if (listing != null) {
                lastTradeDate = listing.getLastTradeDateView();
                symbolFullName = listing.getSymbolFullName();
                symbolName = listing.getSymbolName();
                status = listing.getStatus();
                bookmarkToken = listing.getBookmarkToken();
                lastTrade = listing.getLastTrade();
                lastTradePercent = listing.getLastTradePercent();
                lastTradeChange = listing.getLastTradeChange();
            } else {
                lastTradeDate = null;
                lastTradeChange = null;
                symbolName = null;
                status = null;
                bookmarkToken = null;
                lastTrade = null;
                lastTradePercent = null;
            }
            // Comparing from the literal side keeps a null name from throwing, and a null name
            // counts as having a full name here.
            hasFullName = !"".equals(symbolFullName);
            percentMissing = lastTradePercent == null;
            // Bits 0x20/0x10 and 4/8 are added only to the local copy and record which branch
            // later checks take; dirtyFlags itself is not touched.
            if (listingDirty != 0L) {
                if (hasFullName) {
                    dirty |= 0x20L;
                } else {
                    dirty |= 0x10L;
                }
            }
            if ((dirty & 3L) != 0L) {
                if (percentMissing) {
                    dirty |= 8L;
                } else {
                    dirty |= 4L;
                }
            }
        } else {
            symbolFullName = null;
            lastTradeDate = null;
            symbolName = null;
            status = null;
            bookmarkToken = null;
            lastTrade = null;
            lastTradeChange = null;
            hasFullName = false;
            percentMissing = false;
        }

        // The amount is hidden when the percent is missing or zero
        boolean hideAmount;
        if ((dirty & 4L) != 0L && ViewDataBinding.n(lastTradePercent) == 0.0) {
            hideAmount = true;
        } else {
            hideAmount = false;
        }
        // Example: a null full name passes hasFullName but fails the null check here. An empty
        // name sets 0x10 and is also cleared below. In both cases the container is passed false.
        boolean showContainer = (dirty & 0x20L) != 0L && symbolFullName != null;
        long bindDirty = dirty & 3L;
        if (bindDirty != 0L) {
            // Worked case: a listing with a null percent sets bit 8 rather than 4, so the test
            // above is false, and this line then forces hideAmount to true.
            if (percentMissing) {
                hideAmount = true;
            }
            if (!hasFullName) {
                showContainer = false;
            }
            if (bindDirty != 0L) {
                dirty |= hideAmount ? 128L : 64L;
            }
        } else {
            hideAmount = false;
            showContainer = false;
        }

        if ((dirty & 3L) != 0L) {
            BindingAdapters.bindChangeIconWithNeutral(this.changeIcon, lastTradePercent);
            BindingAdapters.bindStatusIcon(this.statusIcon, bookmarkToken, true);

            AppCompatImageView view = this.typeIcon;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            int tintColor;
            // Cases are positions from StatusTintSwitchMap, not raw ordinals. Statuses mapped to
            // 1-4, 5 and 6-8 get three different colour resources, and a null or unmapped status
            // falls to transparent.
            switch (status == null ? -1 : app.binding.StatusTintSwitchMap.$SwitchMap$StockStatusView[status.ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 4:
                    tintColor = 2131099808;
                    break;
                case 5:
                    tintColor = 2131099925;
                    break;
                case 6:
                case 7:
                case 8:
                    tintColor = 2131099675;
                    break;
                default:
                    tintColor = android.R.color.transparent;
                    break;
            }
            // getColor resolves the resource against the view's context, and
            // ColorStateList.valueOf wraps it as a single-colour tint used for every state.
            view.setImageTintList(ColorStateList.valueOf(view.getContext().getColor(tintColor)));
            BindingAdapters.bindChangeTextColorNeutral(this.percentView, lastTradePercent);
            BindingAdapters.bindSignedPercent(this.percentView, lastTradePercent);
            TextViewBindingAdapter.setText(this.dateView, lastTradeDate);
            TextViewBindingAdapter.setText(this.symbolFullNameView, symbolFullName);
            // The amount view shows the change value; the percent value goes to the percent
            // view.
            BindingAdapters.bindSignedAmount(this.amountView, lastTradeChange);
            // The amount view's colour is computed from the percent, the same input the percent
            // view uses, so both views get the same colour.
            BindingAdapters.bindChangeTextColorNeutral(this.amountView, lastTradePercent);
            // setGone runs after the amount text is bound, so a hidden amount view still receives
            // the latest change value.
            BindingAdapters.setGone(this.amountView, hideAmount);
            BindingAdapters.bindDouble(this.tradeView, lastTrade);
            TextViewBindingAdapter.setText(this.nameView, symbolName);
            BindingAdapters.setVisible(this.containerView, showContainer);
        }
        if ((dirty & 2L) != 0L) {
            MaterialCardView card = this.card;
            // Radius, tint and stroke are set only on a full pass, so they stay as they are when a
            // new listing arrives.
            card.setRadius(card.getResources().getDimension(2131166047));
            BindingAdapters.setBackgroundTint(this.card, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
            if (ViewDataBinding.j >= 17) {
                this.symbolFullNameView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
        }
    }

}
