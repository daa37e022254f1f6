/*
 * Binds a RealEstateView to a card row. The full name goes to the title, the last trade date to
 * the subtitle, the last trade value to a number view and the symbol name to changeView. A divider
 * shows only for a non-null, non-empty full name. setItem and invalidateAll mark bits, and
 * executeBindings reads the item once and updates all five views together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.realestate.RealEstateView;

public final class TextBinding extends SimpleRowBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public TextBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 7-slot array: VIEWS_WITH_IDS supplies slot 6, the bound views sit in
        // slots 1 to 5 and the root is in slot 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    private TextBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[1], (View) objArr[3]);
        AppCompatTextView extraText = (AppCompatTextView) objArr[6];
        // -1 keeps every bit pending until invalidateAll narrows it to bit 2.
        this.dirtyFlags = -1L;
        ((MaterialCardView) objArr[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.changeView.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copies and clears the bits under the lock setItem uses, so an item set during this
            // pass is kept for the next.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RealEstateView realEstateView = this.mItem;
        long dataDirty = flags & 3;
        boolean showTextView = true;
        String fullName = null;
        boolean textViewVisible = false;
        String lastTradeDate;
        String symbolName;
        Double lastTradeValue;
        boolean hasFullName;
        if (dataDirty != 0) {
            if (realEstateView != null) {
                lastTradeValue = realEstateView.getLastTrade();
                fullName = realEstateView.getSymbolFullName();
                lastTradeDate = realEstateView.getLastTradeDateView();
                symbolName = realEstateView.getSymbolName();
            } else {
                lastTradeValue = null;
                symbolName = null;
                lastTradeDate = null;
            }
            // With a null item fullName stays null, and because null does not equal the empty
            // string, hasFullName is still true; the null check below handles that case.
            hasFullName = !"".equals(fullName);
            if (dataDirty != 0) {
                // 8 marks a non-empty full name and 4 an empty one.
                flags |= hasFullName ? 8L : 4L;
            }
        } else {
            lastTradeValue = null;
            symbolName = null;
            lastTradeDate = null;
            hasFullName = false;
        }
        if ((flags & 8) == 0 || fullName == null) {
            showTextView = false;
        }
        long bindDirty = flags & 3;
        // Divider trace: a full name "ABC" sets bit 8 and is non-null, so the divider is visible.
        // An empty name clears hasFullName, so it is hidden. A null item leaves fullName null, so
        // showTextView is false and it is hidden.
        if (bindDirty != 0 && hasFullName) {
            textViewVisible = showTextView;
        }
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, fullName);
            TextViewBindingAdapter.setText(this.subtitleView, lastTradeDate);
            // The last trade value goes through bindDouble while the other three texts are set as
            // plain strings.
            BindingAdapters.bindDouble(this.valueView, lastTradeValue);
            TextViewBindingAdapter.setText(this.changeView, symbolName);
            BindingAdapters.setVisible(this.divider, textViewVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within mask 3, so a full invalidate rebinds all five views from the
            // current item.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, String value) {
        // Only variable id 153 is handled, by setItem; other ids return false.
        if (153 != i) {
            return false;
        }
        setItem((RealEstateView) (Object) value);
        return true;
    }

    @Override
    public final void setItem(RealEstateView realEstateView) {
        // Stores the item, marks bit 1 under the lock and requests a rebind.
        this.mItem = realEstateView;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131364520, 6);
    }
}
