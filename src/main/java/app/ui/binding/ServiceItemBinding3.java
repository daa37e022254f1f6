/*
 * Binds a service tile, made of an icon, a card background and two string-resource texts, from one
 * ServiceItemView. setServiceItem stores the item, sets bit 1 and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock. When bit 1 or the full-rebind
 * bit 2 is set, it reads the item's resource ids and colour and writes them to the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.features.bank.ui.ServiceItemView;

public final class ServiceItemBinding3 extends ServiceItemBinding2 {
    public final MaterialCardView cardView;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces the value with
     * 2.
     */
    public long mDirtyFlags = -1L;

    public ServiceItemBinding3(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and returns its 5 tagged views indexed by binding
        // slot. The null arguments mean no included layouts and no id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ServiceItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // The views were found through their binding tags; clearing the tags once the views are
        // held leaves the tags free.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[1];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServiceItemView serviceItemView = this.serviceItem;
        long itemDirty = dirtyFlags & 3L;
        int icon = 0;
        int backgroundColor;
        int title1;
        int title2;
        boolean hideSubtitle;
        if (itemDirty != 0L) {
            // With a null item every id and the colour are 0, which clears both texts and passes 0
            // to the icon and tint adapters.
            if (serviceItemView != null) {
                backgroundColor = serviceItemView.getBackgroundColor();
                title1 = serviceItemView.getTitle1();
                title2 = serviceItemView.getTitle2();
                icon = serviceItemView.getIcon();
            } else {
                backgroundColor = 0;
                title1 = 0;
                title2 = 0;
            }
            // the subtitle is hidden for this one string resource
            hideSubtitle = title2 == 2132017779;
        } else {
            backgroundColor = 0;
            title1 = 0;
            hideSubtitle = false;
            title2 = 0;
        }
        if (itemDirty != 0L) {
            BindingAdapters.setIconResource(this.iconView, icon);
            BindingAdapters.setBackgroundTint(this.cardView, backgroundColor);
            // The titles are string resource ids; an id of 0 clears the text.
            this.titleView.setText(title1 != 0 ? this.titleView.getResources().getText(title1) : null);
            BindingAdapters.setGone(this.valueView, hideSubtitle);
            this.valueView.setText(title2 != 0 ? this.valueView.getResources().getText(title2) : null);
        }
    }

    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // databinding.ViewDataBinding
    public final boolean setVariable(int variableId, String value) {
        // Only variable id 153 is handled; any other id returns false.
        if (153 != variableId) {
            return false;
        }
        setServiceItem((ServiceItemView) (Object) value);
        return true;
    }

    @Override // app.ui.binding.ServiceItemBinding2
    public final void setServiceItem(ServiceItemView serviceItemView) {
        this.serviceItem = serviceItemView;
        synchronized (this) {
            // Bit 1 marks the item as changed; both this bit and the full-rebind bit 2 fall inside
            // the mask 3 that executeBindings reads.
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
