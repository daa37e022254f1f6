/*
 * Binds a list item's title text and the mirroring of its image. setText marks bit 0x1 and j()
 * marks the full pass 0x2; d() clears the flags under the lock and applies only what they select.
 * There are no included bindings, so h() checks only this object's flags.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.locale.LocaleUtils;
import ir.calrovan.app.signal.R;

public final class RotatableItemBinding extends BaseImageTextListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.titleView, 4);
    }

    public RotatableItemBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView imageView, final RecyclerView listView, final MaterialTextView titleView) {
        super(bindingComponent, root, imageView, listView, titleView);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x2; the constructor leaves them at zero, so h() reports nothing
     * pending before the first j().
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        m();
    }

    /**
     * Only id 156 is accepted, and it goes to setText; any other id returns false.
     */
    @Override
    public final boolean r(final int variableId, final String variable) {
        boolean variableSet = true;
        if (156 == variableId) {
            setText(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(final String Text) {
        this.text = Text;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        final RotatableItemBinding binding = this;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final String text = this.text;
        // The locale is checked only on the full pass, so a later locale switch has no effect
        // until j() runs again.
        long rotationDirtyFlags = dirtyFlags & 0x2L;
        if (rotationDirtyFlags != 0 && rotationDirtyFlags != 0) {
            dirtyFlags |= LocaleUtils.INSTANCE.isPersianLocale() ? 8L : 4L;
        }
        // Also requires the static ViewDataBinding.j to be at least 11; under Persian locale the
        // image is turned 180 degrees about its Y axis, otherwise 0.
        if ((dirtyFlags & 0x2L) != 0 && ViewDataBinding.j >= 11) {
            binding.imageView.setRotationY(LocaleUtils.INSTANCE.isPersianLocale() ? 180 : 0);
        }
        // Text is applied on a new value (0x1) or on the full pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(binding.titleView, text);
        }
    }

    // dirty flag
    public long mDirtyFlags;

}
