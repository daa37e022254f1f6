/*
 * Concrete binding for a card layout that gathers four views by index. It hands the image and two
 * text views to ItemHeaderBinding and keeps the MaterialCardView itself. With no bindable
 * variables, a rebind only applies a stroke width from a theme attribute to the card when the
 * single dirty bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class CardItemBinding extends ItemHeaderBinding
{
    /**
     * Maps three view IDs to slots 1 to 3 of the array built by mapBindings; the card in slot 0
     * has no entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final MaterialCardView card;
    public long dirtyFlags;

    public CardItemBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, CardItemBinding.VIEW_IDS));
    }

    // The views are looked up once and then handed to the superclass constructor.
    private CardItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] views) {
        super(bindingComponent, view, (AppCompatImageView) views[3], (MaterialTextView) views[2], (MaterialTextView) views[1]);
        // All bits are set first, then invalidateAll narrows this to 0x1 and schedules the first
        // rebind.
        this.dirtyFlags = -1L;
        (this.card = (MaterialCardView) views[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags together under the lock so an invalidateAll during a rebind
        // is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final long changed = dirtyFlags & 0x1L;
        // After invalidateAll the bit is 1, so the attribute ID is chosen and applied; with the
        // bit clear nothing is written.
        final int strokeAttr = changed != 0L ? 2130968825 : 0;
        if (changed != 0L) {
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final String value) {
        return true;
    }

    static {
        VIEW_IDS.put(2131364279, 1);
        CardItemBinding.VIEW_IDS.put(2131364277, 2);
        CardItemBinding.VIEW_IDS.put(2131363198, 3);
    }
}
