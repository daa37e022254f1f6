/*
 * Binds one card's shape, tint and stroke to a checked flag, tracking pending work in a dirty-bit
 * mask. setVariable stores the flag, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the mask under a lock. It then sets the corner radius only
 * on 0x2, and the tint and stroke on either bit.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

/**
 * Binding of item_search_market_watch_more: a card whose tint and stroke follow a checked flag
 * (variable 55, like the other search "more" cards); 0x1 marks checked changed, 0x2 a full rebind.
 */
public final class CheckableCardBinding extends ViewDataBinding {

    public final MaterialCardView card;

    public Boolean checked;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public CheckableCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CheckableCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.card = (MaterialCardView) views[0];
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the mask under the lock means a setVariable that races with this
        // pass sets its bit in the fresh mask and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // safeUnbox turns a null flag into false, so an unset card draws the default tint and
        // stroke.
        boolean isChecked = ViewDataBinding.safeUnbox(this.checked);
        if ((dirtyFlags & 0x2L) != 0L) {
            this.card.setRadius(this.card.getResources().getDimension(R.dimen.corner_radius_card));
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Checked: the selected tint and stroke; otherwise the default pair.
            BindingAdapters.setBackgroundTint(this.card, isChecked ? R.attr.colorCardBackgroundSelected : R.attr.colorCardBackground);
            BindingAdapters.setStrokeWidthFromAttr(this.card, isChecked ? R.attr.cardStrokeSelected : R.attr.cardStrokeNormal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is folded into 0x2, which the 0x3
            // test still covers.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the state untouched.
        if (55 != variableId) {
            return false;
        }
        this.checked = (Boolean) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        c();
        requestRebind();
        return true;
    }
}
