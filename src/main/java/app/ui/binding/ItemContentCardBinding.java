/*
 * Binds a bookmark card to a BookmarkInfoView and a Boolean selected flag. The data drives two
 * icons, formatted change, price and percent figures, the date and the display name; the flag
 * drives the card's radius, tint and stroke. setData sets dirty bit 0x2, the selected variable
 * sets 0x4 and invalidateAll sets 0x8. executeBindings uses mask 0xa for data-driven views and 0xc
 * for selection styling. The public constructor maps nine view slots and passes six of them to the
 * superclass, keeping the card and the value view in its own fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import format.TextViewBindingAdapters;

public final class ItemContentCardBinding extends ItemBinding2 {

    public final MaterialCardView card;

    public final AppCompatTextView valueView;
    /**
     * Registers one id-only view at binding index 8, which the private constructor reads as a
     * ConstraintLayout.
     */
    public static final SparseIntArray sparseIds;
    public long dirtyFlags;


    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(2131362465, 8);
    }

    public ItemContentCardBinding(DataBindingComponent component, View source) {
        // Allocates nine binding slots, 0 through 8; slot 8 is filled through sparseIds.
        this(component, source, ViewDataBinding.mapBindings(component, source, 9, null, sparseIds));
    }

    private ItemContentCardBinding(DataBindingComponent component, View source, Object[] bindings) {
        // Slot order matters: slots 5 and 1 are image views and 4, 6, 3 and 2 are text views,
        // passed in the superclass constructor's parameter order; slot 0 is the card and slot 7
        // the value view.
        super(component, source, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[8];
        // -1 marks everything dirty until invalidateAll at the end resets the flags to 0x8.
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.actionIcon.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.valueView = (AppCompatTextView) bindings[7];
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.detailView.setTag(null);
        this.setRootTag(source);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookmarkInfoView data = this.data;
        java.lang.Boolean selected = this.selected;
        java.lang.Double dataPercentChange = null;
        java.lang.String dataDisplayName = null;
        int backgroundTintAttr = 0;
        boolean dataFlag;
        java.lang.Double dataPrice;
        java.lang.Double dataChange;
        java.lang.String dataDateView;
        boolean percentChangeIsZero;

        // Mask 0xa means new data (0x2) or full invalidation (0x8). With null data every field is
        // null or false, and safeUnbox maps the null percent change to 0.0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                dataDisplayName = data.getDisplayName();
                dataChange = data.change;
                dataPercentChange = data.percentChange;
                dataPrice = data.price;
                dataDateView = data.dateView;
                dataFlag = data.flag;
            } else {
                dataDisplayName = null;
                dataChange = null;
                dataPrice = null;
                dataDateView = null;
                dataFlag = false;
            }
            // Example: a percent change of 0.0 or null gives true and a value of 1.5 gives false;
            // this decides the setGone argument for the value view.
            percentChangeIsZero = ViewDataBinding.safeUnbox(dataPercentChange) == 0.0;
        } else {
            dataPrice = null;
            dataDateView = null;
            dataChange = null;
            dataPercentChange = null;
            dataFlag = false;
            percentChangeIsZero = false;
        }
        boolean isSelected;
        float cardCornerRadius1;
        // Mask 0xc means a new selected flag (0x4) or full invalidation (0x8); a null flag unboxes
        // to false.
        if ((dirtyFlags & 0xcL) != 0) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            // the upper bits mark which attribute branch applies
            if ((dirtyFlags & 0xcL) != 0) {
                if (isSelected) {
                    // Selected sets 0x80 and 0x200, which switch on the selected tint and stroke
                    // values below; unselected sets 0x40 and 0x100 for the default tint and
                    // default stroke.
                    dirtyFlags |= 0x2a0L;
                } else {
                    dirtyFlags |= 0x150L;
                }
            }
            // Selection also chooses between two dimension resources for the corner radius, read
            // from the card's resources on each pass.
            cardCornerRadius1 = this.card.getResources().getDimension(isSelected ? 2131166101 : 2131166047);
        } else {
            cardCornerRadius1 = 0.0F;
            isSelected = false;
        }
        int strokeAttr = (dirtyFlags & 0x200L) != 0 ? 2130968825 : 0;
        int defaultTintAttr = (dirtyFlags & 0x40L) != 0 ? 2130969037 : 0;
        int selectedTintAttr = (dirtyFlags & 0x80L) != 0 ? 2130969044 : 0;
        int defaultStrokeAttr = (dirtyFlags & 0x100L) != 0 ? 2130968824 : 0;
        // Example: selected true takes selectedTintAttr and keeps strokeAttr; selected false takes
        // defaultTintAttr and replaces strokeAttr with defaultStrokeAttr.
        if ((dirtyFlags & 0xcL) != 0) {
            backgroundTintAttr = isSelected ? selectedTintAttr : defaultTintAttr;
            if (!isSelected) {
                strokeAttr = defaultStrokeAttr;
            }
        } else {
            strokeAttr = 0;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindChangeIcon(this.icon, dataPercentChange);
            BindingAdapters.bindBookmarkIcon(this.actionIcon, dataFlag);
            BindingAdapters.setGone(this.valueView, percentChangeIsZero);
            // The three figure views share one formatter with different option arguments; only the
            // percent value passes true as the ninth argument.
            TextViewBindingAdapters.setFormattedNumber(this.valueView, dataPercentChange, null, null, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.titleView, dataChange, null, null, null, null, null, null, false, null);
            TextViewBindingAdapters.setFormattedNumber(this.subtitleView, dataPrice, null, null, null, Boolean.TRUE, null, Boolean.TRUE, false, null);
            // View names do not match their content: priceView gets the date text, detailView the
            // display name, titleView the change and subtitleView the price.
            TextViewBindingAdapter.setText(this.priceView, dataDateView);
            TextViewBindingAdapter.setText(this.detailView, dataDisplayName);
        }
        // Card radius, tint and stroke change only for a new selected flag or a full invalidation,
        // not for new data alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.card.setRadius(cardCornerRadius1);
            BindingAdapters.setBackgroundTint(this.card, backgroundTintAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 satisfies both masks 0xa and 0xc, so a full invalidation rebinds every view.
            dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three ids are recognised: 144, 33 for the data and 55 for the selected flag; any other
        // id returns false.
        if (144 == variableId) {
            // accepted but not bound by this layout
            java.lang.Boolean isHorizontal = (java.lang.Boolean) variable;

        } else if (33 == variableId) {
            this.setData((BookmarkInfoView) variable);

        } else if (55 == variableId) {
            // The flag is stored directly instead of through a setter, and bit 0x4 triggers only
            // the card-style branch.
            this.selected = (java.lang.Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            c();
            super.requestRebind();

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setData(BookmarkInfoView Data) {
        this.data = Data;
        synchronized (this) {
            // Bit 0x2 refreshes only the data-driven views; the selection styling keeps its last
            // values.
            dirtyFlags |= 0x2L;
        }
        c();
        super.requestRebind();
    }

}
