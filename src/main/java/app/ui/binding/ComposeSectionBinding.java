/*
 * Binds an API status object to a screen made of a container, a Compose view and two included
 * bindings, a status binding and a footer. setItemData stores the object, raises bit 0x4 and calls
 * c() and m(). d() later snapshots and clears the flags under the lock, derives an enabled flag,
 * an icon id and a message, and pushes them into the container and the footer. j() sets the
 * full-rebind bit and forwards j() to both children; h() returns true if this binding or either
 * child still has pending flags.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import model.BaseViewModel2;

public final class ComposeSectionBinding extends ComposeScreenBinding {
    // Included layouts and the ids of the remaining child views
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-change bits, starting at 0: 0x4 marks new item data and 0x10 a full rebind, and d()
     * reads both through the 0x14 mask. Every method here reads or writes it under this object's
     * lock.
     */
    public long dirtyFlags;

    static {
        String[] disabledLayouts = {"disable_api_result"};
        includes.a(1, new int[]{3}, new int[]{2131558810}, disabledLayouts);
        String[] bookSaleLayouts = {"layout_iran_future_book_sale"};
        includes.a(2, new int[]{4}, new int[]{2131559515}, bookSaleLayouts);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131364377, 5);
        viewsWithIds.put(2131362657, 6);
    }

    public ComposeSectionBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, ComposeView productOwnershipCompose, RecyclerBaseBinding statusBinding, IconTextBinding4 footerBinding) {
        super(_bindingComponent, _root, container, productOwnershipCompose, statusBinding, footerBinding);
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bits are replaced; 0x10 alone is enough
                // for d() to rebind every item-data view.
                this.dirtyFlags = 0x10L;
        }
        footerBinding.j();
        statusBinding.j();
        m();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.h()) {
            return true;
        }
        if (statusBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setItemData((BaseViewModel2.ApiStatusState) (Object) variable);
        }
        else if (86 == variableId) {
            Boolean successState = (Boolean) (Object) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemData(BaseViewModel2.ApiStatusState itemData) {
        // The field is written before the bit is raised, so a d() that sees 0x4 reads the new
        // object.
        this.itemData = itemData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel2.ApiStatusState itemData = this.itemData;
        // Non-zero when the item data changed (0x4) or a full rebind is pending (0x10).
        long itemDataDirty = dirtyFlags & 0x14L;
        boolean enabledByDefault = true;
        Boolean itemDataApiEnabled = null;
        boolean apiEnabled = false;
        String itemDataApiDisablePendingText;
        Integer footerIcon;
        int itemDataApiEnabledNull;
        // With itemData null, the icon and message are null and the enabled flag stays null, which
        // the steps below treat as enabled.
        if (itemDataDirty != 0L) {
            if (itemData != null) {
                footerIcon = 2131231174;
                itemDataApiDisablePendingText = itemData.apiDisabledMessage;
                itemDataApiEnabled = itemData.apiEnabled;
            }
            else {
                footerIcon = null;
                itemDataApiDisablePendingText = null;
            }
            if (itemDataApiEnabled == null) {
                itemDataApiEnabledNull = 1;
            }
            else {
                itemDataApiEnabledNull = 0;
            }
            if (itemDataDirty != 0L) {
                // Branch bits go only into the local copy: 0x40 when the flag is null, 0x20 when
                // it is present.
                dirtyFlags |= itemDataApiEnabledNull != 0 ? 64L : 32L;
            }
        }
        else {
            footerIcon = null;
            itemDataApiDisablePendingText = null;
            itemDataApiEnabledNull = 0;
        }
        // Example: apiEnabled false yields false, which goes to setVisible for the container and
        // to setGone for the footer's view. A null itemData or a null flag yields true, with a
        // null icon id and a null message.
        long bindDirty = dirtyFlags & 0x14L;
        if (bindDirty != 0L) {
            // A missing flag counts as enabled
            apiEnabled = itemDataApiEnabledNull == 0 ? itemDataApiEnabled.booleanValue() : enabledByDefault;
        }
        if (bindDirty != 0L) {
            BindingAdapters.setVisible(this.container, apiEnabled);
            BindingAdapters.setGone(this.footerBinding.c, apiEnabled);
            this.footerBinding.setCount(footerIcon);
            this.footerBinding.setText(itemDataApiDisablePendingText);
        }
        // e() runs on both children on every pass, whatever bits were set here.
        this.footerBinding.e();
        this.statusBinding.e();
    }
}
