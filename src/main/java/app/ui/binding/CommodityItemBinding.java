/*
 * Binds one commodity row card from three inputs: an item supplies title, subtitle, price, change,
 * percent change and bookmark state; a selected flag styles the card; a trading kind styles a
 * label. Each setter stores its value, ORs its dirty bit into mDirtyFlags under the object lock,
 * then calls c() and requestRebind. executeBindings takes and clears those bits, then updates only
 * the view groups whose bit, or the full-rebind bit 0x10, is set. Higher bits are set inside
 * executeBindings to record which way each condition went, and later steps read them back.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.signal.ui.BookmarkInfoView;
import ir.calrovan.app.signal.features.commodity.ui.TradingType;

import com.google.android.material.card.MaterialCardView;
import ir.calrovan.app.signal.R;

public final class CommodityItemBinding extends CommodityBindingBase {
    /**
     * Maps two view ids to slots 10 and 11 of the 12-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 0x2 item, 0x4 selected, 0x8 kind, 0x10 full rebind; higher bits select branches.
    public long mDirtyFlags = -1L;
    /**
     * Root card from slot 0; selection drives its radius, background tint and stroke width.
     */
    public final MaterialCardView cardView;

    static {
        sViewsWithIds.put(2131364365, 10);
        sViewsWithIds.put(2131362969, 11);
    }

    public CommodityItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root into a 12-element array, with the root at slot 0 and the
        // bound child views in the slots read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CommodityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here fixes which view each base-class field refers to; reordering these
        // casts would bind data to the wrong view.
        super(bindingComponent, root, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (View) bindings[4]);
        this.lastTradeChange.setTag(null);
        this.lastTradeDate.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.lastTradePercent.setTag(null);
        this.lastTradeTime.setTag(null);
        this.latinFullName.setTag(null);
        this.latinName.setTag(null);
        this.maintenanceMargin.setTag(null);
        this.maxPrice.setTag(null);
        this.maxPriceChange.setTag(null);
        // The root tag is set before invalidateAll so the first executeBindings pass finds a fully
        // constructed binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit, including a lone 0x10, means a rebind is still due.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits, which loses nothing because 0x10
            // falls inside all three group masks (0x12, 0x14, 0x18).
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (144 == variableId) {
            Boolean bool = (Boolean) (Object) variable;
            return true;
        }
        if (33 == variableId) {
            setItem((BookmarkInfoView) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            // Selected is stored directly with dirty bit 0x4, while item and kind go through their
            // setters.
            this.selected = (Boolean) (Object) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            c();
            requestRebind();
            return true;
        }
        if (333 == variableId) {
            setKind((TradingType) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(BookmarkInfoView Item) {
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setKind(TradingType Kind) {
        this.kind = Kind;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a setter running during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookmarkInfoView bookmarkInfoView = this.item;
        Boolean bool = this.selected;
        TradingType kind2 = this.kind;
        // 0x12 is true when the item changed or a full rebind is due; 0x14 and 0x18 play the same
        // role for selected and kind.
        long itemFlags = dirtyFlags & 0x12L;
        Double change;
        Double changePercent;
        Double price;
        String title;
        boolean bookmarked;
        boolean changeIsNull;
        String subtitle;
        if (itemFlags != 0L) {
            if (bookmarkInfoView != null) {
                change = bookmarkInfoView.change;
                changePercent = bookmarkInfoView.percentChange;
                subtitle = bookmarkInfoView.getSubtitle();
                price = bookmarkInfoView.price;
                title = bookmarkInfoView.title;
                bookmarked = bookmarkInfoView.bookmarked;
            } else {
                bookmarked = false;
                change = null;
                changePercent = null;
                price = null;
                title = null;
                subtitle = null;
            }
            // A null item behaves like one with a null change, so the change views are hidden.
            changeIsNull = change == null;
            if (itemFlags != 0L) {
                if (changeIsNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            bookmarked = false;
            change = null;
            changePercent = null;
            price = null;
            title = null;
            subtitle = null;
            changeIsNull = false;
        }
        long selectedFlags = dirtyFlags & 0x14L;
        boolean isSelected;
        float dimension;
        if (selectedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset selection styles the card as
            // unselected.
            isSelected = ViewDataBinding.safeUnbox(bool);
            if (selectedFlags != 0L) {
                // Selected sets 0x100000 (selected stroke) and 0x100 (selected tint); unselected
                // sets 0x80000 (plain stroke) and 0x80 (plain tint).
                dirtyFlags |= isSelected ? 1048896L : 524448L;
            }
            dimension = this.cardView.getResources().getDimension(isSelected ? 2131166101 : 2131166047);
        } else {
            dimension = 0.0F;
            isSelected = false;
        }
        long kindFlags = dirtyFlags & 0x18L;
        boolean isDeposit;
        boolean isSpot;
        int kindTitleRes;
        if (kindFlags != 0L) {
            // A null kind is neither Deposit nor Spot: it records 0x200, gets the orange drawable,
            // title resource 0 and a hidden label.
            isDeposit = kind2 == TradingType.Deposit;
            isSpot = kind2 == TradingType.Spot;
            if (kindFlags != 0L) {
                if (isDeposit) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // 0x200 means not Deposit, and only in that case does Spot choose between green and
            // orange.
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= isSpot ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= isSpot ? 262144L : 131072L;
            }
            kindTitleRes = kind2 != null ? kind2.titleRes : 0;
        } else {
            kindTitleRes = 0;
            isDeposit = false;
            isSpot = false;
        }
        // Only a non-null change is unboxed here, so this is true just when change equals 0.0.
        boolean hideChange = (dirtyFlags & 0x800L) != 0L && ViewDataBinding.safeUnbox(change) == 0.0;
        int strokeWidthAttr = (dirtyFlags & 0x80000L) != 0L ? 2130968824 : 0;
        int selectedStrokeWidthAttr = (dirtyFlags & 0x100000L) != 0L ? 2130968825 : 0;
        Drawable drawable;
        // Spot gives green and any other non-Deposit kind gives orange; Deposit is handled further
        // down.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (isSpot) {
                drawable = AppCompatResources.getDrawable(this.maxPrice.getContext(), R.drawable.bg_label_green);
            } else {
                drawable = AppCompatResources.getDrawable(this.maxPrice.getContext(), R.drawable.bg_label_orange);
            }
        } else {
            drawable = null;
        }
        int backgroundTintAttr = (dirtyFlags & 0x80L) != 0L ? 2130969037 : 0;
        long kindFlags2 = dirtyFlags & 0x18L;
        boolean showKind;
        // The label and its companion view are visible only for Spot or Deposit.
        if (kindFlags2 != 0L) {
            if (isSpot) {
                showKind = true;
            } else {
                showKind = isDeposit;
            }
        } else {
            showKind = false;
        }
        int selectedBackgroundTintAttr = (dirtyFlags & 0x100L) != 0L ? 2130969044 : 0;
        int cardStrokeWidthAttr;
        // Example: selected true sets 0x100 and 0x100000, so the tint becomes the selected
        // attribute and the stroke becomes the selected stroke; unselected keeps the plain pair.
        if ((dirtyFlags & 0x14L) != 0L) {
            if (isSelected) {
                backgroundTintAttr = selectedBackgroundTintAttr;
            }
            cardStrokeWidthAttr = isSelected ? selectedStrokeWidthAttr : strokeWidthAttr;
        } else {
            backgroundTintAttr = 0;
            cardStrokeWidthAttr = 0;
        }
        if (kindFlags2 != 0L) {
            // Deposit never set 0x200, so the blue drawable is its only assignment.
            if (isDeposit) {
                drawable = AppCompatResources.getDrawable(this.maxPrice.getContext(), R.drawable.bg_label_blue);
            }
        } else {
            // When kind is not dirty, the label views are not touched below, so this null is never
            // applied.
            drawable = null;
        }
        long itemFlags2 = dirtyFlags & 0x12L;
        if (itemFlags2 != 0L) {
            // Example: change null hides the amount, change 0.0 hides it too, and change 1.5
            // leaves it shown.
            if (changeIsNull) {
                hideChange = true;
            }
            dirtyFlags = itemFlags2 != 0L ? dirtyFlags | (hideChange ? 16384L : 8192L) : dirtyFlags;
        } else {
            hideChange = false;
        }
        // Item views are written only when the item or full-rebind bit is set, so a selection-only
        // change leaves the texts untouched.
        if ((dirtyFlags & 0x12L) != 0L) {
            BindingAdapters.bindChangeIcon(this.lastTradeChange, change);
            BindingAdapters.bindBookmarkIcon(this.lastTradeDate, bookmarked);
            BindingAdapters.bindChangeTextColorNeutral(this.lastTradePercent, change);
            BindingAdapters.bindSignedPercent(this.lastTradePercent, changePercent);
            TextViewBindingAdapter.setText(this.lastTradeTime, title);
            BindingAdapters.bindSignedAmount(this.latinFullName, change);
            BindingAdapters.bindChangeTextColorNeutral(this.latinFullName, change);
            BindingAdapters.setGone(this.latinFullName, hideChange);
            BindingAdapters.bindValueText(this.latinName, price);
            TextViewBindingAdapter.setText(this.maintenanceMargin, subtitle);
        }
        // Radius, tint and stroke are applied together so the card never mixes selected and
        // unselected styling.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.cardView.setRadius(dimension);
            BindingAdapters.setBackgroundTint(this.cardView, backgroundTintAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, cardStrokeWidthAttr);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.maxPrice.setBackground(drawable);
            // A title resource of 0 reaches setTextResource whenever kind is null.
            BindingAdapters.setTextResource(this.maxPrice, kindTitleRes);
            BindingAdapters.setVisible(this.maxPrice, showKind);
            BindingAdapters.setVisible(this.maxPriceChange, showKind);
        }
    }
}
