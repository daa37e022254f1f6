package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.core.util.ui.MqttTextViewAlphaChange;

/**
 * Binding of layout/item_bubble.xml: the root frame (slot 0) and the price view (slot 1). The three
 * variables are kept for the header's owner; no view of this layout reads them. Dirty bits: 0x1 item,
 * 0x2 favorite, 0x4 name, 0x8 full rebind.
 */
public final class ItemBubbleBindingImpl extends ItemBubbleBinding {
    public long mDirtyFlags = -1L;

    public ItemBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 2, null, null));
    }

    private ItemBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MqttTextViewAlphaChange) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.chart.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(app.obnolix.navigation.GoldItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        m();
    }

    @Override
    public final void setFavorite(Boolean favorite) {
        this.mFavorite = favorite;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        m();
    }

    @Override
    public final void setName(Boolean name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        m();
    }

    @Override
    public final void d() {
        synchronized (this) {
            // No view of this layout is bound to a variable, so a pass only clears the flags.
            mDirtyFlags = 0L;
        }
    }
}
