/*
 * Binds two Boolean variables to a floating-action-button menu: one enables primaryFab and the
 * other sets the container's visibility. A full rebind also applies a fixed background icon to
 * iconView. Setters OR a bit into dirtyFlags under the lock and request a rebind. executeBindings
 * snapshots and clears the bits and updates only the views whose bits are set, with bit 4 standing
 * for a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.calrovan.app.signal.R;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FabActionBinding extends FabMenuBinding {
    /**
     * Views found by id rather than by tag, each mapped to its slot in the bindings array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final AppCompatImageView iconView;

    static {
        viewIdMap.put(R.id.speedDialMenu, 4);
        viewIdMap.put(R.id.dummyActionFab, 5);
    }

    public FabActionBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are tagged views, and 4 and 5 come
        // from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private FabActionBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (ExtendedFloatingActionButton) mapBindings[3], (ExtendedFloatingActionButton) mapBindings[5], (LinearLayoutCompat) mapBindings[1], (RecyclerView) mapBindings[4]);
        this.primaryFab.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.iconView = (AppCompatImageView) mapBindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes executeBindings apply all three view updates.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 136 goes to setExpanded and id 138 to setVisible; a null Boolean is stored as is and
        // unboxed to false later.
        if (136 == variableId) {
            setExpanded((Boolean) variable);
            return true;
        } else if (138 != variableId) {
            return false;
        } else {
            setVisible((Boolean) variable);
            return true;
        }
    }

    @Override
    public final void setExpanded(Boolean isExpanded) {
        // The value from setExpanded is kept in the isVisible field, and executeBindings reads
        // that field to enable primaryFab.
        this.isVisible = isExpanded;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean isVisible) {
        // The value from setVisible is kept in the isExpanded field, which executeBindings reads
        // for the container's visibility.
        this.isExpanded = isVisible;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean isExpanded;
        int icon;
        boolean isVisible;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean expandedValue = this.isVisible;
        Boolean visibleValue = this.isExpanded;
        // Mask 5 is bit 1 (setExpanded) or bit 4 (full rebind); a null Boolean unboxes to false,
        // leaving primaryFab disabled.
        if ((flags & 5) != 0) {
            isExpanded = ViewDataBinding.safeUnbox(expandedValue);
        } else {
            isExpanded = false;
        }
        if ((flags & 4) != 0) {
            icon = 2130969400;
        } else {
            icon = 0;
        }
        // Mask 6 is bit 2 (setVisible) or bit 4; a lone setVisible(true) gives flags 2, so only
        // the container is updated.
        if ((flags & 6) != 0) {
            isVisible = ViewDataBinding.safeUnbox(visibleValue);
        } else {
            isVisible = false;
        }
        if ((flags & 5) != 0) {
            this.primaryFab.setEnabled(isExpanded);
        }
        if ((flags & 6) != 0) {
            BindingAdapters.setVisible(this.container, isVisible);
        }
        // The background icon is set only on a full rebind, since no variable changes it.
        if ((flags & 4) != 0) {
            BindingAdapters.setBackgroundIcon(this.iconView, icon);
        }
    }
}
