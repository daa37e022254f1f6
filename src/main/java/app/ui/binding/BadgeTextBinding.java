/*
 * Binds an icon and a label from two variables, count and text. setCount() sets bit 1, setText()
 * sets bit 2 and j() sets bit 4 for a full rebind. d() clears the flags under the lock, then uses
 * mask 5 for the icon and mask 6 for the label.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingAdapters;

public final class BadgeTextBinding extends IconTextBinding4 {

    public long dirtyFlags;

    public BadgeTextBinding(DataBindingComponent component, View root, AppCompatImageView iconView, TextView labelView) {
        super(component, root, iconView, labelView);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Applies the pending changes to the views.
    @Override
    public final void d() {
        long dirtyFlags;
        int emptyTextRes;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer count = this.count;
        String text = this.text;
        // Example: flags 2 from setText give 5 & 2 = 0 and 6 & 2 = 2, so only the label is
        // rebound.
        long countDirty = 5 & dirtyFlags;
        long textDirty = dirtyFlags & 6;
        if (textDirty != 0) {
            // The fallback string number is needed only when the label is rebound; otherwise it
            // stays 0.
            emptyTextRes = 2132018737;
        } else {
            emptyTextRes = 0;
        }
        if (countDirty != 0) {
            // A null count is passed on to setIconResource unchanged.
            BindingAdapters.setIconResource(this.iconView, count);
        }
        if (textDirty != 0) {
            // Throws if labelView is null, before any text is set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.labelView, "textView");
            // blank text falls back to the default string
            if (text == null || kotlin.text.StringsKt.isBlank(text)) {
                this.labelView.setText(this.labelView.getContext().getString(emptyTextRes));
            } else {
                this.labelView.setText(text);
            }
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        switch (variableId) {
            case 65:
                setCount((Integer) (Object) variable);
                return true;
            case 66:
                setText(variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        m();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        m();
    }
}
