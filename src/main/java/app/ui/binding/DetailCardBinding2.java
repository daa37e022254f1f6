/*
 * Binds a BookmarkInfoView item to a card of icons and text views, using a bit set of dirty flags
 * to decide which views to refresh. setItem stores the item and raises bit 1, j() resets the flags
 * to bit 2 for a full pass, and d() takes and clears the flags, reads the item's fields and pushes
 * them through the binding adapters. The constructor casts the view slots, clears the tags of the
 * bound views and ends with j(), so a full pass is pending as soon as the binding exists.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import format.TextViewBindingAdapters;

public final class DetailCardBinding2 extends DetailCardBindingBase {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final MaterialCardView card;
    public long mDirtyFlags = -1L;

    static {
        // The values 10 and 11 are the slot indexes the private constructor reads as the plain
        // View passed last to the superclass and as the local ConstraintLayout.
        VIEW_ID_MAP.put(2131364711, 10);
        VIEW_ID_MAP.put(2131362465, 11);
    }

    public DetailCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are requested, matching indexes 0 to 11 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private DetailCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card itself, slots 1 to 9 are the icons and text views in the superclass
        // parameter order, and slot 10 is passed as a plain View.
        super(bindingComponent, root, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (MaterialTextView) bindings[6], (View) bindings[10]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[11];
        this.changeIcon.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.changeText.setTag(null);
        this.dateView.setTag(null);
        this.symbolFullNameView.setTag(null);
        this.percentChangeText.setTag(null);
        this.priceText.setTag(null);
        this.nameView.setTag(null);
        this.unitView.setTag(null);
        q(root);
        // j() replaces the initial -1 with bit 2 alone; since 2 & 3 and 2 & 2 are both non-zero,
        // the first d() runs every block.
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags2 = 0;
        // Flags are copied and cleared under the same lock the setter uses, so a setItem call made
        // during this pass raises bit 1 on the cleared value and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The item is read once; if it is null, every field below stays null or false and the
        // views are still updated with those empty values.
        BookmarkInfoView bookmarkInfoView = this.item;
        int viewBool = 0;
        boolean itemPercentChangeDoubleNull = false;
        java.lang.Double itemPercentChange = null;
        java.lang.Double itemPrice = null;
        java.lang.Double itemChange = null;
        java.lang.String itemDateView = null;
        boolean itemFlag = false;
        java.lang.String itemSymbolFullName = null;
        java.lang.String itemUnit = null;
        java.lang.String itemName = null;
        // Bit 2 is only set by j(), so this fixed value reaches the card's background tint only on
        // a full pass.
        if ((dirtyFlags2 & 2) != 0) {
            viewBool = 2130969037;
        }
        // Either bit 1 (new item) or bit 2 (full pass) makes d() read the item's fields again.
        if ((dirtyFlags2 & 3) != 0) {
            if (bookmarkInfoView != null) {
                itemPercentChange = bookmarkInfoView.percentChange;
                itemPrice = bookmarkInfoView.price;
                itemChange = bookmarkInfoView.change;
                itemDateView = bookmarkInfoView.dateView;
                itemFlag = bookmarkInfoView.flag;
                itemSymbolFullName = bookmarkInfoView.symbolFullName;
                itemUnit = bookmarkInfoView.unit;
                itemName = bookmarkInfoView.name;
            }
            // Bits 8 and 4 record whether the percent change is null; only bit 4 is tested below,
            // to decide whether the zero comparison is needed.
            itemPercentChangeDoubleNull = itemPercentChange == null;
            if ((dirtyFlags2 & 3) != 0) {
                if (itemPercentChangeDoubleNull) {
                    dirtyFlags2 |= 8;
                } else {
                    dirtyFlags2 |= 4;
                }
            }
        }
        boolean itemPercentChangeDoubleZeroViewGoneItemPercentChangeDoubleNullItemmText = false;
        if ((dirtyFlags2 & 4) != 0) {
            // For a non-null percent change, the result of n for it is compared with 0.0, so a
            // change of exactly zero sets the same flag as a missing one.
            itemPercentChangeDoubleZeroViewGoneItemPercentChangeDoubleNullItemmText = ViewDataBinding.n(itemPercentChange) == 0.0d;
        }
        if ((dirtyFlags2 & 3) != 0) {
            // Traced: a null percent change gives true, a value whose n result equals 0.0 gives
            // true, anything else gives false; without bit 1 or 2 the flag is false and no view is
            // touched.
            if (itemPercentChangeDoubleNull) {
                itemPercentChangeDoubleZeroViewGoneItemPercentChangeDoubleNullItemmText = true;
            }
            if ((dirtyFlags2 & 3) != 0) {
                if (itemPercentChangeDoubleZeroViewGoneItemPercentChangeDoubleNullItemmText) {
                    dirtyFlags2 |= 32;
                } else {
                    dirtyFlags2 |= 16;
                }
            }
        } else {
            itemPercentChangeDoubleZeroViewGoneItemPercentChangeDoubleNullItemmText = false;
        }
        if ((dirtyFlags2 & 3) != 0) {
            BindingAdapters.bindChangeIcon(this.changeIcon, itemPercentChange);
            BindingAdapters.bindBookmarkIcon(this.bookmarkIcon, itemFlag);
            // changeText, percentChangeText and priceText all go through setFormattedNumber,
            // differing only in the extra arguments; priceText alone gets the Integer 3.
            TextViewBindingAdapters.setFormattedNumber(this.changeText, itemChange, null, null, null, Boolean.TRUE, null, Boolean.TRUE, false, null);
            TextViewBindingAdapter.setText(this.dateView, itemDateView);
            TextViewBindingAdapter.setText(this.symbolFullNameView, itemSymbolFullName);
            // setGone receives true for a null or zero percent change, and is called before the
            // number is formatted into the same view.
            BindingAdapters.setGone(this.percentChangeText, itemPercentChangeDoubleZeroViewGoneItemPercentChangeDoubleNullItemmText);
            TextViewBindingAdapters.setFormattedNumber(this.percentChangeText, itemPercentChange, null, null, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.priceText, itemPrice, Integer.valueOf(3), null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.nameView, itemName);
            TextViewBindingAdapter.setText(this.unitView, itemUnit);
        }
        if ((dirtyFlags2 & 2) != 0) {
            BindingAdapters.setBackgroundTint(this.card, viewBool);
            // The text alignment is set only on a full pass, and only when the static field j is
            // 17 or more.
            if (ViewDataBinding.j >= 17) {
                this.symbolFullNameView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }

        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (33 != variableId) {
            return false;
        }
        setItem((BookmarkInfoView) (Object) variable);
        return true;
    }

    @Override
    public final void setItem(BookmarkInfoView item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        c();
        m();
    }
}
