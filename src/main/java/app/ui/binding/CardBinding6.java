/*
 * Binds a loan card. r() stores a BankLoanView under id 18 with bit 0x1 or a selection flag under
 * id 264 with bit 0x2, and j() sets bit 0x4. d() takes and clears the flags under the lock and
 * reads the icon, bank name, loan name and profit rate from the item. It then adds bits from 0x8
 * upward, only to its local copy, to record which way each null or empty check went. The icon is
 * shown only for a non-null, non-empty icon string when the selection allows it, and the title and
 * top view follow the selection.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;

import app.bank.ui.BankLoanView;

public final class CardBinding6 extends CardItemBinding7 {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362499, 6);
        viewsWithIds.put(2131362969, 7);
    }

    public long dirtyFlags;

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankLoanView currentItem = item;
        Boolean currentSelected = mSelected;

        // The selection bit 0x2 is included because the icon's visibility also depends on the
        // selection.
        long itemChanged = dirtyFlags & 0x7L;
        boolean selectedVisible = true;
        String imgLoanItem;
        boolean notNullItem;
        String loanView_loanNameItem;
        String loanView_bankNameItem;
        String loanView_loanNameItem2;
        if(itemChanged != 0) {
            if(currentItem != null) {
                imgLoanItem = currentItem.getIcon();
            }
            else {
                imgLoanItem = null;
            }
            // 0x10 records a non-null icon string and 0x8 a null one, and only 0x10 leads to the
            // empty test below.
            notNullItem = imgLoanItem != null;
            if(itemChanged != 0) {
                if(notNullItem) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Texts are read only on an item or initial pass. On a selection-only pass they stay
            // null and are not applied either, because the setters below need 0x5.
            if((dirtyFlags & 0x5L) != 0 && currentItem != null) {
                loanView_loanNameItem = currentItem.getLoanNameView();
                loanView_bankNameItem = currentItem.getBankName();
                loanView_loanNameItem2 = currentItem.getProfitRate();
            }
            else {
                loanView_loanNameItem2 = null;
                loanView_bankNameItem = null;
                loanView_loanNameItem = null;
            }
        }
        else {
            notNullItem = false;
            loanView_loanNameItem2 = null;
            imgLoanItem = null;
            loanView_bankNameItem = null;
            loanView_loanNameItem = null;
        }

        boolean selectedIsNull;
        // Here 0x40 records a null mSelected and 0x20 a non-null one, and only 0x20 lets
        // p(currentSelected) run below.
        if((dirtyFlags & 0x6L) != 0) {
            selectedIsNull = currentSelected == null;
            if((dirtyFlags & 0x106L) != 0) {
                if(selectedIsNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            selectedIsNull = false;
        }

        boolean notNullNotEmptyItem;
        if((0x10L & dirtyFlags) != 0) {
            // This is true only for a non-null icon string that is not empty, and a null string
            // never gets here because 0x10 requires a non-null value.
            notNullNotEmptyItem = !(imgLoanItem != null ? imgLoanItem.equals("") : false);
        }
        else {
            notNullNotEmptyItem = false;
        }

        long iconChanged = dirtyFlags & 0x7L;
        if(iconChanged != 0) {
            // A null icon forces the flag false. Then 0x100 or 0x80 records the outcome, and only
            // 0x100 lets the selection decide the icon.
            if(!notNullItem) {
                notNullNotEmptyItem = false;
            }
            if(iconChanged != 0) {
                if(notNullNotEmptyItem) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            notNullNotEmptyItem = false;
        }

        // When the icon qualifies (0x100), the null check on the selection is run again, so 0x20
        // or 0x40 is set even on an item-only pass where 0x6 was clear.
        if((dirtyFlags & 0x100L) != 0) {
            selectedIsNull = currentSelected == null;
            if((dirtyFlags & 0x106L) != 0) {
                if(selectedIsNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // A missing selection state leaves the views visible.
        boolean safeUnboxSelectedSelected = (dirtyFlags & 0x20L) != 0 && ViewDataBinding.p(currentSelected);
        // If none of 0x2, 0x4 or 0x100 is set, selectedVisible becomes false, and neither view
        // update below reads it then.
        if((dirtyFlags & 0x106L) != 0) {
            if(!selectedIsNull) {
                selectedVisible = safeUnboxSelectedSelected;
            }
        }
        else {
            selectedVisible = false;
        }

        long iconBindings = dirtyFlags & 0x7L;
        // The icon is visible only with a non-empty icon string and a true selectedVisible. For
        // example, a null icon hides it whatever mSelected holds.
        boolean iconVisible = iconBindings != 0 && notNullNotEmptyItem ? selectedVisible : false;

        if(iconBindings != 0) {
            BindingAdapters.setVisible(this.icon, iconVisible);
        }

        if((0x5L & dirtyFlags) != 0) {
            // On an item or initial pass, title gets the bank name, subtitle the loan name view
            // and value the profit rate.
            BindingAdapters.loadImageWithPlaceholder(this.icon, imgLoanItem, null, 0,
                    null);
            TextViewBindingAdapter.setText(this.title, loanView_bankNameItem);
            TextViewBindingAdapter.setText(this.subtitle, loanView_loanNameItem);
            TextViewBindingAdapter.setText(this.value, loanView_loanNameItem2);
        }

        // The title and top views follow selectedVisible only on a selection or initial pass.
        if((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.title, selectedVisible);
            BindingAdapters.setVisible(this.top, selectedVisible);
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            // 0x4 is part of every mask in d() (0x7, 0x5, 0x6 and 0x106), so a pass with it set
            // updates every view.
            this.dirtyFlags = 0x4;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Only ids 18 and 264 are accepted, and any other id returns false.
        switch (variableId) {
            case 18: {
                this.item = (BankLoanView) (Object) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                c();

                m();
                return true;
            } case 264: {
                this.mSelected = (Boolean) (Object) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2;
                }
                c();

                m();
                return true;
            }
        }
        return false;
    }

    public CardBinding6(
            DataBindingComponent bindingComponent, View root, MaterialCardView cardView, AppCompatImageView icon,
            AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView,
            View divider) {
        // No dirty bits are set here, so dirtyFlags stays 0 until j() or r() runs.
        super(bindingComponent, root, cardView, icon, titleView, subtitleView, valueView, divider);
    }
}
