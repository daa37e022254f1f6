/*
 * Binds a BondView item, a selection flag, a TrendDirection status and an enabled flag onto a card
 * with an icon, several text views and an owner-type label. Each setter, and r() for its known
 * ids, stores the input, ORs one bit into dirtyFlags under the lock, and calls c() and m(). d()
 * copies and clears the bits under the same lock and computes only values whose inputs are dirty.
 * It ORs further bits into its local copy to record which branch each derived value took, then
 * writes only the views tied to dirty inputs. j() sets bit 0x40, which every input mask in d()
 * includes, so it forces a full rebind.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.signal.callbacks.BondView;
import app.signal.callbacks.OwnerType;
import app.signal.callbacks.TrendDirection;
import ir.calrovan.app.signal.R;

public final class CompanyInfoCardBinding extends BaseCompanyInfoCardBinding {

    /**
     * Maps one view id to slot 9 of the array the constructor reads.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364711, 9);
    }

    public final MaterialCardView card;
    /**
     * Bits are 0x2 selected, 0x4 status, 0x8 enabled, 0x20 item and 0x40 full rebind; the
     * constructor replaces the initial -1 by calling j().
     */
    public long dirtyFlags = -1L;

    public CompanyInfoCardBinding(final DataBindingComponent bindingComponent, final View root) {
        // Passes the size 10 and VIEW_IDS to l() and hands its result to the private constructor,
        // which reads slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout root.
    private CompanyInfoCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 is the card and slots 1 to 9 go to the superclass in this order, so a change to
        // the layout's slot order means changing these indexes.
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7],
                (View) bindings[9],
                (View) bindings[5]);
        // Tags on the card and every bound view are set to null before q(root) and j(); j() comes
        // last so the first pass sees the full-rebind bit.
        this.iconView.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.lastTradeDateView.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.typeView.setTag(null);
        this.statusView.setTag(null);
        this.settlementPriceView.setTag(null);
        this.detailsView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        switch (variableId) {
            // Ids 231 and 29 are accepted but only cast, so the value is dropped; a non-null value
            // of another type still throws ClassCastException.
            case 231:
                final OwnerType ownerType = (OwnerType) (Object) variable;
                return true;
            case 144:
                setSelected((Boolean) (Object) variable);
                return true;
            case 350:
                setStatus((TrendDirection) (Object) variable);
                return true;
            case 55:
                // Unlike the other inputs, the enabled flag has no setter here and is stored
                // inline, with bit 0x8.
                this.isEnabled = (Boolean) (Object) variable;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                c();
                m();
                return true;
            case 29:
                final TrendDirection orderSide = (TrendDirection) (Object) variable;
                return true;
            case 23:
                setItem((BondView) (Object) variable);
                return true;
        }
        // Unknown ids return false and leave all state unchanged.
        return false;
    }

    @Override
    public final void setItem(BondView item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        c();
        m();
    }

    @Override
    public final void setStatus(TrendDirection status) {
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Because the copy and the reset happen under the lock, a setter that runs during this
            // pass sets a fresh bit that the next pass will see.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean selected = this.selected;
        final TrendDirection status = this.status;
        final Boolean isEnabled = this.isEnabled;
        final BondView item = this.item;
        boolean hideInterest = true;
        boolean hideInterestText = false;
        boolean isSelected;
        String iconToken;
        String lastTradeDate;
        String name;
        OwnerType ownerType;
        Double nominalInterestRate;
        String ownerLabel;
        boolean isCompany;
        boolean hasOwnerType;
        boolean noInterestRate;
        // Mask 0x62 covers selected, item and full rebind, because the icon depends on both the
        // selection and the item's bookmark token.
        if ((dirtyFlags & 0x62L) != 0L) {
            isSelected = ViewDataBinding.p(selected);
            iconToken = (item != null) ? item.getBookmarkToken() : null;
            // Item-only values; with a null item each one is null and hasOwnerType ends up false.
            if ((dirtyFlags & 0x60L) != 0L) {
                if (item != null) {
                    lastTradeDate = item.getLastTradeDateView();
                    name = item.getName();
                    ownerType = item.getPublisherType();
                    nominalInterestRate = item.getNominalInterestRate();
                } else {
                    lastTradeDate = null;
                    name = null;
                    ownerType = null;
                    nominalInterestRate = null;
                }
                ownerLabel = (ownerType != null) ? ownerType.label : null;
                isCompany = ownerType == OwnerType.COMPANY;
                hasOwnerType = ownerType != null;
                noInterestRate = nominalInterestRate == null;
                // Records the owner branch: 0x4000 for a company and 0x2000 otherwise, and 0x2000
                // later gates the government-or-other background lookup.
                if ((dirtyFlags & 0x60L) != 0x0L) {
                    if (isCompany) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0x0L) {
                    // Bit 0x8000 means a rate exists, which later enables reading the payment
                    // period; 0x10000 means there is none.
                    if (noInterestRate) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                lastTradeDate = null;
                name = null;
                ownerType = null;
                nominalInterestRate = null;
                ownerLabel = null;
                isCompany = false;
                hasOwnerType = false;
                noInterestRate = false;
            }
        } else {
            lastTradeDate = null;
            name = null;
            ownerType = null;
            nominalInterestRate = null;
            iconToken = null;
            ownerLabel = null;
            isSelected = false;
            isCompany = false;
            hasOwnerType = false;
            noInterestRate = false;
        }
        boolean isYtm;
        boolean showStatus;
        if ((dirtyFlags & 0x64L) != 0L) {
            // Bit 0x100000 selects the yield text and 0x80000 the last-trade text, so only the
            // text that will be shown gets computed.
            isYtm = status == TrendDirection.Ytm;
            if ((dirtyFlags & 0x64L) != 0x0L) {
                if (isYtm) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // Requires the status or full-rebind bit; for example, an item-only change leaves
            // showStatus false, but the status view is then not written.
            showStatus = (dirtyFlags & 0x44L) != 0x0L && status != TrendDirection.Ytm;
        } else {
            isYtm = false;
            showStatus = false;
        }
        float dimension;
        boolean enabled;
        if ((dirtyFlags & 0x48L) != 0L) {
            enabled = ViewDataBinding.p(isEnabled);
            if ((dirtyFlags & 0x48L) != 0x0L) {
                // Enabled sets 0x400000 and 0x1000, and disabled sets 0x200000 and 0x800, among
                // other bits; these choose the stroke and tint attributes below.
                dirtyFlags |= enabled ? 0x401100L : 0x200880L;
            }
            Resources resources;
            int dimenId;
            if (enabled) {
                resources = this.card.getResources();
                dimenId = 2131166101;
            } else {
                resources = this.card.getResources();
                dimenId = 2131166047;
            }
            // Both states take the corner radius from the card's resources; only the dimension id
            // differs.
            dimension = resources.getDimension(dimenId);
        } else {
            dimension = 0.0f;
            enabled = false;
        }
        final int defaultStrokeAttr = (dirtyFlags & 0x200000L) != 0x0L ? 2130968824 : 0;
        final int enabledStrokeAttr = (dirtyFlags & 0x400000L) != 0x0L ? 2130968825 : 0;
        String lastTradeText;
        boolean noPaymentsPeriod;
        String lastYtmText;
        Integer interestPaymentsPeriod;
        // 0x188000 is the union of the yield, last-trade and rate-present bits, so this block runs
        // only when at least one of those values is needed.
        if ((dirtyFlags & 0x188000L) != 0x0L) {
            if ((dirtyFlags & 0x100000L) != 0x0L) {
                lastYtmText = Double.toString(ViewDataBinding.n(item != null ? item.getLastYtm() : null));
            } else {
                lastYtmText = null;
            }
            if ((dirtyFlags & 0x8000L) != 0x0L) {
                // A present rate with a missing period makes noPaymentsPeriod true, which hides
                // the interest text later.
                interestPaymentsPeriod = (item != null) ? item.getInterestPaymentsPeriod() : null;
                noPaymentsPeriod = interestPaymentsPeriod == null;
            } else {
                interestPaymentsPeriod = null;
                noPaymentsPeriod = false;
            }
            if ((dirtyFlags & 0x80000L) != 0x0L) {
                lastTradeText = Integer.toString(ViewDataBinding.o(item != null ? item.getLastTrade() : null));
            } else {
                lastTradeText = null;
            }
        } else {
            interestPaymentsPeriod = null;
            lastTradeText = null;
            lastYtmText = null;
            noPaymentsPeriod = false;
        }
        final int defaultTintAttr = (dirtyFlags & 0x800L) != 0x0L ? 2130969037 : 0;
        Drawable typeBackground;
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            // Runs only for non-company owners and picks one drawable for government and another
            // for the rest; the company case is handled further down.
            final boolean isGovernment = ownerType == OwnerType.GOVERNMENT;
            if ((dirtyFlags & 0x2000L) != 0x0L) {
                dirtyFlags |= isGovernment ? 0x40000L : 0x20000L;
            }
            Context context;
            int drawableId;
            if (isGovernment) {
                context = this.typeView.getContext();
                drawableId = 2131231571;
            } else {
                context = this.typeView.getContext();
                drawableId = 2131231572;
            }
            typeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
        } else {
            typeBackground = null;
        }
        final int enabledTintAttr = (dirtyFlags & 0x1000L) != 0x0L ? 2130969044 : 0;
        int strokeAttr;
        int tintAttr;
        if ((dirtyFlags & 0x48L) != 0x0L) {
            strokeAttr = enabled ? enabledStrokeAttr : defaultStrokeAttr;
            tintAttr = enabled ? enabledTintAttr : defaultTintAttr;
        } else {
            tintAttr = 0;
            strokeAttr = 0;
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            if (isCompany) {
                typeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.typeView.getContext(), R.drawable.bg_label_blue);
            }
            // The interest text is hidden when either the rate or the payment period is missing.
            if (!noInterestRate) {
                // Worked case: a rate of 18.5 with a period of 3 shows the text, while a rate of
                // 18.5 with no period, or no rate at all, hides it.
                hideInterest = noPaymentsPeriod;
            }
            if ((dirtyFlags & 0x60L) != 0x0L) {
                if (hideInterest) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            hideInterestText = hideInterest;
        } else {
            // Without an item change the background stays null, but the views that use it are then
            // not written.
            typeBackground = null;
        }
        final boolean hasStatusChange = (dirtyFlags & 0x64L) != 0x0L;
        String statusText;
        if (hasStatusChange) {
            // The settlement view gets the yield text for Ytm status and the last-trade text
            // otherwise.
            statusText = isYtm ? lastYtmText : lastTradeText;
        } else {
            statusText = null;
        }
        String interestText;
        if ((dirtyFlags & 0x200L) != 0x0L) {
            // Reads the period again from a non-null item and falls back to the earlier value only
            // when the item is null.
            final Integer paymentsPeriod = (item != null) ? item.getInterestPaymentsPeriod() : interestPaymentsPeriod;
            // The format string receives the rate first and the period second.
            interestText = this.titleView.getResources().getString(2132017501, nominalInterestRate, paymentsPeriod);
        } else {
            interestText = null;
        }
        final boolean hasItemChange = (dirtyFlags & 0x60L) != 0x0L;
        // Hidden interest yields an empty string; the value is null only when the item is not
        // dirty, and the title is then not written.
        final String titleText = hasItemChange ? (hideInterestText ? "" : interestText) : null;
        if ((dirtyFlags & 0x62L) != 0x0L) {
            // The view writes below are each gated by the same mask their values were computed
            // under, so a view is touched only when its inputs changed.
            BindingAdapters.bindStatusIcon(this.iconView, iconToken, isSelected);
        }
        if ((dirtyFlags & 0x48L) != 0x0L) {
            // Radius, tint and stroke are applied together because all three derive from the
            // enabled flag.
            this.card.setRadius(dimension);
            BindingAdapters.setBackgroundTint(this.card, tintAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
        }
        if (hasItemChange) {
            TextViewBindingAdapter.setText(this.lastTradeDateView, lastTradeDate);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.nameView, name);
            this.typeView.setBackground(typeBackground);
            TextViewBindingAdapter.setText(this.typeView, ownerLabel);
            BindingAdapters.setVisible(this.typeView, hasOwnerType);
            BindingAdapters.setVisible(this.detailsView, hasOwnerType);
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            BindingAdapters.setVisible(this.statusView, showStatus);
        }
        if (hasStatusChange) {
            BindingAdapters.bindCurrency(this.settlementPriceView, statusText, isYtm);
        }
    }
}
