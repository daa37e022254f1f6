/*
 * Binds an icon's visibility and a title's text to two variables, an expanded flag and a subtitle
 * string. The setters set bit 0x1 or 0x2 and request a rebind. invalidateAll sets 0x4, which lies
 * inside both masks, so a full pass updates both views. executeBindings reads and clears the flags
 * and then updates only the view whose mask matches.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToggleItemBinding extends CardSubtitleBinding {

    /**
     * Bits are 0x1 expanded, 0x2 subtitle and 0x4 full rebind, and the field is guarded by
     * synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The 4 replaces any pending bits, but both masks include it, so nothing is skipped.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;

        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter that runs during the pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean isExpanded = this.isExpanded;
        String subtitleText = this.subtitle;

        String subtitleText8 = null;
        boolean isExpanded9 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null expanded value unboxes to false. For example, setSubtitle alone gives 0x2, so
            // mask 0x5 misses and the icon is untouched, while 0x6 hits and the title text is set.
            isExpanded9 = ViewDataBinding.safeUnbox(isExpanded);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            subtitleText8 = subtitleText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.iconView, isExpanded9);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, subtitleText8);
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        if (113 == variableId) {
            setExpanded((Boolean) (Object) variable);
        } else if (325 == variableId) {
            setSubtitle(variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        // The value is stored before bit 0x1 is set, so the next pass reads it.
        this.isExpanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // The value is stored before bit 0x2 is set, so the next pass reads it.
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        c();
        super.requestRebind();
    }

    public ToggleItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView titleView) {
        super(bindingComponent, root, iconView, titleView);
    }
}
