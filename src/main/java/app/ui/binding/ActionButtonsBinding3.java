/*
 * Pushes three label strings and a fixed icon into action-button views. Each setter stores its
 * string, sets its own dirty bit (1 tertiaryText, 2 primaryText, 4 secondaryText) and asks for a
 * rebind. executeBindings then rewrites only the views whose bits were set, and bit 8 stands for a
 * full refresh.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import com.google.android.material.button.MaterialButton;

public final class ActionButtonsBinding3 extends ActionButtonsBinding {
    public long mDirtyFlags;

    public ActionButtonsBinding3(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, materialButton, materialButton2, appCompatImageView, appCompatTextView);
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are snapshotted and cleared in one locked step, so a setter that runs after
        // this block keeps its bit for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str3 = this.tertiaryText;
        String str4 = this.primaryText;
        String str5 = this.secondaryText;
        long iconDirty = 8L & j;
        // The icon is written only on a full refresh (bit 8), and always with the same fixed
        // value, so the text setters never touch iconView.
        int i = iconDirty != 0L ? 2130969392 : 0;
        long j2 = 9L & j;
        long primaryDirty = 0xaL & j;
        // Each mask pairs one field's bit with bit 8: 0xc (4|8) drives positiveButton from
        // secondaryText, 9 (1|8) drives negativeButton from tertiaryText and 0xa (2|8) drives
        // titleView from primaryText. Example: after only setTertiaryLabel, j = 1, so only
        // negativeButton is rewritten.
        if ((j & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.positiveButton, str5);
        }
        if (j2 != 0L) {
            TextViewBindingAdapter.setText(this.negativeButton, str3);
        }
        if (iconDirty != 0L) {
            BindingAdapters.setBackgroundIcon(this.iconView, i);
        }
        if (primaryDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, str4);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because every mask tested in executeBindings includes it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean r(int i, String obj) {
        if (54 == i) {
            setTertiaryLabel(obj);
            return true;
        }
        if (185 == i) {
            setPrimaryLabel(obj);
            return true;
        }
        if (40 == i) {
            setSecondaryLabel(obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setSecondaryLabel(String str) {
        this.secondaryText = str;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void setTertiaryLabel(String str) {
        this.tertiaryText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void setPrimaryLabel(String str) {
        this.primaryText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
