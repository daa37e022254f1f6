/*
 * Binds a bookmark item and a loading flag onto a signal card. The item fills the price, change,
 * date, name, unit and manufacturer views, and the loading flag sets the card's corner radius,
 * background tint and stroke. Setting the item raises bit 2 and setting loading raises bit 4; j()
 * resets the flags to 8, a bit shared by both masks in d(), so a full pass rewrites everything.
 * d() takes and clears the flags under the lock and writes only the groups whose mask matches, and
 * h() reports whether any bit is pending.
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

import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;

public final class CardSignalBinding extends CardSignalBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's call to j() narrows it to the full-rebind bit
     * 8.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;

    static {
        // Maps one layout id to slot 11, the guideline the constructor type-checks.
        sViewsWithIds.put(2131362969, 11);
    }

    public CardSignalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CardSignalBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 0 is the card and slot 11 the guideline; the other slots feed the labels and icons
        // in the order the parent constructor expects.
        super(bindingComponent, root, (AppCompatImageView) views[8], (AppCompatImageView) views[1],
                (AppCompatTextView) views[9], (AppCompatTextView) views[3], (AppCompatTextView) views[10],
                (AppCompatTextView) views[6], (AppCompatTextView) views[2], (AppCompatTextView) views[7],
                (AppCompatTextView) views[5], (View) views[4]);
        // The guideline is only type-checked, it is not bound.
        Guideline guideline = (Guideline) views[11];
        iconView.setTag(null);
        secondaryIconView.setTag(null);
        cardView = (MaterialCardView) views[0];
        cardView.setTag(null);
        primaryLabel.setTag(null);
        secondaryLabel.setTag(null);
        tertiaryLabel.setTag(null);
        valueLabel.setTag(null);
        footerLabel.setTag(null);
        visibleFlag.setTag(null);
        titleText.setTag(null);
        activeFlag.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Snapshots and clears the flags under the setters' lock, so a change made during the pass
        // stays pending for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookmarkInfoView item = this.mItem;
        Boolean loading = this.mLoading;
        // 0xa combines the item bit 2 with the full-rebind bit 8.
        long itemDirty = dirtyFlags & 0xaL;
        Double percentChange = null;
        boolean hideChange = false;
        String manufacturer;
        Double price;
        boolean flag;
        String unit;
        String dateView;
        int percentChangeNull;
        boolean hasManufacturer;
        Double change;
        String displayName;
        if (itemDirty != 0L) {
            if (item != null) {
                dateView = item.dateView;
                percentChange = item.percentChange;
                manufacturer = item.manufacturer;
                price = item.price;
                displayName = item.getDisplayName();
                flag = item.flag;
                change = item.change;
                unit = item.unit;
            } else {
                // A null item clears every field and turns the flag off, which hides
                // secondaryIconView.
                dateView = null;
                manufacturer = null;
                price = null;
                change = null;
                unit = null;
                displayName = null;
                flag = false;
            }
            if (percentChange == null) {
                percentChangeNull = 1;
            } else {
                percentChangeNull = 0;
            }
            // Only a null manufacturer hides the manufacturer text and activeFlag; any non-null
            // value shows both.
            hasManufacturer = manufacturer != null;
            if (itemDirty != 0L) {
                // Bit 0x800 records a null percent change and bit 0x400 a present one; only 0x400
                // is tested below.
                if (percentChangeNull != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            dateView = null;
            manufacturer = null;
            price = null;
            displayName = null;
            change = null;
            unit = null;
            flag = false;
            hasManufacturer = false;
            percentChangeNull = 0;
        }
        // 0xc combines the loading bit 4 with the full-rebind bit 8.
        long loadingDirty = dirtyFlags & 0xcL;
        boolean isLoading;
        float dimension;
        if (loadingDirty != 0L) {
            isLoading = ViewDataBinding.p(loading);
            if (loadingDirty != 0L) {
                // Loading adds 0x2000 and 0x80, which select the loading stroke and background;
                // not loading adds 0x1000 and 0x40, which select the regular ones. The remaining
                // bits are not read here. For example, loading FALSE leaves strokeAttr and
                // backgroundAttr non-zero and both loading attributes 0.
                dirtyFlags |= isLoading ? 8352L : 4176L;
            }
            dimension = this.cardView.getResources().getDimension(isLoading ? 2131166101 : 2131166047);
        } else {
            // These defaults are never applied, because the card-styling block is guarded by the
            // same 0xc mask.
            dimension = 0.0F;
            isLoading = false;
        }
        int strokeAttr = (dirtyFlags & 0x1000L) != 0L ? 2130968824 : 0;
        int loadingStrokeAttr = (dirtyFlags & 0x2000L) != 0L ? 2130968825 : 0;
        int backgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969037 : 0;
        int loadingBackgroundAttr = (dirtyFlags & 0x80L) != 0L ? 2130969044 : 0;
        // A present percent change for which n returns 0.0 counts as zero change.
        boolean zeroChange = (dirtyFlags & 0x400L) != 0L && ViewDataBinding.n(percentChange) == 0.0;
        if ((dirtyFlags & 0xcL) != 0L) {
            // Loading replaces the regular attributes with the loading ones. When loading is false
            // the regular values chosen above remain.
            if (isLoading) {
                backgroundAttr = loadingBackgroundAttr;
            }
            if (isLoading) {
                strokeAttr = loadingStrokeAttr;
            }
        } else {
            backgroundAttr = 0;
            strokeAttr = 0;
        }
        long changeDirty = dirtyFlags & 0xaL;
        if (changeDirty != 0L) {
            // A null percent change hides the label as well, so both zero and null end with
            // tertiaryLabel gone.
            if (percentChangeNull != 0) {
                zeroChange = true;
            }
            if (changeDirty != 0L) {
                dirtyFlags |= zeroChange ? 512L : 256L;
            }
            // hideChange stays false when the item is not dirty, but the block that reads it is
            // then skipped anyway.
            hideChange = zeroChange;
        }
        // Rewrites all item views together; primaryLabel takes its colour from percentChange but
        // its text from the absolute change.
        if ((dirtyFlags & 0xaL) != 0L) {
            BindingAdapters.bindChangeIcon(iconView, percentChange);
            BindingAdapters.setVisible(secondaryIconView, flag);
            BindingAdapters.bindChangeTextColor(this.primaryLabel, percentChange);
            BindingAdapters.bindSignedAmount(this.primaryLabel, change);
            TextViewBindingAdapter.setText(secondaryLabel, dateView);
            BindingAdapters.bindSignedPercent(tertiaryLabel, percentChange);
            BindingAdapters.bindChangeTextColor(tertiaryLabel, percentChange);
            BindingAdapters.setGone(tertiaryLabel, hideChange);
            BindingAdapters.bindValueText(this.valueLabel, price);
            TextViewBindingAdapter.setText(footerLabel, displayName);
            TextViewBindingAdapter.setText(visibleFlag, unit);
            TextViewBindingAdapter.setText(titleText, manufacturer);
            // The manufacturer text and activeFlag share the same visibility test.
            BindingAdapters.setVisible(titleText, hasManufacturer);
            BindingAdapters.setVisible(activeFlag, hasManufacturer);
        }
        // Corner radius, tint and stroke are always written as a set, so they never mix loading
        // and regular values.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.cardView.setRadius(dimension);
            BindingAdapters.setBackgroundTint(this.cardView, backgroundAttr);
            BindingAdapters.setStrokeColorAttr(this.cardView, strokeAttr);
        }
    }

    @Override
    public final boolean h() {
        // Only local flags count, since this layout embeds no other binding.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit that both d() masks contain.
            mDirtyFlags = 8L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (144 == variableId) {
            // Accepted but not used by this layout.
            Boolean unusedFlag = (Boolean) (Object) variable;
            return true;
        }
        if (32 == variableId) {
            setItem((BookmarkInfoView) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            mLoading = (Boolean) (Object) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(BookmarkInfoView item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 2 is part of the 0xa mask only, so a new item rewrites the labels without
            // restyling the card.
            mDirtyFlags |= 2L;
        }
        c();
        m();
    }
}
