/*
 * Binds a quote object, a loading flag and two button captions onto a price card that embeds a
 * buy/sell button pair binding. Each setter, and r() for variable ids, stores its value and ORs
 * one bit into mDirtyFlags: 2 for secondary text, 4 for loading, 8 for the quote and 0x10 for
 * primary text. j() resets the flags to 0x20, a bit that every mask in d() includes, so a full
 * pass rewrites every view. d() takes and clears the flags under the lock, then updates only the
 * view groups whose mask bits are set and forwards the captions to the included binding. h()
 * reports pending work in either this binding or the included one.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import format.TextViewBindingAdapters;
import app.ui.actions2.IndexComponentsView;

public final class BuySellCardBinding extends ListContainerView {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps two layout ids to slots 12 and 13 of the views array that the constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's closing call to j() then narrows it to the
     * single full-rebind bit 0x20.
     */
    public long mDirtyFlags = -1L;
    /** The primaryText (id 36) and secondaryText (id 256) variables, which have no setters. */
    public String mPrimaryText;
    public String mSecondaryText;
    public final MaterialCardView cardView;

    static {
        String[] includedLayouts = {"layout_buy_and_sell_buttons"};
        sIncludes.a(1, new int[]{11}, new int[]{2131559513}, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364711, 12);
        sViewsWithIds.put(2131362465, 13);
    }

    public BuySellCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BuySellCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot numbers must match the layout: slot 0 is the card, slot 1 the row that holds the
        // included buttons, slot 11 the included button binding, and slots 12 and 13 the views
        // mapped in sViewsWithIds.
        super(bindingComponent, root, (ButtonPairBinding) views[11], (AppCompatImageView) views[10],
                (AppCompatImageView) views[2], (AppCompatTextView) views[8], (AppCompatTextView) views[4],
                (AppCompatTextView) views[5], (AppCompatTextView) views[9], (AppCompatTextView) views[6],
                (AppCompatTextView) views[3], (MaterialTextView) views[7], (View) views[12]);
        // The layout is only type-checked, it is not bound.
        ConstraintLayout layout = (ConstraintLayout) views[13];
        ViewDataBinding included = this.buttonBinding;
        if (included != null) {
            included.i = this;
        }
        iconView.setTag(null);
        statusIcon.setTag(null);
        cardView = (MaterialCardView) views[0];
        cardView.setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        valueLabel.setTag(null);
        changeLabel.setTag(null);
        subtitleLabel.setTag(null);
        changeView.setTag(null);
        priceLabel.setTag(null);
        footerLabel.setTag(null);
        tertiaryLabel.setTag(null);
        q(root);
        // Runs after every view field is assigned, so the full-rebind bit it leaves pending covers
        // views that already exist.
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Snapshots and clears the flags under the same lock the setters use, so a setter that
        // runs while this pass writes views leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String secondaryText = mSecondaryText;
        Boolean loading = this.mLoading;
        IndexComponentsView quote = this.mQuote;
        String primaryText = mPrimaryText;
        // 0x24 combines the loading bit 4 with the full-rebind bit 0x20.
        long loadingDirty = dirtyFlags & 0x24L;
        boolean isLoading;
        float dimension;
        int statusVisibility;
        if (loadingDirty != 0L) {
            isLoading = ViewDataBinding.p(loading);
            if (loadingDirty != 0L) {
                // Marks which card attributes are wanted below. Loading adds 0x2000 and 0x20000;
                // not loading adds 0x1000 and 0x10000, plus bits that no line here reads. For
                // example, loading TRUE takes cardBackgroundAttr from bit 0x2000 and
                // cardStrokeAttr from bit 0x20000, and both non-loading attributes stay 0.
                dirtyFlags |= isLoading ? 139904L : 69952L;
            }
            dimension = cardView.getResources().getDimension(isLoading ? 2131166101 : 2131166047);
            if (isLoading) {
                statusVisibility = View.GONE;
            } else {
                statusVisibility = View.VISIBLE;
            }
        } else {
            // These defaults never reach a view, because the block that applies them further down
            // is guarded by the same 0x24 mask.
            dimension = 0.0F;
            isLoading = false;
            statusVisibility = View.VISIBLE;
        }
        long quoteDirty = dirtyFlags & 0x28L;
        Double percentChange = null;
        String name;
        String icon;
        double price;
        int percentChangeNull;
        String date;
        String unit;
        String persianName;
        Double change;
        // 0x28 combines the quote bit 8 with the full-rebind bit.
        if (quoteDirty != 0L) {
            if (quote != null) {
                unit = quote.getUnit();
                change = quote.getChange();
                name = quote.getName();
                icon = quote.icon;
                price = quote.price;
                date = quote.getDate();
                percentChange = quote.getPercentChange();
                persianName = quote.persianName;
            } else {
                // A null quote clears every text field and sets price to 0.0; percentChange keeps
                // the null it was declared with.
                unit = null;
                persianName = null;
                date = null;
                change = null;
                name = null;
                icon = null;
                price = 0.0;
            }
            if (percentChange == null) {
                percentChangeNull = 1;
            } else {
                percentChangeNull = 0;
            }
            if (quoteDirty != 0L) {
                // Bit 0x8000 records a null percent change and bit 0x4000 a present one; only
                // 0x4000 is read again, in the zero test below.
                if (percentChangeNull != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            unit = null;
            date = null;
            persianName = null;
            name = null;
            icon = null;
            price = 0.0;
            percentChangeNull = 0;
            change = null;
        }
        boolean hideChange;
        // Hides the change label when a percent change is present and n(percentChange) is 0.0; the
        // null case is added further down, so both a zero and a null percent change leave
        // changeView gone.
        if ((dirtyFlags & 0x4000L) != 0L && ViewDataBinding.n(percentChange) == 0.0) {
            hideChange = true;
        } else {
            hideChange = false;
        }
        int loadingBackgroundAttr = (dirtyFlags & 0x2000L) != 0L ? 2130969039 : 0;
        int strokeAttr = (dirtyFlags & 0x10000L) != 0L ? 2130968824 : 0;
        int loadingStrokeAttr = (dirtyFlags & 0x20000L) != 0L ? 2130968825 : 0;
        int backgroundAttr = (dirtyFlags & 0x1000L) != 0L ? 2130969037 : 0;
        int cardBackgroundAttr;
        int cardStrokeAttr;
        if ((dirtyFlags & 0x24L) != 0L) {
            // Loading swaps in the loading background and stroke attributes. Each of the four
            // candidates is non-zero only if its bit was set above.
            cardBackgroundAttr = !isLoading ? backgroundAttr : loadingBackgroundAttr;
            cardStrokeAttr = isLoading ? loadingStrokeAttr : strokeAttr;
        } else {
            cardStrokeAttr = 0;
            cardBackgroundAttr = 0;
        }
        long changeDirty = dirtyFlags & 0x28L;
        if (changeDirty != 0L) {
            // Folds in the null case: a quote without a percent change also hides changeView.
            if (percentChangeNull != 0) {
                hideChange = true;
            }
            if (changeDirty != 0L) {
                dirtyFlags |= hideChange ? 2048L : 1024L;
            }
        } else {
            hideChange = false;
        }
        // Captions go to the included binding only when their own bit or the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x30L) != 0L) {
            buttonBinding.setPrimaryText(primaryText);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            buttonBinding.setSecondaryText(secondaryText);
        }
        // Every quote-driven view is rewritten together; with a null quote each text gets null and
        // the price label gets 0.0.
        if ((dirtyFlags & 0x28L) != 0L) {
            BindingAdapters.bindChangeIconWithNeutral(iconView, percentChange);
            BindingAdapters.bindStatusIcon(this.statusIcon, icon, true);
            AppCompatTextView valueView = this.valueLabel;
            Boolean yes = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(valueView, change, null, null, null, yes, null, yes, false, null);
            TextViewBindingAdapter.setText(changeLabel, name);
            TextViewBindingAdapter.setText(this.subtitleLabel, persianName);
            // changeView is hidden or shown before its number text is set, so both follow the same
            // quote.
            BindingAdapters.setGone(changeView, hideChange);
            TextViewBindingAdapters.setFormattedNumber(changeView, percentChange, null, null, yes, Boolean.FALSE, yes, yes, true, null);
            TextViewBindingAdapters.setFormattedNumber(priceLabel, price, 3, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(footerLabel, unit);
            TextViewBindingAdapter.setText(tertiaryLabel, date);
        }
        // While loading, the status icon is gone, and the card gets the loading radius, tint and
        // stroke; otherwise it gets the regular ones.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.statusIcon.setVisibility(statusVisibility);
            cardView.setRadius(dimension);
            BindingAdapters.setBackgroundTint(cardView, cardBackgroundAttr);
            BindingAdapters.setStrokeColorAttr(cardView, cardStrokeAttr);
        }
        // Runs only on a full rebind, because no setter raises 0x20, so the alignment is written
        // once per j() call.
        if ((dirtyFlags & 0x20L) != 0L && ViewDataBinding.j >= 17) {
            this.subtitleLabel.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
        // Called at the end of every pass, after the captions above have been handed to the
        // included binding.
        buttonBinding.e();
    }

    @Override
    public final boolean h() {
        // Pending work means a non-zero local flag or a true answer from the included binding.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (buttonBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit and resets the included binding
            // too, so both redraw everything.
            mDirtyFlags = 32L;
        }
        buttonBinding.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (256 == variableId) {
            mSecondaryText = variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            c();
            m();
            return true;
        }
        if (55 == variableId) {
            setLoading((Boolean) (Object) variable);
            return true;
        }
        if (124 == variableId) {
            setQuote((IndexComponentsView) (Object) variable);
            return true;
        }
        if (36 == variableId) {
            mPrimaryText = variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // Bit 4 is part of the 0x24 mask only, so a loading change redraws the card shape,
            // tints and status icon without touching the quote text.
            mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setQuote(IndexComponentsView quote) {
        this.mQuote = quote;
        synchronized (this) {
            // Bit 8 is part of the 0x28 mask only, so a new quote rewrites the labels and icons
            // but not the card styling.
            mDirtyFlags |= 8L;
        }
        c();
        m();
    }
}
