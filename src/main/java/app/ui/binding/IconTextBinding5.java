/*
 * Shows an optional drawable and text, substituting a placeholder drawable and a string resource
 * when either is null. setIcon and setText store the value, set bit 1 or bit 2 in mDirtyFlags and
 * call c() and m(), while j() sets bit 4 for a full refresh. d() snapshots and clears the flags
 * under the lock, then updates only the view whose bits are set. r() routes two variable ids to
 * the setters.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import ir.calrovan.app.signal.R;

public final class IconTextBinding5 extends DrawableTextBinding {

    public long mDirtyFlags;

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable icon = this.icon;
        String text = this.text;
        // Mask 5 is bit 1 (icon set) plus bit 4 (full refresh), and mask 6 below is bit 2 (text
        // set) plus bit 4. After setText("abc") the flags are 2, so only the text branch runs and
        // the icon view is left untouched.
        long iconDirty = dirtyFlags & 5;
        int textNull = 1;
        int useDefaultText = 0;
        int useDefaultIcon;
        if(iconDirty != 0) {
            useDefaultIcon = icon == null ? 1 : 0;
            if(iconDirty != 0) {
                dirtyFlags |= useDefaultIcon != 0 ? 16 : 8;
            }
        }
        else {
            useDefaultIcon = 0;
        }
        long textDirty = dirtyFlags & 6;
        if(textDirty != 0) {
            // textNull starts at 1 and drops to 0 only for non-null text, so null text later
            // selects the string resource.
            if(text != null) {
                textNull = 0;
            }
            if(textDirty != 0) {
                dirtyFlags |= textNull != 0 ? 0x40 : 0x20;
            }
            useDefaultText = textNull;
        }
        long iconBindDirty = dirtyFlags & 5;
        String shownText = null;
        if(iconBindDirty != 0) {
            // Falls back to a placeholder drawable when no icon is set.
            if(useDefaultIcon != 0) {
                icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_empty_list);
            }
        }
        else {
            // With the icon bits clear, the icon view is not updated below, so this null never
            // reaches it.
            icon = null;
        }
        long textBindDirty = dirtyFlags & 6;
        if(textBindDirty != 0) {
            // Only null text gets the fallback resource; an empty string is shown as it is.
            shownText = useDefaultText != 0 ? this.textView.getResources().getString(2132018755) : text;
        }
        if(iconBindDirty != 0) {
            AppCompatImageView iconView = this.iconView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconView, "imageView");
            iconView.setImageDrawable(icon);
        }
        if(textBindDirty != 0) {
            TextViewBindingAdapter.setText(this.textView, shownText);
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }
        this.m();
    }

    @Override
    public final boolean r(int v, String object0) {
        // 0x76 (118) feeds setIcon and 0xB4 (180) feeds setText; any other id returns false
        // without changing state.
        if(0x76 == v) {
            this.setIcon((Drawable) (Object) object0);
            return true;
        }
        if(0xB4 != v) {
            return false;
        }
        this.setText(object0);
        return true;
    }

    @Override  // app.ui.binding.DrawableTextBinding
    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
        synchronized(this) {
            // The bit is ORed under the same lock d() uses to read and clear the flags. A flag
            // raised while d() runs is therefore either consumed by that pass or kept for the next
            // one.
            this.mDirtyFlags |= 1;
        }
        this.c();
        this.m();
    }

    @Override  // app.ui.binding.DrawableTextBinding
    public final void setText(String s) {
        this.text = s;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        this.c();
        this.m();
    }

    public IconTextBinding5(DataBindingComponent b, View root, AppCompatImageView iconView, TextView textView) {
        super(b, root, iconView, textView);
    }
}
