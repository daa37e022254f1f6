/*
 * Fills a service card from one ServiceItemView: the icon goes to the icon view, the background
 * color to the card's tint and the title resource to the title text. setItem sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings applies all three values whenever either bit is set.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.features.bank.ui.ServiceItemView;

public final class ServiceItemBinding extends ServiceItemBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll resets it to 0x2 before any bind.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final AppCompatTextView titleText;

    static {
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.recyclerExchanges, 5);
        // The calculator chooser button BankServicesFragment reads (added for the build).
        sViewsWithIds.put(R.id.button, 6);
    }

    public ServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 slots are the root, views 1–3 with binding tags, and the id-only views 4, 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (ConstraintLayout) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[5]
        , (MaterialButton) bindings[6]
        );
        this.iconView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // The card and title are not passed to the base constructor, so they are cast from slots 1
        // and 3 and kept here.
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last, so cardView and titleText are set before any bind touches them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ServiceItemView item = this.item;
        long itemFlags = dirtyFlags & 0x3L;
        int itemTitle1;
        int itemIcon;
        int itemBackgroundColor;

        // With a null item all three values become 0, so the icon and tint helpers receive 0 and
        // the title is cleared.
        if (itemFlags != 0L && item != null) {
            itemTitle1 = item.getTitle1();
            itemIcon = item.getIcon();
            itemBackgroundColor = item.getBackgroundColor();
        } else {
            itemTitle1 = 0;
            itemIcon = 0;
            itemBackgroundColor = 0;
        }
        if (itemFlags != 0L) {
            BindingAdapters.setIconResource(this.iconView, itemIcon);
            BindingAdapters.setBackgroundTint(this.cardView, itemBackgroundColor);
            // A title id of 0 is not a valid string resource, so the text is cleared instead of
            // looked up.
            if (itemTitle1 != 0) {
                this.titleText.setText(itemTitle1);
            } else {
                this.titleText.setText(null);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending 0x1; either bit alone rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 90 is recognized; any other id returns false and changes nothing.
        if (90 == variableId) {
            setItem((ServiceItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(ServiceItemView Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is enough, because the single group covers the icon, tint and title
            // together.
            mDirtyFlags |= 0x1L;
        }
        c();
        super.requestRebind();
    }
}
