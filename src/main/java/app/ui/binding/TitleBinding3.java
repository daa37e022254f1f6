/*
 * Binds one String variable, text, into the single AppCompatTextView. setText marks bit 0x1, j()
 * marks the full-pass bit 0x2, and d() writes the text when either is pending.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TitleBinding3 extends TextItemBinding {

    public long mDirtyFlags;

    public TitleBinding3(final DataBindingComponent dataBindingComponent, final View view, final AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, appCompatTextView);
    }

    @Override
    public final void d() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String text = this.text;
        // A full pass writes text even if setText was never called, so the view then receives
        // null: j() sets 0x2, and 0x2 & 0x3 is non-zero.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public final boolean r(final int n, final String o) {
        if (325 == n) {
            this.setText(o);
            return true;
        }
        return false;
    }

    @Override
    public final void setText(final String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.c();
        this.m();
    }
}
