/*
 * Binds a summary card from three variables (favorite, expanded and the summary itself), each of
 * which marks one bit in dirtyFlags. d() takes and clears those bits, works out derived values and
 * writes only to the views whose inputs changed. The summary drives the price, name, change,
 * previous price, description and type image. The expanded flag drives logo visibility and the
 * card's radius, tint and stroke. The favorite flag, together with the summary's logo url, drives
 * the cached logo load. Bit 8 comes from j() and is part of every mask, so a full pass refreshes
 * every view.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;

import app.binding.BindingAdapters;
import drataRen.DrataRenView;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.R;

public final class DrataRenBinding extends CryptoSummaryBinding {

    /**
     * Maps two view ids to binding-array indices 9 and 10. The constructor reads those two views,
     * but no variable feeds them.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at -1, so every bit is set and the first d() applies all bindings. The bits are 1
     * favorite, 2 expanded, 4 summary and 8 full refresh from j(). d() also ORs higher bits into
     * its local copy as markers for derived cases.
     */
    public long dirtyFlags = -1L;

    public final MaterialCardView cardView;

    // views without bindings that still get an id index
    static {
        VIEW_IDS.put(2131364197, 9);
        VIEW_IDS.put(2131362969, 10);
    }

    public DrataRenBinding(DataBindingComponent bindingComponent, View view) {
        // The 11 matches the binding array that the private constructor reads, indices 0 through
        // 10.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 11, null, VIEW_IDS));
    }

    private DrataRenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices 1 to 8 go to the parent's image and text views in its constructor order. Index 0
        // is the root card.
        super(bindingComponent, view, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        // The guideline and extra text are only cast into locals, so nothing in this class updates
        // them.
        Guideline contentGuideline = (Guideline) bindings[10];
        AppCompatTextView extraText = (AppCompatTextView) bindings[9];
        changeIconView.setTag(null);
        typeImageView.setTag(null);
        logoImageView.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        priceText.setTag(null);
        nameText.setTag(null);
        changeText.setTag(null);
        previousPriceText.setTag(null);
        descriptionText.setTag(null);
        q(view);
        // j() runs last, after every view field is assigned, and sets the full-refresh bit.
        j();
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, then works on the local copy. A setter
     * called during this pass therefore leaves its bit for the next pass.
     */
    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean favorite = this.isFavorite;
        Boolean expanded = this.isExpanded;
        DrataRenView marketSummary = this.marketSummary;
        boolean favoriteValue;
        String logoUrl;
        String imageUrl;
        DrataRenTypeView type;
        Double previousPrice;
        Double changePercent;
        String name;
        int changeMissing;
        Double price;
        // Mask 0xd covers favorite, summary and full refresh. The summary fields are read only
        // under the narrower 0xc, so a change to favorite alone leaves them null and skips the
        // summary views.
        if ((flags & 0xdL) != 0L) {
            favoriteValue = ViewDataBinding.p(favorite);
            logoUrl = marketSummary != null ? marketSummary.logoUrl : null;
            long summaryDirty = flags & 0xcL;
            if (summaryDirty != 0L) {
                if (marketSummary != null) {
                    price = marketSummary.price;
                    imageUrl = marketSummary.imageUrl;
                    type = marketSummary.getType();
                    previousPrice = marketSummary.previousPrice;
                    changePercent = marketSummary.changePercent;
                    name = marketSummary.name;
                } else {
                    price = null;
                    imageUrl = null;
                    type = null;
                    previousPrice = null;
                    changePercent = null;
                    name = null;
                }
                // The type only selects marker 2048 or 1024. The description read below tests both
                // bits at once, so it is read whenever the summary bits are dirty, whatever the
                // type.
                int isFunds = type == DrataRenTypeView.CertificatesFunds ? 1 : 0;
                if (changePercent == null) {
                    changeMissing = 1;
                } else {
                    changeMissing = 0;
                }
                if (summaryDirty != 0L) {
                    flags |= isFunds != 0 ? 2048L : 1024L;
                }
                if ((flags & 0xcL) != 0L) {
                    // 0x2000 marks a missing change percent and 0x1000 a present one. Only the
                    // 0x1000 case goes on to compare the value with zero.
                    if (changeMissing != 0) {
                        flags |= 0x2000L;
                    } else {
                        flags |= 0x1000L;
                    }
                }
            } else {
                changeMissing = 0;
                imageUrl = null;
                type = null;
                previousPrice = null;
                changePercent = null;
                name = null;
                price = null;
            }
        } else {
            favoriteValue = false;
            changeMissing = 0;
            imageUrl = null;
            type = null;
            previousPrice = null;
            logoUrl = null;
            changePercent = null;
            name = null;
            price = null;
        }
        long expandedDirty = flags & 0xaL;
        boolean expandedValue;
        float cornerRadius;
        int logoVisibility;
        if (expandedDirty != 0L) {
            expandedValue = ViewDataBinding.p(expanded);
            if (expandedDirty != 0L) {
                // True ORs in 164384 (0x28220), which holds 0x8000 and 0x20000, so the expanded
                // background and stroke attributes are chosen. False ORs in 82192 (0x14110), which
                // holds 0x4000 and 0x10000 for the collapsed pair.
                flags |= expandedValue ? 164384L : 82192L;
            }
            // The radius is one of two dimension resources. The logo is gone while expanded and
            // visible otherwise.
            cornerRadius = cardView.getResources().getDimension(expandedValue ? 2131166101 : 2131166047);
            logoVisibility = expandedValue ? View.GONE : View.VISIBLE;
        } else {
            cornerRadius = 0.0F;
            expandedValue = false;
            logoVisibility = View.VISIBLE;
        }
        boolean hideChange;
        // For a present change, hideChange is true when ViewDataBinding.n of it equals 0.0. A
        // missing change is forced true below, so the change label shows only for a present value
        // that does not give 0.0.
        if ((flags & 0x1000L) != 0L && ViewDataBinding.n(changePercent) == 0.0) {
            hideChange = true;
        } else {
            hideChange = false;
        }
        // Each attribute is nonzero only when its marker bit is set. Below, expandedValue picks
        // the expanded or the collapsed member of each pair.
        int expandedBackgroundAttr = (flags & 0x8000L) != 0L ? 2130969039 : 0;
        int collapsedStrokeAttr = (flags & 0x10000L) != 0L ? 2130968824 : 0;
        int expandedStrokeAttr = (flags & 0x20000L) != 0L ? 2130968825 : 0;
        int collapsedBackgroundAttr = (flags & 0x4000L) != 0L ? 2130969037 : 0;
        // Read when either type marker is set. It is set back to null below whenever the summary
        // bits are clean.
        String description = (flags & 0xc00L) != 0L && marketSummary != null ? marketSummary.description : null;
        long summaryBits = flags & 0xcL;
        // A missing change percent also hides the change label. Markers 128 and 64 record the
        // outcome, but nothing later in this pass reads them.
        if (summaryBits != 0L) {
            if (changeMissing != 0) {
                hideChange = true;
            }
            if (summaryBits != 0L) {
                flags |= hideChange ? 128L : 64L;
            }
        } else {
            hideChange = false;
            description = null;
        }
        long expandedBits = flags & 0xaL;
        int backgroundAttr;
        int strokeAttr;
        if (expandedBits != 0L) {
            backgroundAttr = expandedValue ? expandedBackgroundAttr : collapsedBackgroundAttr;
            strokeAttr = expandedValue ? expandedStrokeAttr : collapsedStrokeAttr;
        } else {
            backgroundAttr = 0;
            strokeAttr = 0;
        }
        // All summary views are written together under 0xc. With a null summary every value is
        // null, so the views receive nulls rather than keeping old values.
        if ((flags & 0xcL) != 0L) {
            BindingAdapters.bindChangeIcon(changeIconView, changePercent);
            AppCompatImageView iconSecondary = this.iconSecondary;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconSecondary, "imageView");
            // The type image is loaded only when a type exists; otherwise it is loaded with no url.
            BindingAdapters.loadImage(iconSecondary, type != null ? imageUrl : null, R.drawable.ic_coin_placeholder, null);
            AppCompatTextView labelPrimary = this.labelPrimary;
            Boolean trueValue = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(labelPrimary, price, null, null, null, trueValue, null, trueValue, false, null);
            TextViewBindingAdapter.setText(this.labelSecondary, name);
            BindingAdapters.setGone(labelTertiary, hideChange);
            TextViewBindingAdapters.setFormattedNumber(labelTertiary, changePercent, null, null, trueValue, Boolean.FALSE, trueValue, trueValue, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.labelQuaternary, previousPrice, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.labelQuinary, description);
        }
        // Logo visibility, radius, tint and stroke are applied only when the expanded or
        // full-refresh bit is dirty. backgroundAttr and strokeAttr are 0 otherwise, but they are
        // not used then.
        if (expandedBits != 0L) {
            this.logoImageView.setVisibility(logoVisibility);
            cardView.setRadius(cornerRadius);
            BindingAdapters.setBackgroundTint(cardView, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(cardView, strokeAttr);
        }
        if ((flags & 0xdL) != 0L) {
            // Runs for a change to favorite or the summary, or for a full refresh, because the
            // call takes both the logo url and the favorite value.
            BindingAdapters.loadImageCached(this.iconTertiary, logoUrl, favoriteValue);
        }
    }

    /**
     * Reports whether any bit set by a setter or by j() is still pending.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }

    }

    /**
     * Replaces the flags with 8 rather than ORing it in. Since 8 is in every mask of d(), pending
     * setter bits need not survive.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        m();

    }

    /**
     * Routes a variable by id: 144 is favorite, 55 expanded and 43 the summary. Any other id
     * returns false and leaves state untouched.
     */
    @Override
    public final boolean r(int variableId, String value) {
        if (144 == variableId) {
            setFavorite((Boolean) (Object) value);
            return true;
        }
        if (55 == variableId) {
            setExpanded((Boolean) (Object) value);
            return true;
        }
        if (43 == variableId) {
            setMarketSummary((DrataRenView) (Object) value);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4, which is in masks 0xc and 0xd, so the next pass rewrites the summary views and
     * redoes the logo load.
     */
    @Override
    public final void setMarketSummary(DrataRenView marketSummary) {
        this.marketSummary = marketSummary;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c();
        m();

    }

    /**
     * Sets bit 2, which is in mask 0xa only, so the next pass touches just the logo visibility and
     * the card styling.
     */
    @Override
    public final void setExpanded(Boolean expanded) {
        this.isExpanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        m();

    }

    /**
     * Sets bit 1, which is in mask 0xd only, so the next pass just redoes the cached logo load.
     */
    @Override
    public final void setFavorite(Boolean favorite) {
        this.isFavorite = favorite;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        m();

    }
}
