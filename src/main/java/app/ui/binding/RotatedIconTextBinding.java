/*
 * Binds a header's icon, title and subtitle from an image state, and mirrors the icon horizontally
 * for locales other than Persian. dirtyFlags starts at zero and the constructor does not call j(),
 * so nothing is pending until setPageState or j() runs.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.locale.LocaleUtils;
import model.ImageState;

public final class RotatedIconTextBinding extends TextHeaderBinding {
    public long dirtyFlags;

    public RotatedIconTextBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, MaterialTextView titleView, TextView subtitleView) {
        super(bindingComponent, root, iconView, titleView, subtitleView);
    }

    /**
     * Bit 1 is the page state and bit 2 the full refresh from j(). Title and subtitle use mask 3,
     * so either bit rewrites them. A null state sets a null title and passes false for subtitle
     * visibility.
     */
    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageState imageState = this.pageState;
        int noRotation = 0;
        boolean subtitleVisible;
        String title;
        if ((flags & 3L) != 0L && imageState != null) {
            subtitleVisible = imageState.isSubtitleVisible();
            title = imageState.getTitle();
        } else {
            title = null;
            subtitleVisible = false;
        }
        long localeDirty = flags & 2L;
        if (localeDirty != 0L && localeDirty != 0L) {
            // The 8 or 4 marker records the locale check, but nothing later in this pass reads it.
            flags |= LocaleUtils.INSTANCE.isPersianLocale() ? 8L : 4L;
        }
        // mirror the icon when the locale is not Persian
        if ((2L & flags) != 0L && ViewDataBinding.j >= 11) {
            // Rotation is reapplied only when bit 2 is set, so a later locale change shows only
            // after the next j().
            this.iconView.setRotationY(!LocaleUtils.INSTANCE.isPersianLocale() ? 180 : noRotation);
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisible(this.subtitleView, subtitleVisible);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets bit 2, which drives the rotation and, through mask 3, the text as well.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    /**
     * Only id 153 is handled, and any other id returns false.
     */
    @Override
    public final boolean r(int variableId, Object value) {
        if (153 == variableId) {
            setPageState((ImageState) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setPageState(ImageState imageState) {
        this.pageState = imageState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        m();
    }
}
