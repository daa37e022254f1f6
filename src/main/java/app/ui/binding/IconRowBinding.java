/*
 * Binds a row made of a container, an icon and a badge to a HomeCallbacks item and two Boolean
 * switches, and routes clicks on those three views back to the item. Each setter stores its value,
 * raises its own dirty bit (showIcon 1, item 2, visible 4) and requests a rebind; invalidateAll
 * sets bit 8 for a full pass. executeBindings takes and clears the bits and touches only the views
 * whose bits are set. The three click listeners are built once in the constructor and read mItem
 * only when a click happens, so a new item needs no listener update.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.callback.OnClickListener;
import app.factory.HomeCallbacks;
import ir.calrovan.app.signal.R;

public final class IconRowBinding extends ImageTextBinding3 implements OnClickListener.Listener {

    public static final SparseIntArray VIEW_ID_MAP;
    public final OnClickListener callback2;
    public final OnClickListener callback3;
    public final OnClickListener mCallback1;
    public long mDirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // The 3 is the slot index the private constructor reads as the AppCompatTextView passed
        // last to the superclass.
        VIEW_ID_MAP.put(2131364027, 3);
    }

    public IconRowBinding(DataBindingComponent component, View root) {
        // Four slots are requested: 0 is the container, 1 the badge, 2 the icon and 3 the text
        // view, as cast in the private constructor.
        this(component, root, ViewDataBinding.l(component, root, 4, null, VIEW_ID_MAP));
    }

    private IconRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.container.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        // Callback ids are not in field order: id 2 is on the icon, id 3 on the badge, and id 1 on
        // the container, per the listener wiring in executeBindings().
        this.mCallback1 = new OnClickListener(this, 2);
        this.callback2 = new OnClickListener(this, 3);
        this.callback3 = new OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 with bit 8 alone, which every mask in
        // executeBindings includes, so the first pass sets the listeners, the container visibility
        // and the badge image.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        HomeCallbacks item;
        switch (callbackId) {
            case 1:
                item = this.mItem;
                if (item != null) {
                    item.onLoading();
                    return;
                }
                return;
            case 2:
                item = this.mItem;
                if (item != null) {
                    item.onSuccess();
                    return;
                }
                return;
            case 3:
                item = this.mItem;
                if (item != null) {
                    item.onError();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mFlagB comes from setShowIcon and decides the badge image; mFlagA comes from setVisible
        // and decides the container's visibility.
        Boolean booleanFlagAVar = this.mFlagB;
        Boolean booleanFlagBVar = this.mFlagA;
        boolean booleanFlagAVarUnboxFlagB = false;
        boolean booleanFlagBVarUnboxFlagA = false;
        // Mask 9 is bit 1 or 8 and mask 12 is bit 4 or 8: setShowIcon alone gives flags 1, so 1 &
        // 9 = 1 updates the badge while 1 & 12 = 0 leaves the container as it was.
        if ((dirtyFlags & 9) != 0) {
            booleanFlagAVarUnboxFlagB = ViewDataBinding.p(booleanFlagAVar);
        }
        if ((dirtyFlags & 12) != 0) {
            booleanFlagBVarUnboxFlagA = ViewDataBinding.p(booleanFlagBVar);
        }
        // Listeners are set only on a full pass because the callback objects never change; the
        // icon gets id 3 (onError), the container id 1 (onLoading) and the badge id 2 (onSuccess).
        if ((dirtyFlags & 8) != 0) {
            this.icon.setOnClickListener(this.callback2);
            this.container.setOnClickListener(this.callback3);
            this.badge.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.setVisible(this.container, booleanFlagBVarUnboxFlagA);
        }
        if ((dirtyFlags & 9) != 0) {
            // A true showIcon value selects badge drawable a and anything else selects badge b;
            // the drawable is loaded through AppCompatResources with the badge's own context on
            // each such pass.
            if (booleanFlagAVarUnboxFlagB) {
                this.badge.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.badge.getContext(), R.drawable.ic_icon_row_badge_a));
                // The early return is safe only because this is the last step of executeBindings().
                return;
            }
            this.badge.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.badge.getContext(), R.drawable.ic_icon_row_badge_b));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (146 == variableId) {
            setShowIcon((Boolean) (Object) variable);
            return true;
        } else if (39 == variableId) {
            setItem((HomeCallbacks) (Object) variable);
            return true;
        } else if (263 != variableId) {
            return false;
        } else {
            setVisible((Boolean) (Object) variable);
            return true;
        }
    }

    @Override
    public final void setItem(HomeCallbacks item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void setShowIcon(Boolean flag) {
        this.mFlagB = flag;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean flag) {
        this.mFlagA = flag;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
