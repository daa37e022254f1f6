/*
 * Binds eight nullable layout variables of a card item to its views. Each setter stores its value
 * in a base-class field, ORs one dirty bit under the instance lock, notifies observers and
 * requests a rebind. executeBindings takes and clears the whole bit set in one step, then pushes
 * to the views only the values whose bits are set. invalidateAll sets bit 0x100, which every
 * update mask in executeBindings includes, so a full pass refreshes every view. The public
 * constructor reads the view tree into a seven-slot array and the private one casts those slots
 * into the base-class fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;

public final class CardItemBinding3 extends ItemCardBinding {

    /**
     * Maps the moreButton view id to binding slot 6, so mapBindings puts that view in bindings[6],
     * which the private constructor passes to the base class as its MaterialCardView argument.
     */
    @NonNull
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.moreButton, 6);
    }

    /**
     * The ConstraintLayout from slot 0; it receives the close, change and open numbers through
     * BindingAdapters.
     */
    @NonNull
    public final ConstraintLayout containerView;

    public CardItemBinding3(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks root's view tree into a 7-slot array, finding views by their binding
        // tags and by the ids in sViewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdMap));
    }

    private CardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects in that position; a view of
        // another type in a slot throws ClassCastException here.
        super(
                bindingComponent, root,
                (MaterialButton) bindings[4],
                (MaterialCardView) bindings[6],
                (ShapeableImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (View) bindings[5]
        );
        // Clears the tag that mapBindings used to find each view.
        actionButton.setTag(null);
        iconView.setTag(null);
        containerView =
                (ConstraintLayout) bindings[0];
        containerView.setTag(null);
        titleLabel.setTag(null);
        valueLabel.setTag(null);
        divider.setTag(null);
        // setRootTag links root to this binding; invalidateAll then marks everything dirty so the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x80 follow the setters: change, title, selected, open, close, price, image,
     * subtitle; 0x100 is the full-invalidate bit. It starts at -1, but the constructor's
     * invalidateAll sets it to 256 (0x100).
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending per-variable bits are dropped, which is harmless
        // because 0x100 is part of every update mask.
        synchronized (this) {
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit awaits executeBindings, including the initial 0x100.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter; an unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (173 == variableId) {
            setChange((Float) value);
        } else if (64 == variableId) {
            setTitle((String) value);
        } else if (272 == variableId) {
            setSelected((Boolean) value);
        } else if (170 == variableId) {
            setOpen((Float) value);
        } else if (172 == variableId) {
            setClose((Float) value);
        } else if (161 == variableId) {
            setPrice((String) value);
        } else if (325 == variableId) {
            setImage((String) value);
        } else if (61 == variableId) {
            setSubtitle((String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into closePrice and sets bit 0x1; notifyChange informs observers of this binding, and
     * requestRebind schedules executeBindings instead of running it now.
     */
    @Override
    public void setChange(@Nullable Float Change) {
        this.closePrice = Change;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.titleText = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setOpen(@Nullable Float Open) {
        // setOpen keeps its value in changePercent (bit 0x8) and setClose below keeps its value in
        // openPrice (bit 0x10); executeBindings reads each field back under the setter's name.
        this.changePercent = Open;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setClose(@Nullable Float Close) {
        this.openPrice = Close;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * setPrice's string (bit 0x20) is the value passed to BindingAdapters.loadImage for iconView.
     */
    @Override
    public void setPrice(@Nullable String Price) {
        this.priceText = Price;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * setImage's value goes into subtitle (bit 0x40) and becomes valueLabel's text; setSubtitle's
     * value goes into imageUrl (bit 0x80) and becomes actionButton's text.
     */
    @Override
    public void setImage(@Nullable String Image) {
        this.subtitle = Image;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.imageUrl = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Returns false for every field, so a change in an observed field never marks this binding
     * dirty; rebinding follows only the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setter that runs after this point
        // sets its bit afresh and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a setter racing this pass may show its
        // new value now and again on the next pass.
        Float Change = this.closePrice;
        String Title = this.titleText;
        Boolean Selected = this.selected;
        Float Open = this.changePercent;
        Float Close = this.openPrice;
        String Price = this.priceText;
        String Image = this.subtitle;
        String Subtitle = this.imageUrl;
        boolean ChangeNull = false;
        int SelectedSafeUnboxGoneVisible = 0;
        boolean StringIsEmptyNot = false;
        // Bit 0x1 or the full bit 0x100 triggers the null check; the 0x400 or 0x200 bit added
        // below records which branch was taken.
        if ((dirtyFlags & 0x101L) != 0) {
            // read Change == null
            ChangeNull = (Change) == null;
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= (ChangeNull) ? (0x400L) : (0x200L);
            }
        }
        boolean SelectedSafeUnbox2 = false;
        // safeUnbox turns a null Selected into false, so null hides divider with GONE and TRUE
        // shows it with VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {
            // read safeUnbox(selected)
            SelectedSafeUnbox2 = safeUnbox(Selected);
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= (SelectedSafeUnbox2) ? (0x1000L) : (0x800L);
            }
            // read safeUnbox(selected) ? View.VISIBLE : View.GONE
            SelectedSafeUnboxGoneVisible = ((SelectedSafeUnbox2) ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE));
        }
        boolean ChangeNull2 = false;
        if ((dirtyFlags & 0x108L) != 0) {
            // read Open == null
            ChangeNull2 = (Open) == null;
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= (ChangeNull2) ? (0x4000L) : (0x2000L);
            }
        }
        boolean ChangeNull3 = false;
        if ((dirtyFlags & 0x110L) != 0) {
            // read Close == null
            ChangeNull3 = (Close) == null;
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= (ChangeNull3) ? (0x10000L) : (0x8000L);
            }
        }
        // Null counts as not empty: null gives true, "" gives false and "abc" gives true; the
        // result drives actionButton's visibility.
        if ((dirtyFlags & 0x180L) != 0) {
            // read Subtitle.isEmpty()
            StringIsEmptyNot = (Subtitle) != null ? Subtitle.isEmpty() : false;
            // read !Subtitle.isEmpty()
            StringIsEmptyNot = !StringIsEmptyNot;
        }
        // a null value binds as 0f
        float ChangeNullGoneZero1 = (dirtyFlags & 0x101L) != 0 && !ChangeNull ? Change.floatValue() : 0f;
        // Same rule for Open: 1.5 binds as 1.5f, and null binds as 0f. When the bit is clear the
        // 0f is never applied, because the matching update below is skipped too.
        float ChangeNullFalseDefaultZero = (dirtyFlags & 0x108L) != 0 && !ChangeNull2 ? Open.floatValue() : 0f;
        // Close is auto-unboxed here; the ChangeNull3 test before it keeps a null from reaching
        // the unboxing.
        float ChangeNullect = (dirtyFlags & 0x110L) != 0 && !ChangeNull3 ? Close : 0f;

        // Example: after setSubtitle("") alone, dirtyFlags is 0x80, and 0x80 & 0x180 is nonzero,
        // so actionButton gets empty text and false for visibility; no other block runs, because
        // none of their masks contains bit 0x80.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, Subtitle);
            BindingAdapters.setVisibleOrInvisible(this.actionButton, StringIsEmptyNot);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            BindingAdapters.loadImage(this.iconView, Price);
        }
        // The three numbers all go to containerView through separate adapters, each guarded by its
        // own bit, so changing one value does not reapply the others.
        if ((dirtyFlags & 0x110L) != 0) {
            BindingAdapters.setCloseValue(this.containerView, ChangeNullect);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            BindingAdapters.setChangeValue(this.containerView, ChangeNullGoneZero1);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters.setOpenValue(this.containerView, ChangeNullFalseDefaultZero);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, Title);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.valueLabel, Image);
        }
        // Uses the VISIBLE or GONE value computed under the same 0x104 mask.
        if ((dirtyFlags & 0x104L) != 0) {
            divider.setVisibility(SelectedSafeUnboxGoneVisible);
        }
    }
}
