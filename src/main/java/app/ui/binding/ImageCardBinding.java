/*
 * Binds a label, a Boolean selected flag and three Floats to a container holding an image and a
 * divider. Each setter stores its value and marks its own bit. executeBindings takes the pending
 * bits, turns null Floats into 0, and applies each value only when its bit or the full-invalidate
 * bit is set. minValue sets the container's horizontal margins, maxValue its top margin and
 * stepSize its bottom margin; label is loaded as the image, and selected decides the divider's
 * visibility.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.BindingAdapters;

public final class ImageCardBinding extends ImageSettingsBinding {

    // One bit per bound variable, plus derived bits set during executeBindings.
    public long dirtyFlags;

    public ImageCardBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, View view2) {
        super(dataBindingComponent, view, constraintLayout, shapeableImageView, view2);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits are label 1, selected 2, stepSize 4, minValue 8, maxValue 16 and full invalidate
        // 32, so masks 33, 34, 36, 40 and 48 each pair one variable with the full invalidate.
        String label = this.label;
        Boolean enabled = this.selected;
        Float stepValue = this.stepSize;
        Float minValue = this.minValue;
        Float maxValue = this.maxValue;
        long enabledDirty = flags & 34;
        int dividerVisibility;
        if (enabledDirty != 0) {
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0) {
                flags |= isEnabled ? 2048L : 1024L;
            }
            // A null selected unboxes to false, so the divider is GONE unless selected is TRUE.
            // The VISIBLE default in the else branch is never applied, because the divider is only
            // set under mask 34.
            dividerVisibility = isEnabled ? View.VISIBLE : View.GONE;
        } else {
            dividerVisibility = View.VISIBLE;
        }
        long stepDirty = flags & 36;
        boolean stepMissing;
        if (stepDirty != 0) {
            stepMissing = stepValue == null;
            if (stepDirty != 0) {
                flags |= stepMissing ? 8192L : 4096L;
            }
        } else {
            stepMissing = false;
        }
        long minDirty = flags & 40;
        boolean minMissing;
        if (minDirty != 0) {
            minMissing = minValue == null;
            if (minDirty != 0) {
                flags |= minMissing ? 128L : 64L;
            }
        } else {
            minMissing = false;
        }
        long maxDirty = flags & 48;
        boolean maxMissing = false;
        if (maxDirty != 0) {
            if (maxValue == null) {
                maxMissing = true;
            }
            if (maxDirty != 0) {
                flags |= maxMissing ? 512L : 256L;
            }
        }
        // Each Float is unboxed only when its bit is set and it is non-null, which keeps
        // floatValue from throwing NullPointerException; otherwise the margin is 0. For example,
        // minValue 12f with bit 8 set gives horizontal margins of 12, and a null minValue gives 0.
        float minFloat = (flags & 40) == 0 || minMissing ? 0.0f : minValue.floatValue();
        float maxFloat = (flags & 48) == 0 || maxMissing ? 0.0f : maxValue.floatValue();
        float stepFloat = (flags & 36) == 0 || stepMissing ? 0.0f : stepValue.floatValue();
        if ((flags & 40) != 0) {
            BindingAdapters.setHorizontalMargins(this.container, minFloat);
        }
        if ((flags & 48) != 0) {
            BindingAdapters.setTopMargin(this.container, maxFloat);
        }
        if ((flags & 36) != 0) {
            BindingAdapters.setBottomMargin(this.container, stepFloat);
        }
        if ((flags & 33) != 0) {
            // The label string is handed to loadImageIfNotBlank as the image source.
            BindingAdapters.loadImageIfNotBlank(this.image, label);
        }
        if ((flags & 34) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies within every mask, so a full invalidate reapplies all five variables.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, String value) {
        if (339 == i) {
            setLabel(value);
            return true;
        }
        if (272 == i) {
            setSelected((Boolean) (Object) value);
            return true;
        }
        if (170 == i) {
            setStepSize((Float) (Object) value);
            return true;
        }
        if (172 == i) {
            setMinValue((Float) (Object) value);
            return true;
        }
        if (173 == i) {
            setMaxValue((Float) (Object) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setStepSize(Float f) {
        // Every setter here follows one order: store the field, mark its bit under the lock, then
        // request a rebind.
        this.stepSize = f;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setMinValue(Float f) {
        this.minValue = f;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setMaxValue(Float f) {
        this.maxValue = f;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        requestRebind();
    }
}
