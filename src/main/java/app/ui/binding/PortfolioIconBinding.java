/*
 * Holds a PortfolioIconItemView, set directly or through setVariable with id 209, and when
 * bindings run copies its icon resource and tint to the image view passed in through the
 * constructor. Setting the frame raises bit 0x1 and invalidateAll raises 0x2. executeBindings
 * takes and clears the bits under the lock and applies both values when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import app.signal.ui.PortfolioIconItemView;

/**
 * Binds a PortfolioIconItemView's icon resource and tint onto the image view.
 */
public final class PortfolioIconBinding extends FrameBinding {

    /**
     * Starts at 0 because the constructor does not invalidate, so the image stays unbound until
     * setFrame or invalidateAll runs.
     */
    public long mDirtyFlags;

    public PortfolioIconBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, AppCompatImageView image) {
        super(bindingComponent, root, frameLayout, image);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value that is not a PortfolioIconItemView fails the cast in this branch with
        // ClassCastException.
        if (209 == variableId) {
            setFrame((PortfolioIconItemView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFrame(PortfolioIconItemView frame) {
        this.frame = frame;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null frame the icon resource stays 0 and the tint stays null, and both are still
        // passed to the adapters.
        int frameIconRes = 0;
        Integer iconTint = null;
        PortfolioIconItemView frame = this.frame;

        if (((dirtyFlags & 0x3L) != 0)) {
            if (frame != null) {
                frameIconRes = frame.getIcon();
                iconTint = frame.getIconTint();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setIconResource(this.image, frameIconRes);
            BindingAdapters.setTintColorResource(this.image, iconTint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
