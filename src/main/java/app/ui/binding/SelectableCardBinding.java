/*
 * Binds a selectable card that shows a bookmark's symbol, names, price and change figures from
 * three variables: an ItemDetails item, a BookmarkInfoView view model and a selected flag. Each
 * variable marks one bit in mDirtyFlags (item 2, view model 4, selected 8), and j() resets the
 * mask to 0x10. d() copies the mask into a local l1 and ORs extra bits into it to record choices
 * made from the data, such as whether a description exists or the card is selected. Those bits
 * then pick the text, icon, colour and shape updates, and they never reach mDirtyFlags.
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

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;
import ui.callbacks.ItemDetails;

public final class SelectableCardBinding extends SelectableCardBindingBase
{

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialCardView card;
    public long mDirtyFlags = -1L;

    static 
    {
        sViewsWithIds.put(2131364660, 11);
        sViewsWithIds.put(2131362465, 12);
    }

    public SelectableCardBinding(DataBindingComponent dataBindingComponent, View view1)
    {
        // Thirteen slots, indexed 0 to 12, back the casts below; null is passed where the list
        // bindings pass their include tables.
        this(dataBindingComponent, view1, ViewDataBinding.l(dataBindingComponent, view1, 13, null, sViewsWithIds));
    }

    private SelectableCardBinding(DataBindingComponent dataBindingComponent, View view1, Object[] v)
    {
        super(dataBindingComponent, view1, (AppCompatImageView) v[8], (AppCompatImageView) v[1], (AppCompatImageView) v[2], (AppCompatTextView) v[9], (AppCompatTextView) v[6], (AppCompatTextView) v[4], (AppCompatTextView) v[10], (AppCompatTextView) v[7], (AppCompatTextView) v[3], (View) v[5]);
        ConstraintLayout layout = (ConstraintLayout) v[12];
        AppCompatTextView label = (AppCompatTextView) v[11];
        changeIcon.setTag(null);
        activeIcon.setTag(null);
        typeIcon.setTag(null);
        // card is slot 0 and is held by this class, not the base; d() uses it for radius, tint,
        // stroke and dimension lookups.
        card = (MaterialCardView)v[0];
        card.setTag(null);
        changeText.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        percentText.setTag(null);
        priceText.setTag(null);
        nameText.setTag(null);
        indicator.setTag(null);
        q(view1);
        j();
    }

    @Override
    public final void d()
    {
        long l1;
        synchronized(this)
        {
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemDetails listener = item;
        BookmarkInfoView bookmarkinfoview = viewModel;
        Boolean boolean_1 = selected;
        long l3 = l1 & 0x14L;
        Double double1 = null;
        boolean flag_1 = false;
        Double double2;
        String s2;
        boolean flag2;
        int descriptionSet;
        int changeMissing;
        Double price;
        String s;
        String s1;
        // The view-model bit (4) or a full rebind (0x10) re-reads every BookmarkInfoView field; a
        // null view model leaves every value null or false.
        if(l3 != 0L)
        {
            if(bookmarkinfoview != null)
            {
                s1 = bookmarkinfoview.symbolFullName;
                double1 = bookmarkinfoview.percentChange;
                double2 = bookmarkinfoview.change;
                s = bookmarkinfoview.getDisplayName();
                price = bookmarkinfoview.price;
                s2 = bookmarkinfoview.symbol;
                flag2 = bookmarkinfoview.flag;
            } else
            {
                s1 = null;
                s = null;
                double2 = null;
                price = null;
                s2 = null;
                flag2 = false;
            }
            // a value comparison, so any empty full name counts as none
            if(!"".equals(s1))
                descriptionSet = 1;
            else
                descriptionSet = 0;
            if(double1 == null)
                changeMissing = 1;
            else
                changeMissing = 0;
            // Records choices in l1: 0x400 when the full name is not empty, null included, and
            // 0x200 otherwise; then 0x1000 when percentChange is null, and 0x800 otherwise.
            if(l3 != 0L)
                if(descriptionSet != 0)
                    l1 |= 0x400L;
                else
                    l1 |= 0x200L;
            if((l1 & 0x14L) != 0L)
                if(changeMissing != 0)
                    l1 |= 0x1000L;
                else
                    l1 |= 0x800L;
        } else
        {
            double1 = null;
            s1 = null;
            double2 = null;
            s = null;
            price = null;
            s2 = null;
            flag2 = false;
            descriptionSet = 0;
            changeMissing = 0;
        }
        long l4 = l1 & 0x18L;
        boolean isSelected;
        float f2;
        if(l4 != 0L)
        {
            // Example: selected TRUE ORs in 0x10140, raising 0x10000 and 0x100, so i4 and i6 below
            // are non-zero; FALSE ORs in 0x80A0, raising 0x8000 and 0x80 for i3 and i5.
            isSelected = ViewDataBinding.p(boolean_1);
            if(l4 != 0L)
                l1 |= isSelected ? 65856L : 32928L;
            f2 = card.getResources().getDimension(isSelected ? 2131166101 : 2131166047);
        } else
        {
            f2 = 0.0F;
            isSelected = false;
        }
        // flag3 drives the neutral percent style: it is true when the change is present and
        // ViewDataBinding.n(double1) returns 0.0, and it is forced true below when percentChange
        // is null.
        boolean flag3 = (l1 & 0x800L) != 0L && ViewDataBinding.n(double1) == 0.0D;
        int i3 = (l1 & 0x8000L) != 0L ? 2130968824 : 0;
        int i4 = (l1 & 0x10000L) != 0L ? 2130968825 : 0;
        // The indicator shows only for a non-empty full name: null earns 0x400 but fails the null
        // test here, while "" earns 0x200 and never reaches it.
        boolean flag4 = (l1 & 0x400L) != 0L && s1 != null;
        int i5 = (l1 & 0x80L) != 0L ? 2130969037 : 0;
        int i6 = (l1 & 0x100L) != 0L ? 2130969044 : 0;
        int strokeAttr;
        int backgroundAttr;
        if((l1 & 0x18L) != 0L)
        {
            strokeAttr = isSelected ? i4 : i3;
            backgroundAttr = isSelected ? i6 : i5;
        } else
        {
            strokeAttr = 0;
            backgroundAttr = 0;
        }
        long l5 = l1 & 0x14L;
        if(l5 != 0L)
        {
            if(descriptionSet != 0)
                flag_1 = flag4;
            if(changeMissing != 0)
                flag3 = true;
            if(l5 != 0L)
                l1 |= flag3 ? 16384L : 8192L;
        } else
        {
            flag3 = false;
            flag_1 = false;
        }
        // A change to any one view-model field rewrites every text and icon in this group.
        if((l1 & 0x14L) != 0L)
        {
            BindingAdapters.bindChangeIcon(changeIcon, double1);
            BindingAdapters.bindBookmarkIcon(activeIcon, flag2);
            BindingAdapters.bindChangeTextColor(changeText, double1);
            BindingAdapters.bindSignedAmount(changeText, double2);
            TextViewBindingAdapter.setText(titleText, s2);
            TextViewBindingAdapter.setText(descriptionText, s1);
            BindingAdapters.bindSignedPercent(percentText, double1);
            BindingAdapters.bindChangeTextColor(percentText, double1);
            BindingAdapters.setNeutral(percentText, flag3);
            BindingAdapters.bindValueText(priceText, price);
            TextViewBindingAdapter.setText(nameText, s);
            BindingAdapters.setVisible(indicator, flag_1);
        }
        if((l1 & 0x12L) != 0L)
            BindingAdapters.setTintForType(typeIcon, listener);
        if((l1 & 0x18L) != 0L)
        {
            card.setRadius(f2);
            BindingAdapters.setBackgroundTint(card, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(card, strokeAttr);
        }
        // Only j() sets bit 0x10, so the description alignment is applied once per full rebind,
        // and only while ViewDataBinding.j is at least 17.
        if((l1 & 0x10L) != 0L && ViewDataBinding.j >= 17)
        {
            descriptionText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
    }

    @Override
    public final boolean h()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j()
    {
        synchronized (this)
        {
            mDirtyFlags = 16L;
        }
        m();
    }

    @Override
    public final boolean r(int i, String s)
    {
        if(144 == i)
        {
            Boolean value = (Boolean) (Object) s;
            return true;
        }
        if(295 == i)
        {
            setItem((ItemDetails) (Object) s);
            return true;
        }
        if(33 == i)
        {
            setViewModel((BookmarkInfoView) (Object) s);
            return true;
        }
        // Id 55 stores the selected flag directly, with the same set-bit-then-notify steps a
        // setter uses; ids 295 and 33 go to setItem and setViewModel.
        if(55 == i)
        {
            selected = (Boolean) (Object) s;
            synchronized (this)
            {
                mDirtyFlags |= 8L;
            }
            c();
            m();
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void setViewModel(BookmarkInfoView bookmarkinfoview)
    {
        viewModel = bookmarkinfoview;
        synchronized (this)
        {
            mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setItem(ItemDetails listener)
    {
        item = listener;
        synchronized (this)
        {
            mDirtyFlags |= 2L;
        }
        c();
        m();
    }
}
