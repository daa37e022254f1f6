/*
 * Concrete binding that shows or hides a progress bar and its text together from one loading flag.
 * setLoading stores the value and marks bit 1 of dirtyFlags, j() marks bit 2 for the first full
 * pass, and d() consumes the bits and applies the same visibility to both views. h() reports
 * whether any bit is still pending.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;

public final class ProgressBinding2 extends ProgressBinding {
    public long dirtyFlags;

    @Override
    public final void d() {
        long j;
        // Flags are read and cleared under the lock, so a setter that runs during this pass marks
        // them again for a later pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.mLoading;
        // Mask 3 covers bit 1 (loading changed) and bit 2 (initial pass), so either one re-applies
        // visibility.
        long changed = j & 3L;
        boolean p;
        if (changed != 0L) {
            p = ViewDataBinding.p(bool);
        } else {
            p = false;
        }
        if (changed != 0L) {
            BindingAdapters.setVisible(this.progressBar, p);
            BindingAdapters.setVisible(this.text, p);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assignment rather than OR: any pending bits are replaced by the initial-pass bit,
            // which alone already triggers the full update in d().
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean r(int i, String str) {
        // Only id 263 is handled; any other id returns false and changes nothing.
        if (263 == i) {
            setLoading((Boolean) (Object) str);
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(Boolean bool) {
        this.mLoading = bool;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c();
        m();
    }

    public ProgressBinding2(DataBindingComponent dataBindingComponent, View view, ProgressBar progressBar, AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, progressBar, appCompatTextView);
    }
}
