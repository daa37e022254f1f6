/*
 * Binds a status model, an active flag and a data flag onto a card that holds an icon image and a
 * text label. Each setter stores its value and ORs one bit into dirtyFlags under the object lock.
 * d() then takes and clears those bits in one locked step and updates only the views whose masks
 * they touch. Bit 1 is onClick, 2 is active, 4 is data, and 8 is the rebind bit that j() sets, so
 * a rebind rewrites every view.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;

public final class CardTextBinding extends MaterialTextBindingBase {

    /**
     * Keys paired with positions in the bindings array that the constructor builds; its two
     * entries give positions 3 and 4.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363157, 3);
        VIEW_ID_MAP.put(2131363155, 4);
    }

    public final MaterialCardView mboundView0;
    /**
     * Pending-change bits, read and written only inside synchronized (this); zero means nothing is
     * waiting to bind.
     */
    public long dirtyFlags;

    public CardTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        // Starts with every bit set; the j() call at the end of the constructor then overwrites it
        // with the rebind bit 8.
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void j() {
        // Replaces rather than ORs, because bit 8 is part of every mask in d() (13, 9 and 10), so
        // one rebind rewrites every view.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        m();
    }

    @Override
    public final boolean h() {
        // Only reads the bits and never clears them; clearing happens in d().
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setOnClick((BookmarkInfoView) (Object) variable);
        } else if (55 == variableId) {
            this.active = (Boolean) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            c();
            m();
        } else if (164 == variableId) {
            setData((Boolean) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOnClick(BookmarkInfoView StatusModel) {
        this.onClick = StatusModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        c();
        m();
    }

    @Override
    public final void setData(Boolean Flag) {
        this.data = Flag;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setter that runs after this
            // point marks bits for a later pass instead of having them lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookmarkInfoView mStatusModel = this.onClick;
        Boolean mFlagB = this.active;
        Boolean mFlag = this.data;
        int backgroundTintAttr = 0;
        String statusModelDisplayName;
        int placeholder;
        String statusModelIcon;
        // Mask 13 covers bits 1, 4 and 8, so a new status model, a new data flag or a rebind
        // reloads the image. The name is fetched only under mask 9, because only the label uses
        // it.
        if ((dirtyFlags & 13) != 0) {
            statusModelDisplayName = (dirtyFlags & 9) != 0 && mStatusModel != null ? mStatusModel.getDisplayName() : null;
            placeholder = 2131231423;
            statusModelIcon = mStatusModel != null ? mStatusModel.icon : null;
        } else {
            statusModelIcon = null;
            statusModelDisplayName = null;
            placeholder = 0;
        }
        boolean mFlagBSafeUnbox;
        float radius;
        // Mask 10 covers bits 2 and 8, so only an active change or a rebind recomputes the card
        // shape. For example, active true ORs 672 = 512+128+32, so below bit 32 picks
        // backgroundAttrSet and bit 512 keeps the first stroke attribute. False ORs 336 =
        // 256+64+16, which picks backgroundAttrUnset and strokeAttrUnset. These ORs change only
        // the local copy, never the field.
        if ((dirtyFlags & 10) != 0) {
            mFlagBSafeUnbox = ViewDataBinding.p(mFlagB);
            if ((dirtyFlags & 10) != 0) {
                // Marks which of the attribute branches below are taken.
                dirtyFlags |= mFlagBSafeUnbox ? 672 : 336;
            }
            radius = this.mboundView0.getResources().getDimension(mFlagBSafeUnbox ? 2131166101 : 2131166046);
        } else {
            radius = 0.0f;
            mFlagBSafeUnbox = false;
        }
        int strokeAttr = (dirtyFlags & 512) != 0 ? 2130968825 : 0;
        int backgroundAttrUnset = (dirtyFlags & 16) != 0 ? 2130969037 : 0;
        int backgroundAttrSet = (dirtyFlags & 32) != 0 ? 2130969044 : 0;
        int strokeAttrUnset = (dirtyFlags & 256) != 0 ? 2130968824 : 0;
        // With no active change, backgroundTintAttr stays 0 and strokeAttr is forced to 0, but
        // neither is applied, because the last block uses the same mask 10.
        if ((dirtyFlags & 10) != 0) {
            backgroundTintAttr = mFlagBSafeUnbox ? backgroundAttrSet : backgroundAttrUnset;
            if (!mFlagBSafeUnbox) {
                strokeAttr = strokeAttrUnset;
            }
        } else {
            strokeAttr = 0;
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.loadImageWithPlaceholder(this.iconView, statusModelIcon, mFlag, placeholder, null);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.labelView, statusModelDisplayName);
        }
        if ((dirtyFlags & 10) != 0) {
            this.mboundView0.setRadius(radius);
            BindingAdapters.setBackgroundTint(this.mboundView0, backgroundTintAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.mboundView0, strokeAttr);
        }
    }
}
