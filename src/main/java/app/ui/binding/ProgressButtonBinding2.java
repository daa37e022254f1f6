/*
 * Binds three labels and a selected flag onto a row of icon, title, two buttons and a progress
 * bar. Each label setter stores its text, sets one dirty bit and calls c() and m(). d() clears all
 * the bits at once and updates only the views whose masks match, while r() routes variable ids to
 * the setters. j() leaves only bit 16, which every mask in d() includes, so the first pass writes
 * everything.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdapters;

public final class ProgressButtonBinding2 extends ActionButtonsBinding {
    public long mDirtyFlags;
    public final ProgressBar progressBar;

    public ProgressButtonBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 6, null, null));
    }

    private ProgressButtonBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots read back: root at 0, icon at 1, title at 2, positive button at 3, progress bar at
        // 4 and negative button at 5.
        super(dataBindingComponent, view, (MaterialButton) objArr[3], (MaterialButton) objArr[5], (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        // Overwritten by j() at the end of this constructor.
        this.mDirtyFlags = -1;
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ProgressBar progressBar2 = (ProgressBar) objArr[4];
        this.progressBar = progressBar2;
        progressBar2.setTag(null);
        this.titleView.setTag(null);
        q(view);
        j();
    }

    // Dirty bits: 1 tertiary text, 2 selected, 4 primary text, 8 secondary text, 16 initial bind.
    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str4 = this.tertiaryText;
        Boolean bool2 = this.selected;
        String str5 = this.primaryText;
        String str6 = this.secondaryText;
        long j4 = j & 17;
        long j2 = j & 18;
        int i = 0;
        boolean z;
        boolean z2;
        // The selected flag drives the progress bar and, inverted, the negative button, so while
        // the bar shows, that button is disabled.
        if (j2 != 0) {
            z = ViewDataBinding.p(bool2);
            z2 = !z;
        } else {
            z = false;
            z2 = false;
        }
        long j5 = j & 20;
        long j6 = j & 16;
        // The icon tint is set only on a pass that carries bit 16.
        if (j6 != 0) {
            i = 2130969398;
        }
        if ((j & 24) != 0) {
            // positiveButton shows secondaryText, which setPrimaryLabel writes under bit 8.
            // Example: setPrimaryLabel("OK") makes j & 24 non-zero and the button reads OK, while
            // titleView stays as it was.
            TextViewBindingAdapter.setText(this.positiveButton, str6);
        }
        if (j2 != 0) {
            BindingAdapters.setEnabled(this.negativeButton, z2);
            BindingAdapters.setVisible(this.progressBar, z);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.negativeButton, str4);
        }
        if (j6 != 0) {
            BindingAdapters.setTintColorResource(this.iconView, i);
        }
        if (j5 != 0) {
            // titleView shows primaryText, which setSecondaryLabel writes under bit 4.
            TextViewBindingAdapter.setText(this.titleView, str5);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        m();
    }

    @Override
    public final boolean r(int i, String obj) {
        // Ids 239, 185 and 40 go to the tertiary, secondary and primary label setters.
        if (239 == i) {
            setTertiaryLabel(obj);
        } else if (230 == i) {
            // Id 230 stores selected inline with bit 2 instead of calling a setter.
            this.selected = (Boolean) (Object) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            c();
            m();
        } else if (185 == i) {
            setSecondaryLabel(obj);
        } else if (40 != i) {
            return false;
        } else {
            setPrimaryLabel(obj);
        }
        return true;
    }

    @Override
    public final void setPrimaryLabel(String str) {
        this.secondaryText = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setSecondaryLabel(String str) {
        this.primaryText = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setTertiaryLabel(String str) {
        this.tertiaryText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c();
        m();
    }
}
